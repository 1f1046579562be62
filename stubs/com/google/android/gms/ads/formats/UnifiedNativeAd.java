// Stand-in for the Google Mobile Ads native ad (play-services-ads is not served here): a placeholder
// object that marks an ad row.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
}
