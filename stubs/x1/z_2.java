// Stand-in for Compose's TextStyle (renamed): a is its span style, b the packed font size.
package x1;

public class z_2 {
    public final z_2 a = this;
    public final long b, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;

    public z_2(long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int defaults) {
        b = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
