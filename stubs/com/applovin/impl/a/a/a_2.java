// Stand-in for an AppLovin SDK click handler (renamed): does nothing, opens nothing.
package com.applovin.impl.a.a;

import android.view.View;

public final class a_2 {
    public static void e(a_2 owner, View view) {
    }
}
