// Stand-in for Compose helpers (renamed, R8 outlines): group ends and string building.
package a0;

public final class j_2 {
    public static void y(n0.k_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.u(a);
        composer.u(b);
        composer.u(c);
        composer.u(d);
    }

    public static StringBuilder n(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    public static void A(Object value) {
    }
}
