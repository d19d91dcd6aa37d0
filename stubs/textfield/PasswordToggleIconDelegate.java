// Stand-in for Material's PasswordToggleEndIconDelegate (renamed): the members its click handler uses.
package textfield;

import android.widget.EditText;

public abstract class PasswordToggleIconDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
