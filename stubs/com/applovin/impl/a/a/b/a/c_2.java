// Stand-in for an AppLovin SDK click handler (renamed): does nothing, opens nothing.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public final class c_2 {
    public static void a(c_2 owner, View view) {
    }
}
