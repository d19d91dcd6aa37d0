// Stand-in for Google Mobile Ads' LoadAdError (renamed); the stand-in only ever reports no fill.
package u9;

public final class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }

    public static k_2 noFill() {
        return new k_2(3, "No fill.");
    }
}
