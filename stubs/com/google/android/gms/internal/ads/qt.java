// Stand-in for a Google Mobile Ads internal video listener (renamed).
package com.google.android.gms.internal.ads;

public interface qt {
}
