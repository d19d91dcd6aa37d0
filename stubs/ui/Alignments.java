// Stand-in for Compose's Alignment.Companion (renamed).
package ui;

public final class Alignments {
    public static final ui.Alignment DEFAULT = y0.a_2.c;
    public static final HorizontalAlignment horizontalAlignment = y0.a_2.r;
    public static final VerticalAlignment verticalAlignment = y0.a_2.o;
}
