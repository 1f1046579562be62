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

/**
 * Typed access to the views of lib_premium_rennenex_content_other_plans_panel, plus the options and
 * details it shows.
 */
public abstract class LibPremiumRennenexContentOtherPlansPanelBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView appCompatImageViewArrow;

  @NonNull
  public final RelativeLayout cardViewBorderDetails;

  @NonNull
  public final RelativeLayout cardViewOtherPlans;

  @NonNull
  public final ConstraintLayout constraintLayoutFreeTrial;

  @NonNull
  public final ConstraintLayout constraintLayoutPrice;

  @NonNull
  public final FrameLayout frameLayoutFreeTrial;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearLayoutDetailsAds;

  @NonNull
  public final LinearLayout linearLayoutDetailsSynonyms;

  @NonNull
  public final LinearLayout linearLayoutDetailsTranslate;

  @NonNull
  public final RelativeLayout relativeLayoutFreeTrial;

  @NonNull
  public final RelativeLayout relativeLayoutPurchaseItems;

  @NonNull
  public final TextView textViewFreeTime;

  @NonNull
  public final TextView textViewFreeUnitTime;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTryFreeTrial;

  @NonNull
  public final TextView textViewUnitTime;

  @NonNull
  public final TextView textViewUpgrade;

  /**
   * Bound values are null until their setter is called. The getters below return them as stored.
   */
  @Bindable
  protected PremiumOptionBinding mOption;

  @Bindable
  protected PremiumOptionBinding mOptionWeek;

  @Bindable
  protected PremiumOptionBinding mOptionMonth;

  @Bindable
  protected PremiumOptionBinding mOptionYear;

  @Bindable
  protected PremiumDetailBinding mDetail1;

  @Bindable
  protected PremiumDetailBinding mDetail2;

  @Bindable
  protected PremiumDetailBinding mDetail3;

  /**
   * Views arrive in the same order as the fields above. A swapped argument of the same type would
   * bind the wrong view without any error.
   */
  protected LibPremiumRennenexContentOtherPlansPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageViewArrow,
      RelativeLayout cardViewBorderDetails, RelativeLayout cardViewOtherPlans,
      ConstraintLayout constraintLayoutFreeTrial, ConstraintLayout constraintLayoutPrice,
      FrameLayout frameLayoutFreeTrial, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewLogo, LinearLayout linearLayoutDetailsAds,
      LinearLayout linearLayoutDetailsSynonyms, LinearLayout linearLayoutDetailsTranslate,
      RelativeLayout relativeLayoutFreeTrial, RelativeLayout relativeLayoutPurchaseItems,
      TextView textViewFreeTime, TextView textViewFreeUnitTime, TextView textViewPremium,
      TextView textViewPrice, TextView textViewTryFreeTrial, TextView textViewUnitTime,
      TextView textViewUpgrade) {
    // _localFieldCount is passed straight to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewArrow = appCompatImageViewArrow;
    this.cardViewBorderDetails = cardViewBorderDetails;
    this.cardViewOtherPlans = cardViewOtherPlans;
    this.constraintLayoutFreeTrial = constraintLayoutFreeTrial;
    this.constraintLayoutPrice = constraintLayoutPrice;
    this.frameLayoutFreeTrial = frameLayoutFreeTrial;
    this.imageViewClose = imageViewClose;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutDetailsAds = linearLayoutDetailsAds;
    this.linearLayoutDetailsSynonyms = linearLayoutDetailsSynonyms;
    this.linearLayoutDetailsTranslate = linearLayoutDetailsTranslate;
    this.relativeLayoutFreeTrial = relativeLayoutFreeTrial;
    this.relativeLayoutPurchaseItems = relativeLayoutPurchaseItems;
    this.textViewFreeTime = textViewFreeTime;
    this.textViewFreeUnitTime = textViewFreeUnitTime;
    this.textViewPremium = textViewPremium;
    this.textViewPrice = textViewPrice;
    this.textViewTryFreeTrial = textViewTryFreeTrial;
    this.textViewUnitTime = textViewUnitTime;
    this.textViewUpgrade = textViewUpgrade;
  }

  @Nullable
  public PremiumOptionBinding getOption() {
    return mOption;
  }

  @Nullable
  public PremiumOptionBinding getOptionWeek() {
    return mOptionWeek;
  }

  @Nullable
  public PremiumOptionBinding getOptionMonth() {
    return mOptionMonth;
  }

  @Nullable
  public PremiumOptionBinding getOptionYear() {
    return mOptionYear;
  }

  @Nullable
  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  @Nullable
  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  @Nullable
  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  /**
   * Subclasses store each value and decide how the layout is refreshed. Null is accepted for every
   * option and detail.
   */
  public abstract void setOption(@Nullable PremiumOptionBinding option);

  public abstract void setOptionWeek(@Nullable PremiumOptionBinding optionWeek);

  public abstract void setOptionMonth(@Nullable PremiumOptionBinding optionMonth);

  public abstract void setOptionYear(@Nullable PremiumOptionBinding optionYear);

  public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

  public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

  public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static LibPremiumRennenexContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters supplied by it apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Data Binding. If you are using Data Binding
   * in the Activity or Fragment receiving this instance, call the method with
   * the results of {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static LibPremiumRennenexContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this always inflates the same panel whatever root is given.
    return ViewDataBinding.<LibPremiumRennenexContentOtherPlansPanelBinding>inflateInternal(inflater, com.rennenex.premium.R.layout.lib_premium_rennenex_content_other_plans_panel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static LibPremiumRennenexContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Data Binding. If you are using Data Binding
   * in the Activity or Fragment receiving this instance, call the method with
   * the results of {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static LibPremiumRennenexContentOtherPlansPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned view to a
    // container itself.
    return ViewDataBinding.<LibPremiumRennenexContentOtherPlansPanelBinding>inflateInternal(inflater, com.rennenex.premium.R.layout.lib_premium_rennenex_content_other_plans_panel, null, false, component);
  }

  /**
   * The view must already be the root of this layout, carrying the tag the mapper expects.
   */
  public static LibPremiumRennenexContentOtherPlansPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not using Data Binding. If you are using Data Binding
   * in the Activity or Fragment receiving this instance, call the method with
   * the results of {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static LibPremiumRennenexContentOtherPlansPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tag must match this layout. A missing or different tag makes the mapper throw
    // rather than return a binding.
    return (LibPremiumRennenexContentOtherPlansPanelBinding)bind(component, view, com.rennenex.premium.R.layout.lib_premium_rennenex_content_other_plans_panel);
  }
}
