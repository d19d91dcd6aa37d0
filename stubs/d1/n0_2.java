// Stand-in for Compose's SolidColor (renamed).
package d1;

public class n0_2 {
    public final long a;

    public n0_2(long color) {
        a = color;
    }
}
