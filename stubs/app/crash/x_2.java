// Stand-in for Compose's FontListFontFamily (renamed).
package app.crash;

public final class x_2 extends FontFamilyType {
    public x_2(java.util.List<?> fonts) {
        super(fonts);
    }
}
