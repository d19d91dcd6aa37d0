package app.listeners;

import android.view.View;
import android.widget.Toast;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;

// Built-in sounds cannot be deleted: a long press only repeats the help text.
public final class BuiltInSoundLongClickListener implements View.OnLongClickListener {
    public final SoundPickerActivity activity;

    public BuiltInSoundLongClickListener(SoundPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        Toast.makeText(activity, R.string.user_sounds_help, Toast.LENGTH_LONG).show();
        return true;
    }
}
