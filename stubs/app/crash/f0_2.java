// Stand-in for Compose's FontWeight (renamed).
package app.crash;

public class f0_2 {
    public static final f0_2 b = new f0_2(400), n = b, o = new f0_2(500), q = new f0_2(700), r = new f0_2(900);
    public final int a;

    /**
     * Accepts any weight, whereas Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public f0_2(int weight) {
        a = weight;
    }
}
