/*
 * Keeps a premium-plans panel in step with seven bound objects. Three PremiumDetailBinding items
 * fill three detail rows and show or hide them. One PremiumOptionBinding drives the free-trial,
 * price and loading views through its period, price and enabled state. Three more options (week,
 * month, year) only decide, through their enabled flags, whether the other-plans card shows.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, recomputes the affected values and writes
 * only the views whose bits were set. A click on the free-trial row is forwarded to the bound
 * option.
 */
package com.rennenex.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennenex.premium.BR;
import com.rennenex.premium.R;

/**
 * Implements the OnClickListener.Listener interface so that the shared click callback created in
 * the constructor calls back into _internalCallbackOnClick on this instance.
 */
public class LibPremiumRennenexContentOtherPlansPanelBindingImpl extends LibPremiumRennenexContentOtherPlansPanelBinding implements com.rennenex.premium.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry no binding expression and are found by resource id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps nine view ids to binding slots 17 to 25. For example, imageViewClose lands in
        // bindings[17] and is passed to the base constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 17);
        sViewsWithIds.put(R.id.imageViewLogo, 18);
        sViewsWithIds.put(R.id.textViewUpgrade, 19);
        sViewsWithIds.put(R.id.textViewPremium, 20);
        sViewsWithIds.put(R.id.cardViewBorderDetails, 21);
        sViewsWithIds.put(R.id.relativeLayoutPurchaseItems, 22);
        sViewsWithIds.put(R.id.constraintLayoutFreeTrial, 23);
        sViewsWithIds.put(R.id.constraintLayoutPrice, 24);
        sViewsWithIds.put(R.id.appCompatImageViewArrow, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for the free-trial row; it is created once in the constructor and
     * attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Bits 0x1 to 0x100 flag the nine observable slots 0 to 8, bits 0x200 to 0x8000 flag the seven
     * variables, and 0x10000 requests a full rebind. The all-ones start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibPremiumRennenexContentOtherPlansPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, covering slots 0 to 25, which matches the
        // highest slot used here (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LibPremiumRennenexContentOtherPlansPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots that updateRegistration and onFieldChange use,
        // ids 0 to 8. The views after it must follow the field order the base class expects, and
        // each is picked out of bindings by its slot number.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the view tags that mapBindings used to locate bound views, so those layout tags
        // are not left on the live views.
        this.cardViewOtherPlans.setTag(null);
        this.frameLayoutFreeTrial.setTag(null);
        this.linearLayoutDetailsAds.setTag(null);
        this.linearLayoutDetailsSynonyms.setTag(null);
        this.linearLayoutDetailsTranslate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayoutFreeTrial.setTag(null);
        this.textViewFreeTime.setTag(null);
        this.textViewFreeUnitTime.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewTryFreeTrial.setTag(null);
        this.textViewUnitTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback3 = new com.rennenex.premium.generated.callback.OnClickListener(this, 1);
        // Forces one initial pass so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10000 alone is enough, because every mask
                // tested in executeBindings includes it, so every block runs.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work, that is, whether any dirty bit is set,
     * including the full-rebind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. The cast is unchecked, so a value of
     * the wrong type throws ClassCastException, while null passes through. The method returns
     * false for ids this layout does not declare, so the caller can tell the variable was not
     * used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.optionMonth == variableId) {
            setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.optionYear == variableId) {
            setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.optionWeek == variableId) {
            setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            // Unknown id: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order. It stores the reference, sets its own dirty bit under
     * the lock, notifies observers of this binding, then schedules a rebind. Nothing is computed
     * here; executeBindings reads the stored field later. detail1 uses bit 0x200, which drives the
     * first detail row.
     */
    @Override
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            // Combined by OR so that pending bits from other changes are kept until the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the third detail row, linearLayoutDetailsAds, and its text.
     */
    @Override
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only affects the other-plans card, and only on the path where week is not enabled.
     */
    @Override
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 re-reads all three observables of the main option: period, enabled and price.
     */
    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only affects the other-plans card.
     */
    @Override
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the second detail row, linearLayoutDetailsSynonyms, and its text.
     */
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only affects the other-plans card.
     */
    @Override
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration changes; localFieldId is the slot
     * number it was registered under. A true return tells the base class to schedule a rebind.
     * Slots outside 0 to 8 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeOptionMonthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetail2Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOptionWeekEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDetail3Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 7 :
                return onChangeDetail1Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOptionYearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets the low bit for its slot, here 0x1. It reacts only to BR._all, the
     * id that ObservableField and ObservableBoolean send from set(). Any other fieldId returns
     * false and triggers no rebind.
     */
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: month enabled flag.
     */
    private boolean onChangeOptionMonthEnabled(androidx.databinding.ObservableBoolean OptionMonthEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: second detail description.
     */
    private boolean onChangeDetail2Description(androidx.databinding.ObservableField<java.lang.String> Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: week enabled flag.
     */
    private boolean onChangeOptionWeekEnabled(androidx.databinding.ObservableBoolean OptionWeekEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: third detail description.
     */
    private boolean onChangeDetail3Description(androidx.databinding.ObservableField<java.lang.String> Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: main option enabled flag.
     */
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: main option price.
     */
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: first detail description.
     */
    private boolean onChangeDetail1Description(androidx.databinding.ObservableField<java.lang.String> Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: year enabled flag.
     */
    private boolean onChangeOptionYearEnabled(androidx.databinding.ObservableBoolean OptionYearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every value whose inputs are dirty and re-registers
     * the observables it reads. Then it writes only the views whose masks match. Each block is
     * gated by a mask that combines a variable bit, its observable bit and the full-rebind bit
     * 0x10000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variable fields into locals once, so a setter running mid-pass cannot switch
        // objects between the read and the write of one view.
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        androidx.databinding.ObservableField<java.lang.String> detail1Description = null;
        java.lang.String detail1DescriptionGet = null;
        boolean detail1DescriptionNotEmpty = false;
        int detail1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> detail3Description = null;
        java.lang.String detail3DescriptionGet = null;
        boolean detail3DescriptionNotEmpty = false;
        int detail3Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> detail2Description = null;
        java.lang.String detail2DescriptionGet = null;
        boolean detail2DescriptionNotEmpty = false;
        int detail2Visibility = 0;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        java.lang.String promotionalDuration = null;
        java.lang.String promotionalTimeUnit = null;
        java.lang.String regularTimeUnit = null;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        boolean optionEnabledGet = false;
        int contentVisibility = 0;
        int progressVisibility = 0;
        int freeTrialVisibility = 0;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        java.lang.String promotional = null;
        java.lang.String regular = null;
        androidx.databinding.ObservableBoolean optionWeekEnabled = null;
        boolean optionWeekEnabledGet = false;
        androidx.databinding.ObservableBoolean optionMonthEnabled = null;
        boolean optionMonthEnabledGet = false;
        boolean optionWeekOrMonthEnabled = false;
        androidx.databinding.ObservableBoolean optionYearEnabled = null;
        boolean optionYearEnabledGet = false;
        boolean anyOptionEnabled = false;
        int otherPlansVisibility = 0;

        // 0x10280 is detail1 (0x200), its description (0x80) or a full rebind. A null detail1 or
        // null text gives an empty result. For example, a description of "" has length 0 and hides
        // the row, while "abc" has length 3 and shows it.
        if ((dirtyFlags & 0x10280L) != 0) {

                if (detail1 != null) {
                    // read detail1.description
                    detail1Description = detail1.getDescription();
                }
            // Moves slot 7 to the current description observable; passing null leaves the slot
            // with nothing to watch.
            updateRegistration(7, detail1Description);

                if (detail1Description != null) {
                    // read detail1.description.get()
                    detail1DescriptionGet = detail1Description.get();
                }

                // read detail1.description.get().length() > 0
                detail1DescriptionNotEmpty = (detail1DescriptionGet != null ? detail1DescriptionGet.length() : 0) > 0;
            if((dirtyFlags & 0x10280L) != 0) {
                if(detail1DescriptionNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read detail1.description not empty ? View.VISIBLE : View.GONE
                detail1Visibility = ((detail1DescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same scheme for detail3: 0x400 | 0x10 | 0x10000, with the observable registered in slot
        // 4.
        if ((dirtyFlags & 0x10410L) != 0) {

                if (detail3 != null) {
                    // read detail3.description
                    detail3Description = detail3.getDescription();
                }
            updateRegistration(4, detail3Description);

                if (detail3Description != null) {
                    // read detail3.description.get()
                    detail3DescriptionGet = detail3Description.get();
                }

                // read detail3.description.get().length() > 0
                detail3DescriptionNotEmpty = (detail3DescriptionGet != null ? detail3DescriptionGet.length() : 0) > 0;
            if((dirtyFlags & 0x10410L) != 0) {
                if(detail3DescriptionNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read detail3.description not empty ? View.VISIBLE : View.GONE
                detail3Visibility = ((detail3DescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer gate for the main option. The three inner masks split the work so that a single
        // set() re-reads only one observable. For example, a price change sets 0x40: only the
        // 0x11040 block runs, and at the end only textViewPrice and textViewTryFreeTrial are
        // written.
        if ((dirtyFlags & 0x11061L) != 0) {

            if ((dirtyFlags & 0x11001L) != 0) {

                    if (option != null) {
                        // read option.detailedPeriod
                        optionDetailedPeriod = option.detailedPeriod;
                    }
                // Slot 0 tracks the period observable, so a new Period value sets bit 0x1.
                updateRegistration(0, optionDetailedPeriod);

                    if (optionDetailedPeriod != null) {
                        // read option.detailedPeriod.get()
                        optionDetailedPeriodGet = optionDetailedPeriod.get();
                    }

                    // A null option, observable or Period leaves all three strings null, so the
                    // three period text views are cleared rather than keeping old text.
                    if (optionDetailedPeriodGet != null) {
                        promotionalTimeUnit = optionDetailedPeriodGet.getPromotionalTimeUnit();
                        regularTimeUnit = optionDetailedPeriodGet.getRegularTimeUnit();
                        promotionalDuration = optionDetailedPeriodGet.getPromotionalDuration();
                    }
            }
            // Enabled state, slot 5, bit 0x20.
            if ((dirtyFlags & 0x11020L) != 0) {

                    if (option != null) {
                        // read option.enabled
                        optionEnabled = option.enabled;
                    }
                updateRegistration(5, optionEnabled);

                    if (optionEnabled != null) {
                        // read option.enabled.get()
                        optionEnabledGet = optionEnabled.get();
                    }
                // The chosen side is recorded as high bits in the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x11020L) != 0) {
                    if(optionEnabledGet) {
                            dirtyFlags |= 0x1000000L | 0x4000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x2000000L | 0x80000000L;
                    }
                }

                    // read option.enabled ? View.VISIBLE : View.GONE
                    contentVisibility = ((optionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read option.enabled ? View.GONE : View.VISIBLE
                    progressVisibility = ((optionEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read option.enabled ? View.VISIBLE : View.INVISIBLE
                    freeTrialVisibility = ((optionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Price, slot 6, bit 0x40. A null Price clears both price text views.
            if ((dirtyFlags & 0x11040L) != 0) {

                    if (option != null) {
                        // read option.detailedPrice
                        optionDetailedPrice = option.detailedPrice;
                    }
                updateRegistration(6, optionDetailedPrice);

                    if (optionDetailedPrice != null) {
                        // read option.detailedPrice.get()
                        optionDetailedPriceGet = optionDetailedPrice.get();
                    }

                    // regular goes to textViewPrice and promotional goes to textViewTryFreeTrial,
                    // as written in the last block.
                    if (optionDetailedPriceGet != null) {
                        promotional = optionDetailedPriceGet.getPromotional();
                        regular = optionDetailedPriceGet.getRegular();
                    }
            }
        }
        // Same scheme for detail2: 0x4000 | 0x4 | 0x10000, with the observable registered in slot
        // 2.
        if ((dirtyFlags & 0x14004L) != 0) {

                if (detail2 != null) {
                    // read detail2.description
                    detail2Description = detail2.getDescription();
                }
            updateRegistration(2, detail2Description);

                if (detail2Description != null) {
                    // read detail2.description.get()
                    detail2DescriptionGet = detail2Description.get();
                }

                // read detail2.description.get().length() > 0
                detail2DescriptionNotEmpty = (detail2DescriptionGet != null ? detail2DescriptionGet.length() : 0) > 0;
            if((dirtyFlags & 0x14004L) != 0) {
                if(detail2DescriptionNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read detail2.description not empty ? View.VISIBLE : View.GONE
                detail2Visibility = ((detail2DescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a90a covers the week, month and year variables, their enabled fields (0x8, 0x2,
        // 0x100) and a full rebind, because the card depends on all three.
        if ((dirtyFlags & 0x1a90aL) != 0) {

                if (optionWeek != null) {
                    // read optionWeek.enabled
                    optionWeekEnabled = optionWeek.enabled;
                }
            // Slot 3 is always re-registered in this block, whatever the outcome.
            updateRegistration(3, optionWeekEnabled);

                if (optionWeekEnabled != null) {
                    // read optionWeek.enabled.get()
                    optionWeekEnabledGet = optionWeekEnabled.get();
                }
            // When week is disabled, bit 0x20000000 is set, and that bit is the gate the next
            // block tests before reading month.
            if((dirtyFlags & 0x1a90aL) != 0) {
                if(optionWeekEnabledGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // optionMonth.enabled is only read when optionWeek.enabled is false
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (optionMonth != null) {
                    // read optionMonth.enabled
                    optionMonthEnabled = optionMonth.enabled;
                }
            // Slot 1 is registered only on this path, when week is disabled.
            updateRegistration(1, optionMonthEnabled);

                if (optionMonthEnabled != null) {
                    // read optionMonth.enabled.get()
                    optionMonthEnabledGet = optionMonthEnabled.get();
                }
        }
        // When week is enabled, month was never read and its value stays false, but the
        // short-circuit already yields true, so the result is unaffected.
        if ((dirtyFlags & 0x1a90aL) != 0) {

                // read optionWeek.enabled.get() ? true : optionMonth.enabled.get()
                optionWeekOrMonthEnabled = ((optionWeekEnabledGet) ? (true) : (optionMonthEnabledGet));
            // When both are disabled, bit 0x200000 is set, which gates the year read below.
            if((dirtyFlags & 0x1a90aL) != 0) {
                if(optionWeekOrMonthEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // optionYear.enabled is only read when neither week nor month is enabled
        if ((dirtyFlags & 0x200000L) != 0) {

                // A null optionYear or a null flag counts as disabled, the same as for week and
                // month.
                if (optionYear != null) {
                    // read optionYear.enabled
                    optionYearEnabled = optionYear.enabled;
                }
            updateRegistration(8, optionYearEnabled);

                if (optionYearEnabled != null) {
                    // read optionYear.enabled.get()
                    optionYearEnabledGet = optionYearEnabled.get();
                }
        }
        // Trace 1: week false sets 0x20000000; month is read as false, so 0x200000 is set; year is
        // read as true, so the result is true and the card is VISIBLE. Trace 2: all three false
        // makes the card INVISIBLE, so it keeps its layout space.
        if ((dirtyFlags & 0x1a90aL) != 0) {

                // read week or month enabled ? true : optionYear.enabled.get()
                anyOptionEnabled = ((optionWeekOrMonthEnabled) ? (true) : (optionYearEnabledGet));
            if((dirtyFlags & 0x1a90aL) != 0) {
                if(anyOptionEnabled) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read any option enabled ? View.VISIBLE : View.INVISIBLE
                otherPlansVisibility = ((anyOptionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1a90aL) != 0) {

            // Writing phase starts here. Every value above has been computed, and each view is
            // written only under its own mask, so untouched views keep their state.
            this.cardViewOtherPlans.setVisibility(otherPlansVisibility);
        }
        // The enabled flag swaps content for the spinner. Example: when true, the content is
        // VISIBLE, the spinner GONE and the free trial VISIBLE. When false, the content is GONE,
        // the spinner VISIBLE and the free trial INVISIBLE, which keeps the free trial's space.
        if ((dirtyFlags & 0x11020L) != 0) {

            this.frameLayoutFreeTrial.setVisibility(freeTrialVisibility);
            this.mboundView10.setVisibility(contentVisibility);
            this.mboundView9.setVisibility(progressVisibility);
        }
        // Third detail row: its visibility goes on the container and its text on mboundView6.
        if ((dirtyFlags & 0x10410L) != 0) {

            this.linearLayoutDetailsAds.setVisibility(detail3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detail3DescriptionGet);
        }
        // Second detail row: its visibility goes on the container and its text on mboundView4.
        if ((dirtyFlags & 0x14004L) != 0) {

            this.linearLayoutDetailsSynonyms.setVisibility(detail2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detail2DescriptionGet);
        }
        // First detail row: its visibility goes on the container and its text on mboundView2.
        if ((dirtyFlags & 0x10280L) != 0) {

            this.linearLayoutDetailsTranslate.setVisibility(detail1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detail1DescriptionGet);
        }
        // Only the full-rebind bit gates this, because mCallback3 never changes after
        // construction.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.relativeLayoutFreeTrial.setOnClickListener(mCallback3);
        }
        // Period strings: the promotional duration and unit go to the free-time views, and the
        // regular unit to textViewUnitTime.
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreeTime, promotionalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreeUnitTime, promotionalTimeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitTime, regularTimeUnit);
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, regular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTryFreeTrial, promotional);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // option
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        // option != null
        boolean optionNotNull = false;

        // sourceId is not checked because only one callback with id 1 exists. With no option
        // bound, the click does nothing.
        optionNotNull = (option) != (null);
        if (optionNotNull) {

            // Delegates the click to the bound option; the panel itself keeps no purchase state.
            option.onClick();
        }
    }
}
