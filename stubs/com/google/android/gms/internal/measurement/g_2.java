// Stand-in for Play services measurement's number value (renamed).
package com.google.android.gms.internal.measurement;

public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double a) {
        this.a = a;
    }

    @Override
    public Double g() {
        return a;
    }
}
