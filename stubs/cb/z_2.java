// Stand-in for an R8-merged helper (renamed): Play Core's context precondition and Compose's mutableStateOf.
package cb;

import android.content.Context;

public final class z_2 {
    public static void Q(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
    }

    public static n0.o1_2 z(Object value, n0.m3_2 policy) {
        return new n0.o1_2(value, policy);
    }
}
