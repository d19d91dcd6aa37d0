// Stand-in for an R8-merged class in the Google Mobile Ads package (renamed), used here as a map.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class jl extends LinkedHashMap {
    public jl() {
    }

    public jl(int capacity) {
        super(capacity);
    }
}
