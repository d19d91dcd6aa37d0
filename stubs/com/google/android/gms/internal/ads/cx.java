// Stand-in for R8 outlines merged into a gms class (renamed): string building, a log line, a null check, a hash step, the Quran list rows.
package com.google.android.gms.internal.ads;

import android.util.Log;
import app.model.SurahItem;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import model.JuzItem;

public final class cx {
    public static String p(String text, int value) {
        return text + value;
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void v(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void z(String text, int value, String tag) {
        Log.w(tag, text + value);
    }

    public static int l(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    public static void A(String subtitle, int pageIndex, String title, ArrayList list) {
        list.add(new JuzItem(subtitle, pageIndex, title));
    }

    public static void C(String name, int page, String arabicName, ArrayList list) {
        list.add(new SurahItem(name, page, arabicName));
    }
}
