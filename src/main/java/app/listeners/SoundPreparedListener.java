package app.listeners;

import android.media.MediaPlayer;

import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;

// Starts the preview once the player is ready; state 1 is "playing" for onPause/onResume.
public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundPickerActivity activity;

    public SoundPreparedListener(SoundPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        activity.playbackState = 1;
    }
}
