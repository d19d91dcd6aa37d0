package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * "Choose manually" after a failed wizard city search: the manual city list opens in place of the
 * wizard.
 */
public final class ManualSearchListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(MainWizardActivity.CityFinderFragment.hostActivity, CityFinderManual.class);
        intent.putExtra("isWizard", true);
        MainWizardActivity.CityFinderFragment.hostActivity.startActivity(intent);
        MainWizardActivity.CityFinderFragment.hostActivity.finish();
    }
}
