// Stand-in for Compose's Alignment.Vertical (renamed).
package ui;

public final class VerticalAlignment extends ui.Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
