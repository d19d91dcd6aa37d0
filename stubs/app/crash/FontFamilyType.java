// Stand-in for Compose's FontFamily (renamed).
package app.crash;

public class FontFamilyType {
    public final java.util.List<?> fonts;

    public FontFamilyType(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
