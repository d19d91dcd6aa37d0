// Stand-in for Compose's MeasurePolicy (renamed).
package measure;

public final class MeasurePolicy extends q1.c0_2 {
    public MeasurePolicy(String kind, Object... settings) {
        super(kind, settings);
    }
}
