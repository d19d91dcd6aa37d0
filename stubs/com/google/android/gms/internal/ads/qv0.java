// Stand-in for a Google Mobile Ads internal (renamed): the source of an ads signal request.
package com.google.android.gms.internal.ads;

public interface qv0 {
    String e();
}
