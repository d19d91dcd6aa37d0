// Stand-in for AppCompat's AlertDialog (renamed): the real AlertDialog; the controller fields set by callers are applied on create.
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;

public class q_2 extends AlertDialog {
    public final o_2 o = new o_2();

    public q_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (o.h != null) {
            setView(o.h);
        }
        if (o.f_3 != null) {
            setMessage(o.f_3);
        }
        super.onCreate(savedInstanceState);
        o.B = findViewById(android.R.id.message);
    }

    public final Button g(int which) {
        return getButton(which);
    }

    public final void i(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(which, text, listener);
    }
}
