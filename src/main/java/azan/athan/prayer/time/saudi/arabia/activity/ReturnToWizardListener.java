/*
 * Click handler that clears the location helper's stored manager, calls finish on what i()
 * returns, and passes a new MainWizardActivity intent to e0, in that order.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import location.LocationHelper;

/**
 * An {@link android.view.View.OnClickListener} that drops the held {@link LocationManager}
 * reference, finishes the hosting activity and starts {@link MainWizardActivity} again.
 */
public final class ReturnToWizardListener implements View.OnClickListener {
    public final MainWizardActivity.CityFinderFragment wizard;

    public ReturnToWizardListener(MainWizardActivity.CityFinderFragment wizard) {
        this.wizard = wizard;
    }

    @Override
    public final void onClick(View v) {
        // Any exception ends the sequence silently, so the steps after the failing one don't run
        // and nothing is logged.
        try {
            LocationHelper helper = wizard.permissionDialogHelper;
            LocationManager lm = (LocationManager) helper.locationManager;
            if (lm != null) helper.locationManager = null;
            wizard.i().finish();
            wizard.e0(new Intent(wizard.l(), MainWizardActivity.class));
        } catch (Exception exception) {
        }
    }
}
