/*
 * Runs a cleanup action when a MediaPlayer reaches the end of its media, picked by caseIndex. The
 * alert screen cancels its vibrator and closes, the two sound screens release or stop their
 * player, and every other index treats the context as an AlertService and stops its playback. The
 * context must have the runtime type its case casts to, or the callback throws.
 */
package app.listeners;

import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Vibrator;

import azan.athan.prayer.time.saudi.arabia.activity.AlertActivity;
import azan.athan.prayer.time.saudi.arabia.activity.AzanSoundActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.manager.AlertService;

/**
 * {@link MediaPlayer.OnCompletionListener} that runs one of several completion
 * handlers on the captured context; {@code caseIndex} selects the handler.
 */
public final class CompletionDispatcher implements MediaPlayer.OnCompletionListener {
    /**
     * Indexes 0 to 2 are fixed cases; any other value means the context is an AlertService.
     */
    public final int caseIndex;
    public final ContextWrapper context;

    public CompletionDispatcher(ContextWrapper context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (caseIndex) {
            case 0: {
                AlertActivity self = (AlertActivity) context;
                // Vibration is cancelled explicitly before closing; a null vibrator is skipped.
                Vibrator v = self.getVibrator();
                if (v != null) v.cancel();
                self.finish();
                return;
            }
            case 1: {
                AzanSoundActivity self = (AzanSoundActivity) context;
                self.releasePlayer();
                return;
            }
            case 2: {
                SoundPickerActivity self = (SoundPickerActivity) context;
                self.stopPlayback();
                return;
            }
            default: {
                AlertService self = (AlertService) context;
                self.stopPlayback();
                return;
            }
        }
    }
}
