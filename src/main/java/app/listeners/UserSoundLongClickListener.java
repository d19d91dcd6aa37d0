/*
 * On a long press, shows a confirmation titled with the sound's name. The yes button gets a
 * DialogClickListener2 holding the database, the sound and the activity, while no passes a null
 * listener and only closes the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.model.SoundItem2;
import app.quatavan.QuataVanDatabase;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;

// Asks before deleting a user sound; DialogClickListener2 (type 1) deletes it.
public final class UserSoundLongClickListener implements View.OnLongClickListener {
    public final SoundPickerActivity activity;
    public final QuataVanDatabase db;
    public final SoundItem2 sound;

    public UserSoundLongClickListener(SoundPickerActivity activity, QuataVanDatabase db, SoundItem2 sound) {
        this.activity = activity;
        this.db = db;
        this.sound = sound;
    }

    @Override
    public final boolean onLongClick(View view) {
        new AlertDialog.Builder(activity)
                .setTitle(sound.name)
                .setMessage(R.string.delete_sound)
                .setPositiveButton(R.string.yes, new DialogClickListener2(db, sound, activity, 1))
                .setNegativeButton(R.string.no, null)
                .show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
