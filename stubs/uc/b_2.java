// Stand-in for an R8-merged holder (renamed): the shared app-update component, and Compose's staticCompositionLocalOf.
package uc;

import m.h4_2;

public final class b_2 {
    public static h4_2 a;

    public static n0.v0_2 B(Object defaultFactory) {
        return new n0.v0_2(defaultFactory);
    }
}
