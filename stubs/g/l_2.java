// Stand-in for AppCompat's AlertController.AlertParams (renamed): the builder's values.
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class l_2 {
    public final Context a;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View r;

    public l_2(Context a) {
        this.a = a;
    }
}
