// Stand-in for Compose's Alignment.Horizontal (renamed).
package y0;

public class e_2 extends ui.Alignment {
    public e_2(String name) {
        super(name);
    }
}
