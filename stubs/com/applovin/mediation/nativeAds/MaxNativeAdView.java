// Stand-in for AppLovin's MaxNativeAdView: its click handler does nothing, no ad ever loads.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
