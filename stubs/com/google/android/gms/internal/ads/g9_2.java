// Stand-in for a Google Mobile Ads internal exception (renamed).
package com.google.android.gms.internal.ads;

public final class g9_2 extends Exception {
}
