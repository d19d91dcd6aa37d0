// Stand-in for AppCompat's AlertDialog.Builder (renamed): builds the dialog through the real AlertDialog API.
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class p_2 {
    public final l_2 a;

    public p_2(Context context) {
        a = new l_2(context);
    }

    public final void h(CharSequence text, DialogInterface.OnClickListener listener) {
        a.g = text;
        a.h = listener;
    }

    /**
     * Applies only message, view, positive and negative buttons; the real builder applies all
     * parameters.
     */
    public final q_2 a() {
        q_2 dialog = new q_2(a.a);
        if (a.f != null) {
            dialog.setMessage(a.f);
        }
        if (a.r != null) {
            dialog.setView(a.r);
        }
        if (a.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
        }
        if (a.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.i, a.j);
        }
        return dialog;
    }
}
