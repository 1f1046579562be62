// Stand-in for Google Play's in-app billing service (the service checkout binds; not available here):
// answers from its own small subscription catalogue, never sells, and reports only the purchases a
// test adds itself. Calls arrive on checkout's background thread.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InAppBillingServiceStandIn extends IInAppBillingService.Stub {

    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;
    private static final String SUBS = "subs";
    // id, price, price in micros, period, free trial period ("" for none)
    private static final String[][] CATALOGUE = {
            {"premium_week", "$1.99", "1990000", "P1W", ""},
            {"premium_month", "$4.99", "4990000", "P1M", ""},
            {"premium_year", "$29.99", "29990000", "P1Y", ""},
            {"premium_year_trial", "$29.99", "29990000", "P1Y", "P3D"},
    };

    private final List<String> purchasedSkus = new CopyOnWriteArrayList<>();

    /**
     * Reports a subscription as bought. Its signature is a placeholder, so checkout's verifier
     * drops it unless the app's key were a working one.
     */
    public void addPurchase(String sku) {
        purchasedSkus.add(sku);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Always OK for any API version, package or type, where Play can answer that billing is
        // unavailable.
        return OK;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return OK;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> ids = skusBundle.getStringArrayList("ITEM_ID_LIST");
        ArrayList<String> details = new ArrayList<>();
        for (String[] sku : CATALOGUE) {
            // Only subscription ids from the fixed catalogue get details, so an in-app type, an
            // unknown id or a missing ITEM_ID_LIST gives an empty DETAILS_LIST, still with OK.
            if (SUBS.equals(type) && ids != null && ids.contains(sku[0])) {
                details.add("{\"productId\":\"" + sku[0] + "\",\"type\":\"subs\",\"price\":\"" + sku[1]
                        + "\",\"price_amount_micros\":" + sku[2] + ",\"price_currency_code\":\"USD\""
                        + ",\"title\":\"Premium\",\"description\":\"Premium subscription\""
                        + ",\"subscriptionPeriod\":\"" + sku[3] + "\""
                        + (sku[4].isEmpty() ? "" : ",\"freeTrialPeriod\":\"" + sku[4] + "\"") + "}");
            }
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        // The continuation token passed in is ignored and none is returned, so one call lists
        // every added subscription; the in-app type always lists none.
        if (SUBS.equals(type)) {
            for (String sku : purchasedSkus) {
                items.add(sku);
                data.add("{\"orderId\":\"order-" + sku + "\",\"packageName\":\"" + packageName
                        + "\",\"productId\":\"" + sku + "\",\"purchaseTime\":1500000000000,\"purchaseState\":0"
                        + ",\"purchaseToken\":\"token-" + sku + "\",\"autoRenewing\":true}");
                signatures.add("placeholder");
            }
        }
        Bundle bundle = response(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken,
                                     Bundle extraParams) {
        Bundle bundle = response(OK);
        // Always empty, unlike Play, which returns the purchase history.
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    // Nothing is for sale: every buy request is refused.
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
        return response(ITEM_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String sku,
                                            String type, String payload) {
        return response(ITEM_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
                                          String payload, Bundle extraParams) {
        return response(ITEM_UNAVAILABLE);
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // Always ITEM_NOT_OWNED, whatever the token.
        return ITEM_NOT_OWNED;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return OK;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }
}
