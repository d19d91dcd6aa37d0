/*
 * Gets a device location fix and passes it on to a city lookup. The constructor picks providers
 * based on whether GPS is enabled, reads any cached last-known fix, and asks for missing
 * permissions. It also registers this object for single and periodic updates. Cached fixes go
 * straight to handleLocation, and fixes that pass the freshness and accuracy test in
 * onLocationChanged go there too. handleLocation stores the fix in currentLocation, unregisters
 * all updates and starts a CityLocator task in the wizard, or calls CityFinder.startLocationSearch
 * otherwise. currentLocation is the shared baseline that each new fix is compared against.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


/**
 * The context passed in must be a MainWizardActivity or a CityFinder, because handleLocation casts
 * it to one or the other and any other type makes the fallback cast throw.
 */
public class LocationCheckNew implements LocationListener {

    public final Context context;

    /**
     * Last accepted fix. It is null until handleLocation first runs, and while it is null
     * onLocationChanged accepts any fix.
     */
    public Location currentLocation;

    public final Activity activity;

    public final LocationManager locationManager;

    /**
     * Provider compared by onProviderDisabled. It stays null on API 23+ when GPS is off, and
     * getBestProvider can also leave it null.
     */
    public String provider;

    public Location lastKnownLocation;

    public LocationCheckNew(FragmentActivity activity, Context context) {
        this.context = context;
        this.activity = activity;
        activity.getWindow().addFlags(128);
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        String bestProvider;
        Criteria criteria;
        // With GPS off only the network provider is used. With it on, the else branch tries the
        // best fine-accuracy provider, then the GPS cache, then the network cache.
        if (!locationManager.isProviderEnabled("gps")) {
            if (Build.VERSION.SDK_INT >= 23) {
                // A non-zero result means the permission is not granted. The request is
                // asynchronous, so no updates are registered in this pass while it is missing.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 2);
                } else {
                    locationManager.requestLocationUpdates("network", 20000, 0, this);
                }
            } else {
                provider = "network";
                lastKnownLocation = locationManager.getLastKnownLocation("network");
                locationManager.requestLocationUpdates("network", 20000, 0, this);
            }
            // On API 23+ this branch never assigns lastKnownLocation, so it is still null here and
            // only the pre-23 path can reach handleLocation.
            if (lastKnownLocation != null) {
                handleLocation(lastKnownLocation);

                // handleLocation has just removed all updates, so network updates are registered
                // again to keep fixes coming.
                locationManager.requestLocationUpdates("network", 20000, 0, this);
            }
        } else {
            Criteria accurateCriteria;

            accurateCriteria = new Criteria();

            accurateCriteria.setAccuracy(1);
            // Only enabled providers are considered, and the result is null when none matches the
            // criteria.
            bestProvider = locationManager.getBestProvider(accurateCriteria, true);
            provider = bestProvider;
            // criteria ends up as accurateCriteria on every path; the paths differ only in whether
            // a permission request is made.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    criteria = accurateCriteria;
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                } else {
                    criteria = accurateCriteria;
                }
            } else {
                criteria = accurateCriteria;
            }
            if (bestProvider != null) {
                // The single update arrives later through onLocationChanged. Meanwhile the cached
                // fix from the same provider is read so it can be used at once.
                locationManager.requestSingleUpdate(bestProvider, this, null);
                lastKnownLocation = locationManager.getLastKnownLocation(provider);
            }
            if (lastKnownLocation == null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    } else {
                        locationManager.requestSingleUpdate(criteria, this, null);
                        lastKnownLocation = locationManager.getLastKnownLocation("gps");
                    }
                } else {
                    // Any exception from the pre-23 single update or cache read is swallowed,
                    // which leaves lastKnownLocation null so the network fallback below runs.
                    try {
                        locationManager.requestSingleUpdate(criteria, this, null);
                        lastKnownLocation = locationManager.getLastKnownLocation("gps");
                    } catch (Exception e) {
                    }
                }
            }
            Location location = lastKnownLocation;
            if (location != null) {
                handleLocation(location);
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2);
                    }
                } else {
                    provider = "network";
                    lastKnownLocation = locationManager.getLastKnownLocation("network");
                    if (lastKnownLocation != null) {
                        handleLocation(lastKnownLocation);
                    }
                }
            }
            // These registrations run after handleLocation may already have removed all updates,
            // so periodic updates resume. GPS reports at most every 600000 ms (10 minutes) or 50
            // m, and network every 20000 ms with no distance threshold.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 3);
                } else {
                    locationManager.requestLocationUpdates("gps", 600000, 50.0f, this);
                }
            } else {
                locationManager.requestLocationUpdates("gps", 600000, 50.0f, this);
            }
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 4);
                } else {
                    locationManager.requestLocationUpdates("network", 20000, 0, this);
                }
            } else {
                locationManager.requestLocationUpdates("network", 20000, 0, this);
            }
        }
    }

    public final void handleLocation(Location location) {

        currentLocation = location;
        location.getLatitude();
        location.getLongitude();
        if (locationManager != null) {
            // removeUpdates drops every registration of this listener, GPS and network alike. A
            // later fix only arrives if the constructor registers again afterwards.
            locationManager.removeUpdates(this);
        }
        // Any exception inside this block sends the fix to the CityFinder path instead, not only a
        // failed cast.
        try {
            // The cast fails when the context is not the wizard; CityFinder handles it then
            MainWizardActivity mainWizardActivity = (MainWizardActivity) context;
            Location loc = currentLocation;
            View sharedLocator = MainWizardActivity.CityFinderFragment.progressBarView;
            CityLocator lookupTask = new CityLocator();
            lookupTask.addresses = null;
            lookupTask.execute(new Location[]{loc});
            MainWizardActivity.CityFinderFragment.sharedLocator.load();
        } catch (Exception ex) {
            ((CityFinder) context).startLocationSearch(currentLocation);
        }
    }

    /**
     * Accepts a fix when there is no previous one, when it is more than 10 s newer, or when its
     * accuracy radius is smaller; a fix more than 10 s older is dropped. Otherwise it must be
     * newer, and if it is less accurate it must be within 200 m of the previous accuracy and come
     * from the same provider. Example: previous at 0 ms with 30 m, new at 5000 ms with 50 m from
     * the same provider gives time 5000 and accuracy 20, so it is accepted; from another provider
     * it is dropped.
     */
    @Override
    public final void onLocationChanged(Location location) {
        Location previous = currentLocation;
        if (previous != null) {
            long time = location.getTime() - previous.getTime();
            boolean isSignificantlyNewer = time > 10000;
            boolean isSignificantlyOlder = time < -10000;
            boolean isNewer = time > 0;
            if (!isSignificantlyNewer) {
                if (isSignificantlyOlder) {
                    return;
                }
                // The difference is truncated to int, so a gap under 1 m, such as 0.5, becomes 0
                // and counts as neither more nor less accurate.
                int accuracy = (int) (location.getAccuracy() - previous.getAccuracy());
                boolean isLessAccurate = accuracy > 0;
                boolean isMoreAccurate = accuracy < 0;
                boolean isSignificantlyLessAccurate = accuracy > 200;
                String provider = location.getProvider();
                String previousProvider = previous.getProvider();
                boolean isFromSameProvider = provider == null ? previousProvider == null : provider.equals(previousProvider);
                if (!isMoreAccurate) {
                    if (!isNewer) {
                        return;
                    }
                    if (isLessAccurate && (isSignificantlyLessAccurate || !isFromSameProvider)) {
                        return;
                    }
                }
            }
        }
        handleLocation(location);
    }

    /**
     * Removes all updates only when the disabled provider matches the stored one. The argument is
     * matched ignoring case and the field exactly, so a stored provider other than gps or network
     * never matches.
     */
    @Override
    public final void onProviderDisabled(String disabledProvider) {
        String currentProvider = provider;

        if (currentProvider != null && ((disabledProvider.equalsIgnoreCase("gps") && currentProvider.equals("gps")) || (disabledProvider.equalsIgnoreCase("network") && currentProvider.equals("network")))) {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }

    @Override
    public final void onProviderEnabled(String enabledProvider) {
    }

    /**
     * Only a GPS status of 0 stops updates, and it stops the network registration as well. Other
     * statuses and providers are ignored.
     */
    @Override
    public final void onStatusChanged(String statusProvider, int status, Bundle bundle) {
        if (statusProvider.equals("gps") && status == 0) {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }


}
