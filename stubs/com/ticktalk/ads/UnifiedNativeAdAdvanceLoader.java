// Stand-in for the maker's native ad loader (ads are not served here): hands its listener one
// placeholder ad, so the callers' ad rows are used.
package com.ticktalk.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class UnifiedNativeAdAdvanceLoader {

    public enum UnifiedNativeAdAdvanceType { APP_INSTALL }

    public interface RecyclerViewListener {
        void onAdLoaded(UnifiedNativeAd ad);
    }

    public static UnifiedNativeAdAdvanceLoader create(Context context) {
        return new UnifiedNativeAdAdvanceLoader();
    }

    public UnifiedNativeAdAdvanceLoader adType(UnifiedNativeAdAdvanceType type) {
        return this;
    }

    public UnifiedNativeAdAdvanceLoader key(String adUnitId) {
        return this;
    }

    public UnifiedNativeAdAdvanceLoader forRecyclerView(boolean forRecyclerView) {
        return this;
    }

    // Posted, like a real load: the caller fills its list before the ad arrives.
    public void loadForRecyclerView(RecyclerViewListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new UnifiedNativeAd()));
    }
}
