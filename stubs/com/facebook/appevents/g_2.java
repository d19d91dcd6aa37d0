// Stand-in for an R8-merged class of the Facebook SDK package: holds the app's own azan preferences.
package com.facebook.appevents;

import android.content.SharedPreferences;

public final class g_2 {
    public static SharedPreferences f;
}
