/*
 * Fetches a device location for the CityFinder screen and then shows the outcome on that screen,
 * using one Runnable type for both steps. A task with taskType 0 calls fetchLocation with target.
 * It then posts a new task of type 1 through MainThread.instance.handler, carrying the fetched
 * Location as target. If the fetch throws, it posts a LocationErrorTask instead. Any other
 * taskType works only through fetcher.cityFinder, cast to CityFinder. It hides the progress bar,
 * swaps the result buttons in or shows an error dialog, and finally cancels searchTimer.
 */
package app.location;

import android.app.AlertDialog;
import android.app.Dialog;
import android.location.Location;
import android.util.Log;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;

import app.listeners.CityFinderDialogClickListener;
import location.LocationFetcher;
import app.ui2.LocationErrorTask;

import java.util.Arrays;

public final class LocationCityTask implements Runnable {
    /**
     * Input for fetchLocation when taskType is 0; for any other type it must be a Location,
     * because the default branch casts it.
     */
    public final Object target;
    public final int taskType;
    public final LocationFetcher fetcher;

    public LocationCityTask(LocationFetcher fetcher, Object target, int taskType) {
        this.taskType = taskType;
        this.fetcher = fetcher;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        LocationFetcher fetcher = this.fetcher;
        // 0: fetch the location and post the result; otherwise: show the result on the CityFinder screen
        switch (this.taskType) {
            case 0:
                try {
                    Location fetchLocation = fetcher.fetchLocation(target);
                    // The fetched Location becomes target of a type 1 task, so the screen update
                    // runs through the handler rather than on the current thread.
                    MainThread.instance.handler.post(new LocationCityTask(fetcher, fetchLocation, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The failure goes to LocationErrorTask with code 13 and the exception, and
                    // returning here means no type 1 task is posted for this fetch.
                    MainThread.instance.handler.post(new LocationErrorTask(fetcher, 13, e));
                    return;
                }
            default:
                Location location = (Location) target;
                ((CityFinder) fetcher.cityFinder).progressBar.setVisibility(8);
                // This tests fetcher.location, not the Location passed in target, and the
                // isFinishing guard stops a dialog from opening on an activity that is closing.
                if (fetcher.location == null && !((CityFinder) fetcher.cityFinder).isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder((CityFinder) fetcher.cityFinder);
                    // The two buttons share one listener class and differ only by mode: 1 for the
                    // positive button and 0 for the negative one, both holding the same fetcher.
                    builder.setMessage(((CityFinder) fetcher.cityFinder).getString(R.string.gpsAndNetworkIsDisabled)).setPositiveButton(((CityFinder) fetcher.cityFinder).getString(R.string.reSearch), new CityFinderDialogClickListener(fetcher, 1)).setNegativeButton(R.string.manualSearch, new CityFinderDialogClickListener(fetcher, 0));
                    builder.create().show();
                }
                CityFinder cityFinder = (CityFinder) fetcher.cityFinder;
                // Stays null unless the non-permission branch reaches its catch, so after that
                // branch a non-null builder2 means the error dialog must be shown.
                AlertDialog.Builder builder2 = null;
                // Both branches route to their catch on purpose. Here isSearching forces it, in
                // the other branch hasPermission does. A null binding4 or any view failure also
                // ends up in the catch and shows the dialog.
                if (cityFinder.permissionState == 1) {
                    try {
                        if (cityFinder.isSearching) {
                            throw new Exception();
                        }
                        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the three search
                        // buttons are hidden and the research, home and correct buttons are shown.
                        cityFinder.resultTextView.setText((String) cityFinder.binding4.name);
                        ((CityFinder) fetcher.cityFinder).noInternetButton.setVisibility(8);
                        ((CityFinder) fetcher.cityFinder).usingInternetButton.setVisibility(8);
                        ((CityFinder) fetcher.cityFinder).noSearchButton.setVisibility(8);
                        ((CityFinder) fetcher.cityFinder).researchButton.setVisibility(0);
                        ((CityFinder) fetcher.cityFinder).homeButton.setVisibility(0);
                        ((CityFinder) fetcher.cityFinder).correctButton.setVisibility(0);
                        ((CityFinder) fetcher.cityFinder).dialogMessageView.setText(((CityFinder) fetcher.cityFinder).getString(R.string.cityfinder_desc2));
                    } catch (Exception e) {
                        AlertDialog.Builder builder3 = new AlertDialog.Builder((CityFinder) fetcher.cityFinder);
                        builder3.setMessage(((CityFinder) fetcher.cityFinder).getString(R.string.noCityInDB)).setPositiveButton(((CityFinder) fetcher.cityFinder).getString(R.string.close), null);
                        Dialog dialog = builder3.create();
                        // A dialog just returned by create() is not yet showing, so in practice
                        // the isFinishing check alone decides whether it appears.
                        if (!dialog.isShowing() && !((CityFinder) fetcher.cityFinder).isFinishing()) {
                            dialog.show();
                        }
                        // The failure is logged under the tag CityFinder with message, cause and
                        // full stack trace, and then also printed to standard output.
                        Log.e("CityFinder", e.getMessage() + e.getCause() + Arrays.toString(e.getStackTrace()));
                        System.out.println("" + e.getCause());
                        System.out.println(e.getMessage());
                        System.out.println(e.getStackTrace());
                    }
                } else {
                    try {
                        if (cityFinder.hasPermission) {
                            throw new Exception();
                        }
                        cityFinder.resultTextView.setText((String) cityFinder.binding4.name);
                        ((CityFinder) fetcher.cityFinder).noInternetButton.setVisibility(8);
                        ((CityFinder) fetcher.cityFinder).usingInternetButton.setVisibility(8);
                        ((CityFinder) fetcher.cityFinder).noSearchButton.setVisibility(8);
                        ((CityFinder) fetcher.cityFinder).dialogMessageView.setText(((CityFinder) fetcher.cityFinder).getString(R.string.cityfinder_desc2));
                        ((CityFinder) fetcher.cityFinder).researchButton.setVisibility(0);
                        ((CityFinder) fetcher.cityFinder).homeButton.setVisibility(0);
                        ((CityFinder) fetcher.cityFinder).correctButton.setVisibility(0);
                    } catch (Exception e) {
                        AlertDialog.Builder builder4 = new AlertDialog.Builder((CityFinder) fetcher.cityFinder);
                        builder4.setMessage(((CityFinder) fetcher.cityFinder).getString(R.string.noInternet)).setPositiveButton(((CityFinder) fetcher.cityFinder).getString(R.string.close), null);
                        // Building the dialog only here and showing it after the try keeps the
                        // success path from opening any dialog.
                        builder2 = builder4;
                    }
                    if (builder2 != null) {
                        builder2.create().show();
                    }
                }
                ((CityFinder) fetcher.cityFinder).searchTimer.cancel();
                return;
        }
    }
}
