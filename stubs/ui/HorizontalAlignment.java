// Stand-in for Compose's Alignment.Horizontal (renamed).
package ui;

public final class HorizontalAlignment extends y0.e_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
