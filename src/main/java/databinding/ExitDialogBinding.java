/*
 * Keeps the yes and no buttons and the root of the exit dialog layout; btnNo is stored as noButton
 * and btnYes as yesButton. The message, title and template views are not stored.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of exit_dialog_layout (ExitDialogActivity looks the views up).
public final class ExitDialogBinding {
    public final Button noButton;
    public final Button yesButton;
    private final ConstraintLayout root;

    public ExitDialogBinding(ConstraintLayout root, Button btnNo, Button btnYes, TextView exitMessage,
            TextView exitTitle, FrameLayout templateParent, int kind) {
        noButton = btnNo;
        yesButton = btnYes;
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
