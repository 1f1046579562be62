/*
 * Declares the binding type for the limited-offer panel layout, built on the Data Binding
 * library's ViewDataBinding. It exposes final references to the panel's views, which the
 * constructor receives in a fixed order. It also holds four bindable variables: three
 * PremiumDetailBinding details and one PremiumOptionBinding. Getters read those variables, while
 * the setters are abstract and left to a subclass. Every inflate and bind factory ends in a
 * library call with the layout R.layout.lib_premium_rennenex_limited_offer_panel, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.rennenex.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.rennenex.premium.R;

public abstract class LibPremiumRennenexLimitedOfferPanelBinding extends ViewDataBinding {

    /**
     * Each public view field is a non-null reference to a view of the layout and is assigned once
     * in the constructor, so callers can reach the views without looking them up.
     */
    @NonNull
    public final AppCompatImageView appCompatImageViewClose;

    @NonNull
    public final AppCompatImageView appCompatImageViewLogo;

    @NonNull
    public final ConstraintLayout constraintLayoutDetails;

    @NonNull
    public final ConstraintLayout constraintLayoutFreeTrial;

    @NonNull
    public final ConstraintLayout constraintLayoutPrice;

    @NonNull
    public final FrameLayout frameLayoutFreeTrial;

    @NonNull
    public final AppCompatImageView imageViewInfo;

    @NonNull
    public final LinearLayout linearLayoutDetailsAds;

    @NonNull
    public final LinearLayout linearLayoutDetailsSynonyms;

    @NonNull
    public final LinearLayout linearLayoutDetailsTranslate;

    @NonNull
    public final LinearLayout linearLayoutInfoMessage;

    @NonNull
    public final RelativeLayout relativeLayoutFreeTrial;

    @NonNull
    public final RelativeLayout relativeLayoutInfo;

    @NonNull
    public final RelativeLayout relativeLayoutPurchaseItems;

    /**
     * The bindable variables are protected so that subclass setters can assign them; each getter
     * here only reads its field and returns null until a value is set.
     */
    @Bindable
    protected PremiumDetailBinding mDetail1;

    @Bindable
    protected PremiumDetailBinding mDetail2;

    @Bindable
    protected PremiumDetailBinding mDetail3;

    @Bindable
    protected PremiumOptionBinding mOption;

    @NonNull
    public final TextView textViewCancelAnytime;

    @NonNull
    public final TextView textViewFreeTime;

    @NonNull
    public final TextView textViewFreeUnitTime;

    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewPrivacyPolicy;

    @NonNull
    public final TextView textViewTermsOfUse;

    @NonNull
    public final TextView textViewThen;

    @NonNull
    public final TextView textViewTryFreeTrial;

    @NonNull
    public final TextView textViewUnitTime;

    /**
     * Views are matched to fields purely by parameter position, so two arguments of the same type
     * passed in swapped order, such as two TextViews, would compile but point fields at the wrong
     * views.
     */
    protected LibPremiumRennenexLimitedOfferPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageViewClose, AppCompatImageView appCompatImageViewLogo, ConstraintLayout constraintLayoutDetails, ConstraintLayout constraintLayoutFreeTrial, ConstraintLayout constraintLayoutPrice, FrameLayout frameLayoutFreeTrial, AppCompatImageView imageViewInfo, LinearLayout linearLayoutDetailsAds, LinearLayout linearLayoutDetailsSynonyms, LinearLayout linearLayoutDetailsTranslate, LinearLayout linearLayoutInfoMessage, RelativeLayout relativeLayoutFreeTrial, RelativeLayout relativeLayoutInfo, RelativeLayout relativeLayoutPurchaseItems, TextView textViewCancelAnytime, TextView textViewFreeTime, TextView textViewFreeUnitTime, TextView textViewPrice, TextView textViewPrivacyPolicy, TextView textViewTermsOfUse, TextView textViewThen, TextView textViewTryFreeTrial, TextView textViewUnitTime) {
        // _localFieldCount tells the base class how many observable fields may be registered for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageViewClose = appCompatImageViewClose;
        this.appCompatImageViewLogo = appCompatImageViewLogo;
        this.constraintLayoutDetails = constraintLayoutDetails;
        this.constraintLayoutFreeTrial = constraintLayoutFreeTrial;
        this.constraintLayoutPrice = constraintLayoutPrice;
        this.frameLayoutFreeTrial = frameLayoutFreeTrial;
        this.imageViewInfo = imageViewInfo;
        this.linearLayoutDetailsAds = linearLayoutDetailsAds;
        this.linearLayoutDetailsSynonyms = linearLayoutDetailsSynonyms;
        this.linearLayoutDetailsTranslate = linearLayoutDetailsTranslate;
        this.linearLayoutInfoMessage = linearLayoutInfoMessage;
        this.relativeLayoutFreeTrial = relativeLayoutFreeTrial;
        this.relativeLayoutInfo = relativeLayoutInfo;
        this.relativeLayoutPurchaseItems = relativeLayoutPurchaseItems;
        this.textViewCancelAnytime = textViewCancelAnytime;
        this.textViewFreeTime = textViewFreeTime;
        this.textViewFreeUnitTime = textViewFreeUnitTime;
        this.textViewPrice = textViewPrice;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewTermsOfUse = textViewTermsOfUse;
        this.textViewThen = textViewThen;
        this.textViewTryFreeTrial = textViewTryFreeTrial;
        this.textViewUnitTime = textViewUnitTime;
    }

    /**
     * Every setter is abstract, so this class itself defines no update or rebind behavior for its
     * variables.
     */
    public abstract void setDetail1(@Nullable PremiumDetailBinding Detail1);

    @Nullable
    public PremiumDetailBinding getDetail1() {
        return mDetail1;
    }

    public abstract void setDetail2(@Nullable PremiumDetailBinding Detail2);

    @Nullable
    public PremiumDetailBinding getDetail2() {
        return mDetail2;
    }

    public abstract void setDetail3(@Nullable PremiumDetailBinding Detail3);

    @Nullable
    public PremiumDetailBinding getDetail3() {
        return mDetail3;
    }

    public abstract void setOption(@Nullable PremiumOptionBinding Option);

    @Nullable
    public PremiumOptionBinding getOption() {
        return mOption;
    }

    /**
     * With attachToRoot true the inflated panel is added to root, and a non-null root also
     * supplies the layout params for the panel's top element.
     */
    @NonNull
    public static LibPremiumRennenexLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit binding component, and the non-deprecated
     * overloads reach it with the default component.
     */
    @Deprecated
    @NonNull
    public static LibPremiumRennenexLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class that belongs to this
        // layout id.
        return (LibPremiumRennenexLimitedOfferPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_premium_rennenex_limited_offer_panel, root, attachToRoot, component);
    }

    @NonNull
    public static LibPremiumRennenexLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibPremiumRennenexLimitedOfferPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top element's layout params are not applied and the view stays
        // detached for the caller to add.
        return (LibPremiumRennenexLimitedOfferPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_premium_rennenex_limited_offer_panel, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LibPremiumRennenexLimitedOfferPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibPremiumRennenexLimitedOfferPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the cast
        // depends on that choice.
        return (LibPremiumRennenexLimitedOfferPanelBinding)bind(component, view, R.layout.lib_premium_rennenex_limited_offer_panel);
    }
}
