// Stand-in for Compose's Alignment (renamed).
package ui;

public class Alignment extends y0.g_2 {
    public Alignment(String name) {
        super(name);
    }
}
