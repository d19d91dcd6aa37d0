/*
 * Holds the prayer time adjustment dialog's views: the root layout, the add and remove buttons,
 * the minute slider and the minutes label.
 */
package views;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.slider.Slider;

// View binding of prayer_time_adjustment_dialog (PrayerAdjustmentDialog looks the views up).
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ImageButton addButton;
    public final ImageButton removeButton;
    public final Slider slider;
    public final TextView minutesText;

    /**
     * The constructor only stores the given references and looks up or inflates nothing, so
     * callers must pass views already found in the inflated layout.
     */
    public DialogBinding(ConstraintLayout root, ImageButton addButton, ImageButton removeButton,
            Slider slider, TextView minutesText, int kind) {
        this.root = root;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.slider = slider;
        this.minutesText = minutesText;
    }
}
