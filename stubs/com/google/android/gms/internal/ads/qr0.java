// Stand-in for R8-merged static helpers in the Google Mobile Ads package (renamed): a null check and Play asset-pack state keys.
package com.google.android.gms.internal.ads;

public final class qr0 {
    public static void h0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String V(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }

    public static String C0(String key, String packName, String sliceId) {
        return String.format("%s.%s.%s", key, packName, sliceId);
    }
}
