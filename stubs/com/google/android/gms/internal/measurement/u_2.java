// Stand-in for Play services measurement's scope factory (renamed): a new scope holding a value.
package com.google.android.gms.internal.measurement;

public interface u_2 {
    Object e(n_2 value);
}
