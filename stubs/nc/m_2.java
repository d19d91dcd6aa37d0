// Stand-in for Material's Snackbar (renamed): wraps the real Snackbar and maps the renamed members onto it.
package nc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.snackbar.Snackbar;

public final class m_2 {
    public final Snackbar a;
    public final ViewGroup i;

    public m_2(Snackbar a) {
        this.a = a;
        this.i = (ViewGroup) a.getView();
    }

    public static m_2 f(Context context, View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(context, view, text, duration));
    }

    public final void g(CharSequence text, View.OnClickListener listener) {
        a.setAction(text, listener);
    }

    public final void h() {
        a.show();
    }
}
