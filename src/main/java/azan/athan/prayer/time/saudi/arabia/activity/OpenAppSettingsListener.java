/*
 * Dialog button handler that builds an ACTION_APPLICATION_DETAILS_SETTINGS intent for the package
 * named in the literal "package:" URI and passes it to the held fragment's e0. The dialog and the
 * button index are not used.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A {@link DialogInterface.OnClickListener} that opens this app's system settings page.
 */
public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final MainWizardActivity.CityFinderFragment wizard;

    public OpenAppSettingsListener(MainWizardActivity.CityFinderFragment wizard) {
        this.wizard = wizard;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + "azan.athan.prayer.time.saudi.arabia"));
        wizard.e0(intent);
    }
}
