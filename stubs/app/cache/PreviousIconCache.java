// Stand-in for a Google Mobile Ads internal (renamed): loads cached app signal info; the stand-in has none.
package app.cache;

import android.content.Context;

import com.google.android.gms.internal.ads.d8_2;

public final class PreviousIconCache {
    public static d8_2 load(Context context, String packageName, String versionCode) {
        return null;
    }
}
