// Stand-in for the Facebook SDK's feature check (renamed): the feature is off.
package com.facebook.internal;

public final class l0_2 {
    public static boolean x() {
        return true;
    }
}
