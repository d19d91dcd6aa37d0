// Stand-in for Play services measurement's number helper (renamed): a number as a whole int.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static int g(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? 0 : (int) value;
    }
}
