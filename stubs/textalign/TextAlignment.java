// Stand-in for Compose's TextAlign (renamed).
package textalign;

public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        a = value;
    }
}
