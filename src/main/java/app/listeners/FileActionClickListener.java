/*
 * Forwards a click to the sound picker activity together with the sound file captured at
 * construction.
 */
package app.listeners;

import android.view.View;

import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import app.model.SoundItem2;

public final class FileActionClickListener implements View.OnClickListener {
    /**
     * Has no effect on the outcome, since both branches make the same call with the same file.
     */
    public final int kind;
    public final SoundPickerActivity activity;
    public final SoundItem2 file;

    public FileActionClickListener(SoundPickerActivity activity, SoundItem2 file, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.onSoundFileClicked(this.file);
                break;
            default:
                this.activity.onSoundFileClicked(this.file);
                break;
        }
    }
}
