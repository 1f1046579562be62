/*
 * Declares the binding of one purchase row, which holds a single option variable. setOption is
 * abstract, while getOption returns the stored field, which is null until set. A row binding can
 * come from inflating the row layout or from binding a view already inflated from it, and both
 * paths use the default binding component.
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
 * One purchase row: its views are reached only through the subclass, which binds them to the
 * option.
 */
public abstract class LibPremiumRennenexItemPurchaseBinding extends ViewDataBinding {

    @Bindable
    protected PremiumOptionBinding mOption;

    protected LibPremiumRennenexItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The bottom-sheet binding calls this from its executeBindings pass, passing the option for
     * that row or null.
     */
    public abstract void setOption(@Nullable PremiumOptionBinding option);

    @Nullable
    public PremiumOptionBinding getOption() {
        return mOption;
    }

    @NonNull
    public static LibPremiumRennenexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the row layout and returns the binding created for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LibPremiumRennenexItemPurchaseBinding>inflateInternal(inflater, R.layout.lib_premium_rennenex_item_purchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibPremiumRennenexItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of this layout, still carrying its layout tag.
     */
    public static LibPremiumRennenexItemPurchaseBinding bind(@NonNull View view) {
        return (LibPremiumRennenexItemPurchaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lib_premium_rennenex_item_purchase);
    }
}
