/*
 * Holds one AzanSoundActivity reference, fixed when the holder is constructed.
 */
package app.listeners;

import azan.athan.prayer.time.saudi.arabia.activity.AzanSoundActivity;

public final class ActivityHolder {
    public final AzanSoundActivity activity;

    public ActivityHolder(AzanSoundActivity activity) {
        this.activity = activity;
    }
}
