// Stand-in for a Google Mobile Ads internal (renamed): a feature flag holding its default value.
package com.google.android.gms.internal.ads;

public final class ye_2 {
    public final Object value;

    public ye_2(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
