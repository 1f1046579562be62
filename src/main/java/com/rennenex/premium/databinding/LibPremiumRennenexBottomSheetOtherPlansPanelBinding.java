/*
 * Declares the binding of the bottom sheet that shows the week, month and year plans. Each plan
 * row is a binding of the same purchase-row layout and is fed by one of three option variables.
 * The abstract setters are implemented by the generated Impl, which stores the option, marks it
 * dirty and asks for a rebind. The getters return only the stored field. inflate builds the view
 * tree from the sheet layout through the default binding component.
 */
package com.rennenex.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.rennenex.premium.R;

/**
 * The bottom sheet of the other plans: one included purchase row per option.
 */
public abstract class LibPremiumRennenexBottomSheetOtherPlansPanelBinding extends ViewDataBinding {

    @NonNull
    public final LibPremiumRennenexItemPurchaseBinding itemMonth;

    @NonNull
    public final LibPremiumRennenexItemPurchaseBinding itemWeek;

    @NonNull
    public final LibPremiumRennenexItemPurchaseBinding itemYear;

    /**
     * Each option is handed to its row; null until its setter runs.
     */
    @Bindable
    protected PremiumOptionBinding mOptionWeek;

    @Bindable
    protected PremiumOptionBinding mOptionMonth;

    @Bindable
    protected PremiumOptionBinding mOptionYear;

    /**
     * The row bindings arrive already mapped by the subclass, in month, week, year argument order.
     * Swapping them would show one plan's option in another plan's row.
     */
    protected LibPremiumRennenexBottomSheetOtherPlansPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LibPremiumRennenexItemPurchaseBinding itemMonth, LibPremiumRennenexItemPurchaseBinding itemWeek, LibPremiumRennenexItemPurchaseBinding itemYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMonth = itemMonth;
        this.itemWeek = itemWeek;
        this.itemYear = itemYear;
    }

    /**
     * Passing null is allowed. The setter still marks the row dirty, so the next pass hands null
     * to that row.
     */
    public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

    @Nullable
    public PremiumOptionBinding getOptionWeek() {
        return mOptionWeek;
    }

    public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

    @Nullable
    public PremiumOptionBinding getOptionMonth() {
        return mOptionMonth;
    }

    public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

    @Nullable
    public PremiumOptionBinding getOptionYear() {
        return mOptionYear;
    }

    @NonNull
    public static LibPremiumRennenexBottomSheetOtherPlansPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated root to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<LibPremiumRennenexBottomSheetOtherPlansPanelBinding>inflateInternal(inflater, R.layout.lib_premium_rennenex_bottom_sheet_other_plans_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller adds the root to its container (or dialog) itself.
     */
    @NonNull
    public static LibPremiumRennenexBottomSheetOtherPlansPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
