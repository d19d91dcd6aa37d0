package app.ui2;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;

import events.SignalCallback;

/**
 * A location provider is on: the wizard asks for the location permissions its city search needs.
 */
public final class b1_2 implements SignalCallback {
    public final MainWizardActivity activity;

    public b1_2(MainWizardActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void markTrue() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
}
