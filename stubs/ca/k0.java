// Stand-in for Play services measurement's rule evaluation context (renamed): the state rules change.
package ca;

import com.google.android.gms.internal.measurement.b_2;

public final class k0 {
    public b_2 c;
}
