// Stand-in for Compose's DialogLayout (renamed).
package m2;

public final class i_2 extends android.widget.FrameLayout {
    public n0.c0_2 c;

    public i_2(android.content.Context context) {
        super(context);
    }
}
