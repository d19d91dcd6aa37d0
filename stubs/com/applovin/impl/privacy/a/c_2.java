// Stand-in for AppLovin's privacy consent dialog (renamed): opens nothing.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public final class c_2 {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }
}
