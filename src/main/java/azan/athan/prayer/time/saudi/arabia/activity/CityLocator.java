/*
 * Resolves a device Location into a City on a background thread, then updates the city-finder
 * screen or shows an error dialog. doInBackground chooses between two lookups using the fragment's
 * static permissionState: in mode 1 it calls PrayerNotifier.findCity, and otherwise it calls
 * lookupCity, which queries the Android Geocoder. Either result goes into the shared static
 * locationConfig, and a static flag records failure: searchFlag in mode 1, flagGranted otherwise.
 * onPostExecute then runs on the UI thread and reads those same statics. It also reads this task's
 * location field. All results pass through MainWizardActivity.CityFinderFragment's static fields,
 * and AsyncTask guarantees the background step finishes before onPostExecute reads them.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.app.AlertDialog;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;

import ads.PrayerNotifier;
import countries.CityCountryInfo;
import model.City;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class CityLocator extends AsyncTask {

    /**
     * Set from the first execute argument, and stays null if that argument is null or the
     * background step fails before assigning it. onPostExecute treats null as "no location" and
     * offers re-search or manual search.
     */
    public Location location;
    public List addresses;

    /**
     * Takes longitude before latitude, the reverse of Geocoder.getFromLocation, so callers must
     * keep this order. Geocoder IO errors propagate, and an empty result list fails at get(0). The
     * caller catches both and sets flagGranted.
     */
    public final City lookupCity(double longitude, double latitude) throws IOException {
        City info;
        info = new City(7);
        Geocoder gcd = new Geocoder(MainWizardActivity.CityFinderFragment.hostActivity, Locale.getDefault());
        addresses = gcd.getFromLocation(latitude,
                longitude, 1);

        String address = ((Address) addresses.get(0)).getAddressLine(0);
        String city = ((Address) addresses.get(0)).getLocality();
        String country = ((Address) addresses.get(0)).getCountryName();

        // Turns the zone's short display name into an offset such as +03.00
        TimeZone tz = TimeZone.getDefault();
        String offset = tz.getDisplayName(false, TimeZone.SHORT);
        offset = offset.replace("GMT", "");
        offset = offset.replace(":", "");
        if (offset.isEmpty()) {
            offset = "+0000";
        }

        StringBuilder offsetNew = new StringBuilder(offset);
        // The dot goes two characters from the end, before the minute digits: "GMT+05:30" becomes
        // "+0530" and then "+05.30". An empty string becomes "+0000" and then "+00.00". The offset
        // comes from the device's default zone, not from the looked-up location.
        offsetNew.insert(offsetNew.length() - 2, ".");
        offset = offsetNew.toString();

        CityCountryInfo countryInfo = (CityCountryInfo) info.country;
        // The country name fills both countryCode and name.
        countryInfo.countryCode = country;
        countryInfo.name = country;
        info.name = city;
        info.timeZone = offset;


        // Coordinates are kept as text, for example 21.4225 becomes "21.4225".
        info.latitude = Double.toString(latitude);
        info.longitude = Double.toString(longitude);

        return info;

    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onPreExecute() {
        // Any exception from the superclass is swallowed, so setup never stops the task.
        try {
            super.onPreExecute();
        } catch (Exception ex) {
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The array passed to execute must be a Location[], because this cast sits outside the try
        // block.
        Location[] mLocations = (Location[]) params;
        try {
            location = mLocations[0];
            // Mode 1 looks the city up in the bundled database, otherwise the Geocoder is used
            if (MainWizardActivity.CityFinderFragment.permissionState == 1) {
                try {
                    PrayerNotifier coords = new PrayerNotifier(MainWizardActivity.CityFinderFragment.hostActivity);
                    // findCity takes latitude first. Clearing searchFlag here marks success for
                    // onPostExecute.
                    MainWizardActivity.CityFinderFragment.locationConfig = coords.findCity(location.getLatitude(), location.getLongitude());
                    MainWizardActivity.CityFinderFragment.searchFlag = false;
                } catch (Exception ex3) {
                    MainWizardActivity.CityFinderFragment.searchFlag = true;
                }
            } else {
                try {
                    // Arguments are passed longitude first to match lookupCity's parameter order.
                    MainWizardActivity.CityFinderFragment.locationConfig = lookupCity(location.getLongitude(), location.getLatitude());
                    MainWizardActivity.CityFinderFragment.flagGranted = false;
                } catch (Exception ex4) {
                    MainWizardActivity.CityFinderFragment.flagGranted = true;
                }
            }
        } catch (Exception ex5) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {

        // The progress bar is hidden first, whatever the outcome.
        MainWizardActivity.CityFinderFragment.progressBarView.setVisibility(View.GONE);
        if (location == null) {
            // The isFinishing check avoids showing a dialog over an activity that is closing.
            if (!MainWizardActivity.CityFinderFragment.hostActivityAlt.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainWizardActivity.CityFinderFragment.hostActivity);
                builder.setMessage(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.gpsAndNetworkIsDisabled))
                        .setPositiveButton(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.reSearch), new ReSearchListener())
                        .setNegativeButton(R.string.manualSearch, new ManualSearchListener());
                builder.create().show();
            }
        } else if (MainWizardActivity.CityFinderFragment.permissionState == 1) {
            try {
                // Throwing here sends a flagged failure down the same catch path as any error
                // while filling the views, for example a null locationConfig.
                if (MainWizardActivity.CityFinderFragment.searchFlag)
                    throw new Exception();
                MainWizardActivity.CityFinderFragment.resultTextView.setText((String) MainWizardActivity.CityFinderFragment.locationConfig.name);
                MainWizardActivity.CityFinderFragment.findCityNoInternetButton.setVisibility(View.GONE);
                MainWizardActivity.CityFinderFragment.findCityInternetButton.setVisibility(View.GONE);
                MainWizardActivity.CityFinderFragment.noSearchButton.setVisibility(View.GONE);
                MainWizardActivity.CityFinderFragment.findCityCorrectButton.setVisibility(View.VISIBLE);
                MainWizardActivity.CityFinderFragment.findCityHomeButton.setVisibility(View.VISIBLE);
                MainWizardActivity.CityFinderFragment.findCityResearchButton.setVisibility(View.VISIBLE);
                MainWizardActivity.CityFinderFragment.dialogMessageView.setText(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.cityfinder_desc2));
            } catch (Exception ex) {
                if (!MainWizardActivity.CityFinderFragment.hostActivityAlt.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainWizardActivity.CityFinderFragment.hostActivity);
                    // In mode 1 a failure is reported as no matching city in the database.
                    builder.setMessage(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.noCityInDB))
                            .setPositiveButton(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.close), null);
                    builder.create().show();
                }
            }
        } else {
            try {
                // Same success layout as mode 1, but a failure here is reported as missing
                // internet.
                if (MainWizardActivity.CityFinderFragment.flagGranted)
                    throw new Exception();
                MainWizardActivity.CityFinderFragment.resultTextView.setText((String) MainWizardActivity.CityFinderFragment.locationConfig.name);
                MainWizardActivity.CityFinderFragment.findCityNoInternetButton.setVisibility(View.GONE);
                MainWizardActivity.CityFinderFragment.findCityInternetButton.setVisibility(View.GONE);
                MainWizardActivity.CityFinderFragment.noSearchButton.setVisibility(View.GONE);
                MainWizardActivity.CityFinderFragment.dialogMessageView.setText(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.cityfinder_desc2));
                MainWizardActivity.CityFinderFragment.findCityCorrectButton.setVisibility(View.VISIBLE);
                MainWizardActivity.CityFinderFragment.findCityHomeButton.setVisibility(View.VISIBLE);
                MainWizardActivity.CityFinderFragment.findCityResearchButton.setVisibility(View.VISIBLE);
            } catch (Exception ex2) {
                if (!MainWizardActivity.CityFinderFragment.hostActivityAlt.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainWizardActivity.CityFinderFragment.hostActivity);
                    builder.setMessage(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.noInternet))
                            .setPositiveButton(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.close), null);
                    builder.create().show();
                }
            }
        }
    }

}
