// Stand-in for Compose's FontStyle (renamed).
package app.crash;

public final class FontFamilyHolder {
    public final int a;

    public FontFamilyHolder(int style) {
        a = style;
    }
}
