// Stand-in for Compose's material3 color tokens (renamed): error colors, outline variant and scrim.
package m0;

public final class b_2 {
    public static final long a = 0xffb3261eL << 32, b = 0xfff9dedcL << 32, c = 0xffffffffL << 32, d = 0xff410e0bL << 32, e = 0xffcac4d0L << 32, f = 0xff000000L << 32;
}
