/*
 * Binds a limited-offer panel layout to three PremiumDetailBinding values and one
 * PremiumOptionBinding, copying their observable descriptions, period, price and enabled state
 * into views. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads those bits once and updates only the views whose inputs
 * changed. Each pass re-registers the current observables under fixed local ids 0 to 5, so later
 * changes come back through onFieldChange and set the matching bit. Clicks on the free-trial row
 * are routed through one callback object to the option's onClick.
 */
package com.rennenex.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennenex.premium.BR;
import com.rennenex.premium.R;

/**
 * Holds the view references of one inflated panel plus a 64-bit dirty mask guarded by
 * synchronized(this), which is shared by the setters, the change handlers, invalidateAll and
 * executeBindings.
 */
public class LibPremiumRennenexLimitedOfferPanelBindingImpl extends LibPremiumRennenexLimitedOfferPanelBinding implements com.rennenex.premium.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the 29-entry bindings array, using slots 16 to 28;
        // slots 0 to 15 are filled for views that carry a binding tag instead of being looked up
        // by ID here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageViewClose, 16);
        sViewsWithIds.put(R.id.appCompatImageViewLogo, 17);
        sViewsWithIds.put(R.id.relativeLayoutInfo, 18);
        sViewsWithIds.put(R.id.imageViewInfo, 19);
        sViewsWithIds.put(R.id.linearLayoutInfoMessage, 20);
        sViewsWithIds.put(R.id.constraintLayoutDetails, 21);
        sViewsWithIds.put(R.id.relativeLayoutPurchaseItems, 22);
        sViewsWithIds.put(R.id.constraintLayoutFreeTrial, 23);
        sViewsWithIds.put(R.id.constraintLayoutPrice, 24);
        sViewsWithIds.put(R.id.textViewThen, 25);
        sViewsWithIds.put(R.id.textViewCancelAnytime, 26);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 27);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LibPremiumRennenexLimitedOfferPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view of the root into a 29-slot array, indices 0 to 28, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LibPremiumRennenexLimitedOfferPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to reserve, matching local field
        // ids 0 to 5 used by updateRegistration and onFieldChange; each cast must match the view
        // type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on every view reached through a binding tag, so those tags no longer hold
        // binding markers once the views are mapped.
        this.frameLayoutFreeTrial.setTag(null);
        this.linearLayoutDetailsAds.setTag(null);
        this.linearLayoutDetailsSynonyms.setTag(null);
        this.linearLayoutDetailsTranslate.setTag(null);
        // Views at slots 0, 2, 4, 6, 9 and 10 are kept in private fields because the base
        // constructor takes no parameter for them, yet executeBindings still writes to them.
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
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.rennenex.premium.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets every bound view and installs the click
        // listener, which is only wired when bit 0x400 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones starting value of mDirtyFlags
                // is replaced by the single all bit, and every mask test below includes 0x400 so
                // one bit refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not yet been executed,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x40, so a pass that sees the bit also sees the new
     * object; a null argument is allowed and later hides the row and clears its text.
     */
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // running it immediately, so several setters called together share one pass.
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    /**
     * Same pattern as setDetail1 but with bit 0x80, which feeds the 0x484 mask for the third
     * detail row.
     */
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 belongs to all three option masks, 0x501, 0x508 and 0x510, so replacing the option
     * refreshes period, enabled state and price together.
     */
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x200, which feeds the 0x602 mask for the second detail row.
     */
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument passed to updateRegistration in
        // executeBindings, so these cases must stay in step with those calls; an unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeDetail2Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetail3Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
            case 5 :
                return onChangeDetail1Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> mOptionDetailedPeriod, int fieldId) {
        // Only a change reported with BR._all, the id a whole ObservableField or ObservableBoolean
        // reports when its value is set, marks bit 0x1; any other property id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is part of the 0x602 mask that refreshes the second detail row.
     */
    private boolean onChangeDetail2Description(androidx.databinding.ObservableField<java.lang.String> mDetail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, part of the 0x484 mask for the third detail row.
     */
    private boolean onChangeDetail3Description(androidx.databinding.ObservableField<java.lang.String> mDetail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, part of the 0x508 mask that switches the content, progress and free-trial
     * visibilities.
     */
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean mOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, part of the 0x510 mask for the two price texts.
     */
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> mOptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, part of the 0x460 mask for the first detail row.
     */
    private boolean onChangeDetail1Description(androidx.databinding.ObservableField<java.lang.String> mDetail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detail1Visibility = 0;
        int detail3Visibility = 0;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        java.lang.String optionDetailedPricePromotional = null;
        // Each variable field is read once into a local, so one pass works from a consistent set
        // of objects even if a setter runs meanwhile.
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        int detail2DescriptionLength = 0;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        int detail1DescriptionLength = 0;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        java.lang.String detail1DescriptionGet = null;
        int contentVisibility = 0;
        java.lang.String optionDetailedPriceRegular = null;
        java.lang.String optionDetailedPeriodGetRegularTimeUnit = null;
        int progressVisibility = 0;
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        int freeTrialVisibility = 0;
        java.lang.String detail3DescriptionGet = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        boolean optionEnabledGet = false;
        java.lang.String detail2DescriptionGet = null;
        int detail3DescriptionLength = 0;
        boolean detail1DescriptionNotEmpty = false;
        boolean detail2DescriptionNotEmpty = false;
        boolean detail3DescriptionNotEmpty = false;
        java.lang.String optionDetailedPeriodGetPromotionalTimeUnit = null;
        androidx.databinding.ObservableField<java.lang.String> detail1Description = null;
        androidx.databinding.ObservableField<java.lang.String> detail2Description = null;
        androidx.databinding.ObservableField<java.lang.String> detail3Description = null;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        java.lang.String optionDetailedPeriodGetPromotionalDuration = null;
        int detail2Visibility = 0;

        // 0x460 is all, detail1 or detail1.description; for example setDetail1 sets 0x40, and 0x40
        // AND 0x460 is non-zero, so this block runs.
        if ((dirtyFlags & 0x460L) != 0) {

                if (detail1 != null) {
                    // read detail1.description
                    detail1Description = detail1.getDescription();
                }
                // Moves observable slot 5 onto the current description field, or releases it when
                // detail1 or its description is null, so edits to a replaced detail no longer
                // trigger rebinds.
                updateRegistration(5, detail1Description);

                // read detail1.description.get()
                detail1DescriptionGet = detail1Description != null ? detail1Description.get() : null;

                if(detail1DescriptionGet != null) {
                    // read detail1.description.get().length()
                    detail1DescriptionLength = detail1DescriptionGet.length();
                }

                // read detail1.description.get().length() > 0
                detail1DescriptionNotEmpty = (detail1DescriptionLength) > (0);
            // The branch bits set here go only into the local copy and select which side of the
            // visibility expression was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x460L) != 0) {
                // For example a description of "abc" gives length 3, not-empty true, bit 0x1000
                // and VISIBLE, while "" or null gives length 0, bit 0x800 and GONE.
                if(detail1DescriptionNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read detail1.description.get().length() > 0 ? View.VISIBLE : View.GONE
                detail1Visibility = ((detail1DescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x484 is all, detail3 or detail3.description; it follows the same steps as the first row
        // with observable slot 2 and branch bits 0x4000 or 0x2000.
        if ((dirtyFlags & 0x484L) != 0) {

                if (detail3 != null) {
                    // read detail3.description
                    detail3Description = detail3.getDescription();
                }
                updateRegistration(2, detail3Description);

                // read detail3.description.get()
                detail3DescriptionGet = detail3Description != null ? detail3Description.get() : null;

                if(detail3DescriptionGet != null) {
                    // read detail3.description.get().length()
                    detail3DescriptionLength = detail3DescriptionGet.length();
                }

                // read detail3.description.get().length() > 0
                detail3DescriptionNotEmpty = (detail3DescriptionLength) > (0);
            if((dirtyFlags & 0x484L) != 0) {
                if(detail3DescriptionNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read detail3.description.get().length() > 0 ? View.VISIBLE : View.GONE
                detail3Visibility = ((detail3DescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x519 is the union of the three option masks below, so one test skips all option work
        // when neither the option nor any of its three observables changed.
        if ((dirtyFlags & 0x519L) != 0) {

                // 0x501 is all, option or option.detailedPeriod; a null option or null period
                // leaves all three period strings null, which later clears their texts.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (option != null) {
                            // read option.detailedPeriod
                            optionDetailedPeriod = option.detailedPeriod;
                        }
                        // Slot 0 now tracks this option's period field, so replacing the Period
                        // value later sets bit 0x1.
                        updateRegistration(0, optionDetailedPeriod);

                        // read option.detailedPeriod.get()
                        optionDetailedPeriodGet = optionDetailedPeriod != null ? optionDetailedPeriod.get() : null;

                        if(optionDetailedPeriodGet != null) {
                            // read option.detailedPeriod.get().promotionalTimeUnit
                            optionDetailedPeriodGetPromotionalTimeUnit = optionDetailedPeriodGet.getPromotionalTimeUnit();
                            // read option.detailedPeriod.get().regularTimeUnit
                            optionDetailedPeriodGetRegularTimeUnit = optionDetailedPeriodGet.getRegularTimeUnit();
                            // read option.detailedPeriod.get().promotionalDuration
                            optionDetailedPeriodGetPromotionalDuration = optionDetailedPeriodGet.getPromotionalDuration();
                        }
                }

                // 0x508 is all, option or option.enabled; a missing option or field reads as
                // false, which shows the progress bar and hides the content.
                if ((dirtyFlags & 0x508L) != 0) {

                        if (option != null) {
                            // read option.enabled
                            optionEnabled = option.enabled;
                        }
                        // Slot 3 tracks the enabled flag, so toggling it later sets bit 0x8 and
                        // reruns only this part.
                        updateRegistration(3, optionEnabled);

                        // read option.enabled.get()
                        optionEnabledGet = optionEnabled != null ? optionEnabled.get() : false;
                    // With enabled true the content is VISIBLE, the progress bar GONE and the
                    // free-trial frame VISIBLE; with false the content is GONE, the progress bar
                    // VISIBLE and the frame INVISIBLE, so the frame keeps its layout space while
                    // hidden.
                    if((dirtyFlags & 0x508L) != 0) {
                        if(optionEnabledGet) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read option.enabled.get() ? View.VISIBLE : View.GONE
                    contentVisibility = ((optionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read option.enabled.get() ? View.GONE : View.VISIBLE
                    progressVisibility = ((optionEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read option.enabled.get() ? View.VISIBLE : View.INVISIBLE
                    freeTrialVisibility = ((optionEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                // 0x510 is all, option or option.detailedPrice; slot 4 is registered on the price
                // field, and a null Price leaves both price strings null.
                if ((dirtyFlags & 0x510L) != 0) {

                        if (option != null) {
                            // read option.detailedPrice
                            optionDetailedPrice = option.detailedPrice;
                        }
                        updateRegistration(4, optionDetailedPrice);

                        // read option.detailedPrice.get()
                        optionDetailedPriceGet = optionDetailedPrice != null ? optionDetailedPrice.get() : null;

                        if(optionDetailedPriceGet != null) {
                            // read option.detailedPrice.get().promotional
                            optionDetailedPricePromotional = optionDetailedPriceGet.getPromotional();
                            // read option.detailedPrice.get().regular
                            optionDetailedPriceRegular = optionDetailedPriceGet.getRegular();
                        }
                }
        }

        // 0x602 is all, detail2 or detail2.description; it uses observable slot 1 and branch bits
        // 0x100000 or 0x80000, otherwise matching the first row.
        if ((dirtyFlags & 0x602L) != 0) {

                if (detail2 != null) {
                    // read detail2.description
                    detail2Description = detail2.getDescription();
                }
                updateRegistration(1, detail2Description);

                // read detail2.description.get()
                detail2DescriptionGet = detail2Description != null ? detail2Description.get() : null;

                if(detail2DescriptionGet != null) {
                    // read detail2.description.get().length()
                    detail2DescriptionLength = detail2DescriptionGet.length();
                }

                // read detail2.description.get().length() > 0
                detail2DescriptionNotEmpty = (detail2DescriptionLength) > (0);
            if((dirtyFlags & 0x602L) != 0) {
                if(detail2DescriptionNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read detail2.description.get().length() > 0 ? View.VISIBLE : View.GONE
                detail2Visibility = ((detail2DescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three visibilities are applied together under the same mask that computed them, so
        // content and progress bar always switch as a pair.
        if ((dirtyFlags & 0x508L) != 0) {
            this.frameLayoutFreeTrial.setVisibility(freeTrialVisibility);
            this.mboundView10.setVisibility(contentVisibility);
            this.mboundView9.setVisibility(progressVisibility);
        }
        // detail3 drives the Ads row and mboundView6.
        if ((dirtyFlags & 0x484L) != 0) {
            this.linearLayoutDetailsAds.setVisibility(detail3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detail3DescriptionGet);
        }
        // detail2 drives the Synonyms row and mboundView4.
        if ((dirtyFlags & 0x602L) != 0) {
            this.linearLayoutDetailsSynonyms.setVisibility(detail2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detail2DescriptionGet);
        }
        // detail1 drives the Translate row and mboundView2.
        if ((dirtyFlags & 0x460L) != 0) {
            this.linearLayoutDetailsTranslate.setVisibility(detail1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detail1DescriptionGet);
        }
        // The listener is installed only on a full invalidation, since mCallback2 never changes
        // and reads mOption only when a click arrives.
        if ((dirtyFlags & 0x400L) != 0) {
            this.relativeLayoutFreeTrial.setOnClickListener(mCallback2);
        }
        // The promotional duration and unit fill the free-time views and the regular unit fills
        // textViewUnitTime; a null period sets all three to null.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreeTime, optionDetailedPeriodGetPromotionalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFreeUnitTime, optionDetailedPeriodGetPromotionalTimeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnitTime, optionDetailedPeriodGetRegularTimeUnit);
        }
        // The regular price goes to textViewPrice and the promotional price to
        // textViewTryFreeTrial, both null when no Price is present.
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, optionDetailedPriceRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTryFreeTrial, optionDetailedPricePromotional);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        // option != null
        boolean optionNotNull = false;

        // A click that arrives before an option is set, or after it is cleared, does nothing.
        optionNotNull = (option) != (null);
        if (optionNotNull) {
            option.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): option.detailedPeriod
        flag 1 (0x2L): detail2.description
        flag 2 (0x4L): detail3.description
        flag 3 (0x8L): option.enabled
        flag 4 (0x10L): option.detailedPrice
        flag 5 (0x20L): detail1.description
        flag 6 (0x40L): detail1
        flag 7 (0x80L): detail3
        flag 8 (0x100L): option
        flag 9 (0x200L): detail2
        flag 10 (0x400L): all (set by invalidateAll)
        flags 11 and up: branches of the conditional visibility expressions
    flag mapping end*/
}
