// Stand-in for a Google Mobile Ads internal interface (renamed): gives the loaded banner.
package com.google.android.gms.internal.ads;

import banner.BannerAd;

public interface c21 {
    BannerAd getBannerAd();
}
