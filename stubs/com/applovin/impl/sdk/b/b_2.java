// Stand-in for an AppLovin SDK dialog handler (renamed): does nothing.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public final class b_2 {
    public static void f(Runnable action, DialogInterface dialog, int which) {
    }
}
