/*
 * Dialog button handler that starts CityFinderManual from the static hostActivity, then sets the
 * enter and leave animation and finishes the static hostActivityAlt; both fields must be set
 * before a click.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.DialogInterface;
import android.content.Intent;

import azan.athan.prayer.time.saudi.arabia.R;

/**
 * A {@link DialogInterface.OnClickListener} that starts {@link CityFinderManual}
 * and finishes the hosting activity.
 */
public final class StartCityFinderDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent cityFinderIntent = new Intent(MainWizardActivity.CityFinderFragment.hostActivity, CityFinderManual.class);
        MainWizardActivity.CityFinderFragment.hostActivity.startActivity(cityFinderIntent);
        // The transition is set right after startActivity so that it applies to this switch.
        MainWizardActivity.CityFinderFragment.hostActivityAlt.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        MainWizardActivity.CityFinderFragment.hostActivityAlt.finish();
    }
}
