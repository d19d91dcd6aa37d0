// Stand-in for a Google Mobile Ads internal (renamed): the mediation adapter creator; there are no adapters.
package com.google.android.gms.internal.ads;

public final class vl {
}
