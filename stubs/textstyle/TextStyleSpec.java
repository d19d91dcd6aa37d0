// Stand-in for Compose's TextStyle (renamed).
package textstyle;

public final class TextStyleSpec extends x1.z_2 {
    public TextStyleSpec(long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int defaults) {
        super(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, defaults);
    }
}
