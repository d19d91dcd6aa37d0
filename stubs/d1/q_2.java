// Stand-in for Compose's Color (renamed): a packed sRGB color value.
package d1;

public final class q_2 {
    public static final long b = 0xff000000L << 32, f = 16L;
    public final long a;

    public q_2(long value) {
        a = value;
    }

    public static long b(long color, float alpha) {
        long argb = (color >>> 32 & 0xffffffL) | (long) Math.round(alpha * 255) << 24;
        return argb << 32;
    }

    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
