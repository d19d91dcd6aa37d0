// Stand-in for a Google Mobile Ads internal event (renamed).
package com.google.android.gms.internal.ads;

public final class q6_2 {
}
