// Stand-in for a Play services API internal handler (renamed).
package com.google.android.gms.common.api.internal;

public interface t_2 {
    void f(int value);
}
