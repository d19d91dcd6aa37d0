package handlers;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import azan.athan.prayer.time.saudi.arabia.fragments.KiblaFragment;

/**
 * Result of the qibla screen's location permission request: the answer is stored, and a grant
 * computes the qibla direction at once.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final KiblaFragment fragment;

    public PermissionResultCallback(KiblaFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        boolean granted = Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION));
        fragment.setPermissionGranted(granted);
        if (granted) {
            fragment.updateQiblaFromGps();
        }
    }
}
