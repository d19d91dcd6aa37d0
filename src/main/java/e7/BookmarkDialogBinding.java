/*
 * Inflates the bookmark dialog layout and checks that each of its six required views is present,
 * returning a binding whose fields are all non-null. The constructor is private, so inflate is the
 * only way to get one.
 */
package e7;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import azan.athan.prayer.time.saudi.arabia.R;

// View binding of bookmark_dialog, the add-bookmark dialog of the Quran readers.
public final class BookmarkDialogBinding {
    public final ConstraintLayout root;
    public final TextView paraNameText;
    public final TextView sorahNameText;
    public final TextView pageNumberText;
    public final EditText ayatNumberInput;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;

    private BookmarkDialogBinding(ConstraintLayout root, TextView paraNameText, TextView sorahNameText,
            TextView pageNumberText, EditText ayatNumberInput, MaterialButton saveButton, MaterialButton cancelButton) {
        this.root = root;
        this.paraNameText = paraNameText;
        this.sorahNameText = sorahNameText;
        this.pageNumberText = pageNumberText;
        this.ayatNumberInput = ayatNumberInput;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    public static BookmarkDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached. That root is
        // cast to ConstraintLayout below, so changing the layout's root type makes this method
        // throw ClassCastException.
        View root = inflater.inflate(R.layout.bookmark_dialog, null, false);
        // Lookups run in the order ayat input, cancel, page, para, save, sorah, and id is updated
        // before each one, so the exception names the first missing view. For example, if the save
        // button is removed from the layout, id is R.id.save_button when the chain stops.
        int id = R.id.ayat_number_input;
        EditText ayatNumberInput = root.findViewById(id);
        if (ayatNumberInput != null) {
            id = R.id.cancel_button;
            MaterialButton cancelButton = root.findViewById(id);
            if (cancelButton != null) {
                id = R.id.page_number_text;
                TextView pageNumberText = root.findViewById(id);
                if (pageNumberText != null) {
                    id = R.id.para_name_text;
                    TextView paraNameText = root.findViewById(id);
                    if (paraNameText != null) {
                        id = R.id.save_button;
                        MaterialButton saveButton = root.findViewById(id);
                        if (saveButton != null) {
                            id = R.id.sorah_name_text;
                            TextView sorahNameText = root.findViewById(id);
                            if (sorahNameText != null) {
                                // The constructor order (para, sorah, page, input, save, cancel)
                                // differs from the lookup order, so match arguments by name when
                                // editing this call.
                                return new BookmarkDialogBinding((ConstraintLayout) root, paraNameText, sorahNameText,
                                        pageNumberText, ayatNumberInput, saveButton, cancelButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
