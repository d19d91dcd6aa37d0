/*
 * Shows a time picker with OK and Cancel buttons as a dialog-style activity. onCreate inflates the
 * layout and looks up each required child view in turn. From those views it builds a
 * TimePickerBinding. If any view is missing it throws, naming the first id it could not find. Each
 * button then gets a TimePickerClickListener bound to this activity, told apart by the index 0 for
 * OK or 1 for Cancel.
 */
package azan.athan.prayer.time.saudi.arabia.alarmclasses;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.listeners.ExitDialogActivity;

import azan.athan.prayer.time.saudi.arabia.R;

import lambdas.TimePickerClickListener;

import databinding.TimePickerBinding;


import kotlin.jvm.internal.Intrinsics;

public final class TimePickerActivity extends ExitDialogActivity
{
    /**
     * Assigned in onCreate once all four views are found; the reads below throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public TimePickerBinding binding12;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        View findResourceInTheme = getLayoutInflater().inflate(R.layout.activity_time_picker, null, false);
        // id always holds the view being looked up, so the error below names the first one that
        // failed. For example, if ok_button is absent, id is R.id.ok_button when its lookup
        // returns null.
        int id = R.id.cancel_button;
        Button cancelButton = (Button) ViewBindings.findChildViewById(findResourceInTheme, R.id.cancel_button);
        if (cancelButton != null) {
            id = R.id.guideline;

            Guideline guidelineHorizontal = (Guideline) ViewBindings.findChildViewById(findResourceInTheme, R.id.guideline);
            if (guidelineHorizontal != null) {
                id = R.id.ok_button;

                Button okButton = (Button) ViewBindings.findChildViewById(findResourceInTheme, R.id.ok_button);
                if (okButton != null) {
                    id = R.id.time_picker;

                    TimePicker timerPicker = (TimePicker) ViewBindings.findChildViewById(findResourceInTheme, R.id.time_picker);
                    if (timerPicker != null) {
                        // The inflated root must be a ConstraintLayout; any other root type makes
                        // this cast throw ClassCastException.
                        ConstraintLayout rootLayout = (ConstraintLayout) findResourceInTheme;
                        binding12 = new TimePickerBinding(rootLayout, cancelButton, guidelineHorizontal, okButton, timerPicker, 2);
                        // The binding's root becomes the content view only after every required
                        // child has been found.
                        setContentView(rootLayout);

                        TimePickerBinding binding = binding12;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Button okButton1 = (Button) binding.okButton;
                        // Listener index 0 goes to OK and 1 to Cancel; TimePickerClickListener
                        // decides what each does.
                        okButton1.setOnClickListener(new TimePickerClickListener(this, 0));

                        TimePickerBinding binding1 = binding12;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Button cancelButton1 = (Button) binding1.cancelButton;
                        cancelButton1.setOnClickListener(new TimePickerClickListener(this, 1));
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String id2 = findResourceInTheme.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
