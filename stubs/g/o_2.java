// Stand-in for AppCompat's AlertController (renamed): the fields callers set; q_2 hands them to the real dialog.
package g;

import android.view.View;
import android.widget.TextView;

public final class o_2 {
    public View h;
    public int i;
    public boolean j;
    public CharSequence f_3;
    public TextView B;
}
