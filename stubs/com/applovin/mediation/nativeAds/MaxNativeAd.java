// Stand-in for AppLovin's MaxNativeAd: type only, no ad ever loads.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
