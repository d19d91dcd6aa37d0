// Stand-in for AppLovin's mediation debugger dialog (renamed): does nothing.
package com.applovin.impl.mediation.debugger;

import android.content.DialogInterface;

public final class b_2 {
    public static void a(b_2 owner, DialogInterface dialog, int which) {
    }
}
