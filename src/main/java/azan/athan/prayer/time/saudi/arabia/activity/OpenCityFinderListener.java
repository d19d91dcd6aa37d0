/*
 * Click handler that leaves the wizard for CityFinderManual, with the "isWizard" extra set to true
 * in the intent.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;

import location.LocationHelper;

/**
 * An {@link android.view.View.OnClickListener} that opens {@link CityFinderManual} in wizard mode
 * and finishes the hosting activity.
 */
public final class OpenCityFinderListener implements View.OnClickListener {
    public final MainWizardActivity.CityFinderFragment wizard;

    public OpenCityFinderListener(MainWizardActivity.CityFinderFragment wizard) {
        this.wizard = wizard;
    }

    @Override
    public final void onClick(View v) {
        Intent cityFinderIntent = new Intent(wizard.l(), CityFinderManual.class);
        cityFinderIntent.putExtra("isWizard", true);
        LocationHelper helper = wizard.permissionDialogHelper;
        LocationManager lm = (LocationManager) helper.locationManager;
        // Only the helper's stored reference is cleared; nothing is asked of the LocationManager
        // itself.
        if (lm != null) helper.locationManager = null;
        // The transition and finish act on the static hostActivityAlt, so that field must be set
        // before any click; the intent reaches e0 only after the host has been finished.
        MainWizardActivity.CityFinderFragment.hostActivityAlt.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        MainWizardActivity.CityFinderFragment.hostActivityAlt.finish();
        wizard.e0(cityFinderIntent);
    }
}
