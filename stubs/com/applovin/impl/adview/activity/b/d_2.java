// Stand-in for AppLovin's full-screen ad presenter (renamed): no ad is ever shown, clicks do nothing.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.n_2;

public final class d_2 {
    public static void v(d_2 presenter, Activity activity, n_2 sdk, View view) {
    }
}
