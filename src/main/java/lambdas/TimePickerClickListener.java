package lambdas;

import android.content.Intent;
import android.view.View;
import android.widget.TimePicker;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.alarmclasses.TimePickerActivity;

/**
 * OK (mode 0) returns the picked time as the extras "hour" and "minute"; Cancel (mode 1) returns
 * nothing. Both close the picker.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final TimePickerActivity activity;
    public final int mode;

    public TimePickerClickListener(TimePickerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            TimePicker picker = activity.findViewById(R.id.time_picker);
            activity.setResult(-1, new Intent().putExtra("hour", picker.getHour()).putExtra("minute", picker.getMinute()));
        }
        activity.finish();
    }
}
