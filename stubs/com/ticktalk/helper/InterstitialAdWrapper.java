// Stand-in for the maker's interstitial ad wrapper (ads are not served here): loads nothing.
package com.ticktalk.helper;

import android.content.Context;

public class InterstitialAdWrapper {

    public static InterstitialAdWrapper create(Context context, String adUnitId) {
        return new InterstitialAdWrapper();
    }

    public void load() {
    }
}
