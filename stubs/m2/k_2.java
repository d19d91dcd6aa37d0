// Stand-in for Compose's DialogWrapper (renamed).
package m2;

public final class k_2 extends android.app.Dialog {
    public final i_2 p;

    public k_2(android.content.Context context) {
        super(context);
        p = new i_2(context);
    }
}
