// Stand-in for Compose's SkippableUpdater (renamed).
package n0;

public class n2_2 {
    public final n0.k_2 a;

    public n2_2(n0.k_2 composer) {
        a = composer;
    }
}
