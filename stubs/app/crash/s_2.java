// Stand-in for Compose's Font (renamed).
package app.crash;

public class s_2 {
    public final f0_2 weight;
    public final int style;

    public s_2(f0_2 weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
