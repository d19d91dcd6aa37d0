// Stand-in for a Google Mobile Ads internal (renamed): the singleton holding its utilities.
package z9;

import ca.m0_2;

public final class j_2 {
    public static final j_2 A = new j_2();
    public final m0_2 c = new m0_2();
}
