/*
 * Resolves data-binding requests for five premium-panel layouts. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout id. convertBrIdToString maps a BR id to its property name, and both of these read lazily
 * built nested tables. collectDependencies returns the mappers of four other modules.
 */
package com.rennenex.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennenex.premium.databinding.LibPremiumRennenexBottomSheetOtherPlansPanelBindingImpl;
import com.rennenex.premium.databinding.LibPremiumRennenexContentOtherPlansPanelBindingImpl;
import com.rennenex.premium.databinding.LibPremiumRennenexItemPurchaseBindingImpl;
import com.rennenex.premium.databinding.LibPremiumRennenexLimitedOfferPanelBindingImpl;
import com.rennenex.premium.databinding.LibPremiumRennenexOtherPlansPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not one of these layouts".
   */
  private static final int LAYOUT_LIBPREMIUMDILOYABOTTOMSHEETOTHERPLANSPANEL = 1;

  private static final int LAYOUT_LIBPREMIUMDILOYACONTENTOTHERPLANSPANEL = 2;

  private static final int LAYOUT_LIBPREMIUMDILOYAITEMPURCHASE = 3;

  private static final int LAYOUT_LIBPREMIUMDILOYALIMITEDOFFERPANEL = 4;

  private static final int LAYOUT_LIBPREMIUMDILOYAOTHERPLANSPANEL = 5;

  /**
   * Maps each R.layout id to its local id; the capacity of 5 matches the five entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_rennenex_bottom_sheet_other_plans_panel, LAYOUT_LIBPREMIUMDILOYABOTTOMSHEETOTHERPLANSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_rennenex_content_other_plans_panel, LAYOUT_LIBPREMIUMDILOYACONTENTOTHERPLANSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_rennenex_item_purchase, LAYOUT_LIBPREMIUMDILOYAITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_rennenex_limited_offer_panel, LAYOUT_LIBPREMIUMDILOYALIMITEDOFFERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_rennenex_other_plans_panel, LAYOUT_LIBPREMIUMDILOYAOTHERPLANSPANEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of lib_premium_rennenex_item_purchase yields 3 and reaches the
    // item-purchase case. A layout id from another module yields 0, skips the switch and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with the layout's expected tag string before a binding is built, so a
      // view inflated from a different layout is rejected rather than bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBPREMIUMDILOYABOTTOMSHEETOTHERPLANSPANEL: {
          // Only the exact tag with the _0 suffix is accepted; any other value throws, with the
          // received tag in the message.
          if ("layout/lib_premium_rennenex_bottom_sheet_other_plans_panel_0".equals(tag)) {
            return new LibPremiumRennenexBottomSheetOtherPlansPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_rennenex_bottom_sheet_other_plans_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMDILOYACONTENTOTHERPLANSPANEL: {
          if ("layout/lib_premium_rennenex_content_other_plans_panel_0".equals(tag)) {
            return new LibPremiumRennenexContentOtherPlansPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_rennenex_content_other_plans_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMDILOYAITEMPURCHASE: {
          if ("layout/lib_premium_rennenex_item_purchase_0".equals(tag)) {
            return new LibPremiumRennenexItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_rennenex_item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMDILOYALIMITEDOFFERPANEL: {
          if ("layout/lib_premium_rennenex_limited_offer_panel_0".equals(tag)) {
            return new LibPremiumRennenexLimitedOfferPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_rennenex_limited_offer_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMDILOYAOTHERPLANSPANEL: {
          if ("layout/lib_premium_rennenex_other_plans_panel_0".equals(tag)) {
            return new LibPremiumRennenexOtherPlansPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_rennenex_other_plans_panel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws, and every path that does not
      // throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, layout/lib_premium_rennenex_item_purchase_0
    // gives the item_purchase layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR id, such as 4 giving optionMonth, or null when the id has
    // no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding four mappers from other modules, sized for exactly those
    // four.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.ticktalk.dialogs.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nine pairs repeat the constants in BR; the table is built on first access to sKeys,
   * because a nested class is initialized only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "detail1");
      sKeys.put(5, "detail2");
      sKeys.put(6, "detail3");
      sKeys.put(8, "option");
      sKeys.put(4, "optionMonth");
      sKeys.put(3, "optionWeek");
      sKeys.put(1, "optionYear");
      sKeys.put(7, "optionYearTrial");
    }
  }

  /**
   * Inverse of the tags tested in getDataBinder: each tag string maps to the layout resource id
   * that getLayoutId returns.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/lib_premium_rennenex_bottom_sheet_other_plans_panel_0", com.rennenex.premium.R.layout.lib_premium_rennenex_bottom_sheet_other_plans_panel);
      sKeys.put("layout/lib_premium_rennenex_content_other_plans_panel_0", com.rennenex.premium.R.layout.lib_premium_rennenex_content_other_plans_panel);
      sKeys.put("layout/lib_premium_rennenex_item_purchase_0", com.rennenex.premium.R.layout.lib_premium_rennenex_item_purchase);
      sKeys.put("layout/lib_premium_rennenex_limited_offer_panel_0", com.rennenex.premium.R.layout.lib_premium_rennenex_limited_offer_panel);
      sKeys.put("layout/lib_premium_rennenex_other_plans_panel_0", com.rennenex.premium.R.layout.lib_premium_rennenex_other_plans_panel);
    }
  }
}
