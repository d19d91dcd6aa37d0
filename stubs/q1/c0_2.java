// Stand-in for Compose's MeasurePolicy (renamed): records the layout kind and its settings; nothing is measured.
package q1;

public class c0_2 {
    public final String kind;
    public final Object[] settings;

    public c0_2(String kind, Object... settings) {
        this.kind = kind;
        this.settings = settings;
    }
}
