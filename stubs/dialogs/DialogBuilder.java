// Stand-in for AppCompat's AlertDialog.Builder (renamed, as the rating dialog uses it): its params expose the dialog context.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder extends AlertDialog.Builder {
    public final Params params;

    public DialogBuilder(Context context) {
        super(context);
        params = new Params(getContext());
    }

    public static final class Params {
        public final Context context;

        Params(Context context) {
            this.context = context;
        }
    }
}
