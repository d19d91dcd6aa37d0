// Stand-in for Compose's Font(resId, weight, style) (renamed).
package vd;

public final class z0_2 extends app.crash.s_2 {
    public final int resId;

    public z0_2(int resId, app.crash.f0_2 weight, int style) {
        super(weight, style);
        this.resId = resId;
    }

    /**
     * Ignores the defaults mask, unlike Compose.
     */
    public static z0_2 a(int resId, app.crash.f0_2 weight, int style, int defaults) {
        return new z0_2(resId, weight, style);
    }
}
