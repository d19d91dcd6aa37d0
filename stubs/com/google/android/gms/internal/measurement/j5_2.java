// Stand-in for Play services measurement's context wrapper (renamed): the evaluation context a rule is given.
package com.google.android.gms.internal.measurement;

public final class j5_2 {
    public final ca.k0 a;

    public j5_2(ca.k0 a) {
        this.a = a;
    }
}
