package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.DialogInterface;

/**
 * "Search again" after a failed wizard city search: the wizard starts over.
 */
public final class ReSearchListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        MainWizardActivity.CityFinderFragment.hostActivity.recreate();
    }
}
