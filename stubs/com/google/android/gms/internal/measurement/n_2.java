// Stand-in for Play services measurement's interpreter value (renamed): its numeric value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Double g();
}
