// Stand-in for Material's ClearTextEndIconDelegate (renamed): the members its click handler uses.
package textfield;

import android.widget.EditText;

public abstract class ClearTextIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
