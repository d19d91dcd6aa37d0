/*
 * Keeps only the OK and cancel buttons of the time picker layout. The root, guideline and
 * TimePicker arguments are not stored, so this object gives no access to the picker itself.
 */
package databinding;

import android.widget.Button;
import android.widget.TimePicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

// View binding of activity_time_picker (TimePickerActivity looks the views up).
public final class TimePickerBinding {
    public final Button cancelButton;
    public final Button okButton;

    public TimePickerBinding(ConstraintLayout root, Button cancelButton, Guideline guideline,
            Button okButton, TimePicker timePicker, int kind) {
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
}
