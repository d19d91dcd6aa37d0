// Stand-in for Compose's ScrollScope (renamed): nothing scrolls, so nothing is consumed.
package x;

public class a1_2 {
    public float a(float delta) {
        return 0;
    }
}
