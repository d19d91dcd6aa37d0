// Stand-in for a Google Mobile Ads internal video view (renamed): holds its listener.
package com.google.android.gms.internal.ads;

public final class ju {
    public qt o;
}
