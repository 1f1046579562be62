/*
 * Shows one purchase option as a clickable card with a text view and a progress bar, using the
 * Android Data Binding library. A PremiumOptionBinding set through setOption supplies three
 * observables. Its enabled flag decides which views are visible, and its detailed price and period
 * are joined into the card's text. A change to the option or to one of its observables sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed, while clicks on the card are routed through
 * _internalCallbackOnClick to the option's onClick.
 */
package com.rennenex.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rennenex.premium.BR;

public class LibPremiumRennenexItemPurchaseBindingImpl extends LibPremiumRennenexItemPurchaseBinding implements com.rennenex.premium.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null because the layout has no included layouts and no extra views
     * looked up by id, so mapBindings finds the three views by their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 3 given to mapBindings is the number of tagged views, bindings[0] to bindings[2], which
     * the private constructor casts to the card, the text and the progress bar.
     */
    public LibPremiumRennenexItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumRennenexItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the number of observable fields this binding can watch, matching the
        // registration ids 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were needed only to find these views in mapBindings, so they are reset to null
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.rennenex.premium.generated.callback.OnClickListener(this, 1);
        // Invalidating last, after the views and the click callback with source id 1 exist, makes
        // the first executeBindings pass attach the listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x10 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the option variable is known; any other id changes nothing and returns false so the
        // caller can tell it was not applied.
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the option and re-register its three
            // observables, so the listeners move from the old option's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for enabled, 1 for detailedPeriod
        // and 2 for detailedPrice. Returning true asks the library to schedule a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptionDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 2 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; ObservableBoolean and ObservableField
        // report set() this way, so other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> OptionDetailedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the enabled handler, for the price observable with bit 0x4.
     */
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOptionDetailedPricegetRegularAndOptionDetailedPeriodgetRegularTimeUnit = null;
        boolean optionEnabledGet = false;
        com.sellevex.premium.visual.Period optionDetailedPeriodGet = null;
        int optionEnabledVisibleInvisible = 0;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        int optionEnabledGoneVisible = 0;
        java.lang.String optionDetailedPriceGetRegular = null;
        int optionEnabledVisibleGone = 0;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        java.lang.String optionDetailedPeriodGetRegularTimeUnit = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> optionDetailedPeriod = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;

        // The bits are 0x1 for enabled, 0x2 for period, 0x4 for price, 0x8 for the option itself
        // and 0x10 for a full refresh, so 0x1f means any of them.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers enabled, the option and a full refresh, the only inputs that affect
            // visibility. Registering under id 0 each time replaces any earlier observable, and a
            // null option unregisters it, after which enabled reads as false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (option != null) {
                        // read option.enabled
                        optionEnabled = option.enabled;
                    }
                    updateRegistration(0, optionEnabled);

                    if (optionEnabled != null) {
                        // read option.enabled.get()
                        optionEnabledGet = optionEnabled.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(optionEnabledGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x19L) != 0) {

                    // With enabled true the card and the text show and the progress bar is gone.
                    // With enabled false the card keeps its space but is invisible, the text is
                    // gone and the progress bar shows.
                    optionEnabledVisibleInvisible = ((optionEnabledGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    optionEnabledGoneVisible = ((optionEnabledGet) ? (View.GONE) : (View.VISIBLE)) ;
                    optionEnabledVisibleGone = ((optionEnabledGet) ? (View.VISIBLE) : (View.GONE)) ;
                }
            }
            // 0x1e covers period, price, the option and a full refresh. For example, a regular
            // price of 4.99 and a time unit of month give the text 4.99 month.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (option != null) {
                        // read option.detailedPeriod
                        optionDetailedPeriod = option.detailedPeriod;
                        // read option.detailedPrice
                        optionDetailedPrice = option.detailedPrice;
                    }
                    updateRegistration(1, optionDetailedPeriod);
                    updateRegistration(2, optionDetailedPrice);


                    if (optionDetailedPeriod != null) {
                        // read option.detailedPeriod.get()
                        optionDetailedPeriodGet = optionDetailedPeriod.get();
                    }
                    if (optionDetailedPrice != null) {
                        // read option.detailedPrice.get()
                        optionDetailedPriceGet = optionDetailedPrice.get();
                    }


                    if (optionDetailedPeriodGet != null) {
                        // read option.detailedPeriod.get().getRegularTimeUnit()
                        optionDetailedPeriodGetRegularTimeUnit = optionDetailedPeriodGet.getRegularTimeUnit();
                    }
                if (optionDetailedPriceGet != null) {
                    // read option.detailedPrice.get().getRegular()
                    optionDetailedPriceGetRegular = optionDetailedPriceGet.getRegular();
                }

                    // read option.detailedPrice.get().getRegular() + " " + option.detailedPeriod.get().getRegularTimeUnit()
                    javaLangStringOptionDetailedPricegetRegularAndOptionDetailedPeriodgetRegularTimeUnit = (optionDetailedPriceGetRegular) + (" ") + (optionDetailedPeriodGetRegularTimeUnit);
            }
        }
        // The click listener depends on no data, so it is set only on a full refresh, which the
        // constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(optionEnabledVisibleInvisible);
            this.mboundView1.setVisibility(optionEnabledVisibleGone);
            this.mboundView2.setVisibility(optionEnabledGoneVisible);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged label is not reset.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOptionDetailedPricegetRegularAndOptionDetailedPeriodgetRegularTimeUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // option
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        // option != null
        boolean optionNotNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback; with no
        // option set, a click does nothing.
        optionNotNull = (option) != (null);
        if (optionNotNull) {




            option.onClick();
        }
    }

}
