/*
 * Gets a device location and passes the first accepted location to the context through
 * startLocationSearch, so the context must be a CityFinder. The constructor does all the work: it
 * keeps the screen on, asks for missing location permissions with request codes 1 to 4, and reads
 * a cached location. It also registers single or repeating updates, depending on whether GPS is
 * enabled and on the API level. Later locations arrive in onLocationChanged, which accepts one
 * only if it beats the current one. updateLocation then unregisters every update from this
 * listener.
 */
package app.listeners;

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

import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import java.util.Objects;

public final class LocationFinder implements LocationListener {
    /**
     * The last accepted location, and the baseline that onLocationChanged compares against; null
     * until updateLocation first runs.
     */
    public Location currentLocation;
    public final Context context;
    public final Activity activity;
    public final LocationManager locationManager;
    /**
     * The provider this finder treats as current; onProviderDisabled stops listening only when the
     * disabled provider matches it.
     */
    public String provider;
    /**
     * A cached location read during construction, used to report a position at once without
     * waiting for a new reading.
     */
    public Location lastKnownLocation;

    public LocationFinder(Activity activity, Context context) {
        this.context = context;
        this.activity = activity;
        // 128 is FLAG_KEEP_SCREEN_ON, which keeps the screen awake while this activity's window is
        // shown.
        activity.getWindow().addFlags(128);
        LocationManager locationManager = (LocationManager) activity.getSystemService("location");
        this.locationManager = locationManager;
        if (locationManager.isProviderEnabled("gps")) {
            Criteria criteria = new Criteria();
            // Asks for fine accuracy. getBestProvider with enabledOnly true returns null when no
            // enabled provider matches, which the null check below handles.
            criteria.setAccuracy(1);
            String bestProvider = locationManager.getBestProvider(criteria, true);
            this.provider = bestProvider;
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
            }
            if (bestProvider != null) {
                // A null looper sends callbacks to the calling thread's looper, so construction
                // must run on a looper thread such as the main thread.
                locationManager.requestSingleUpdate(bestProvider, this, null);
                this.lastKnownLocation = locationManager.getLastKnownLocation(bestProvider);
            }
            // Fallback when the best provider had no cached location. On API 23 and later it only
            // asks for fine location if that is missing, and otherwise reads the network
            // provider's cached location. Older versions read the GPS provider's cached location
            // and ignore any exception.
            if (this.lastKnownLocation == null) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                    } else {
                        locationManager.requestSingleUpdate(criteria, this, null);
                        this.lastKnownLocation = locationManager.getLastKnownLocation("network");
                    }
                } else {
                    try {
                        locationManager.requestSingleUpdate(criteria, this, null);
                        this.lastKnownLocation = locationManager.getLastKnownLocation("gps");
                    } catch (Exception ignored) {
                    }
                }
            }
            Location location = this.lastKnownLocation;
            if (location != null) {
                updateLocation(location);
            } else if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2);
                }
            } else {
                this.provider = "network";
                Location lastKnownLocation = locationManager.getLastKnownLocation("network");
                this.lastKnownLocation = lastKnownLocation;
                if (lastKnownLocation != null) {
                    updateLocation(lastKnownLocation);
                }
            }
            // On API 23 and later, these two blocks only ask for missing permissions. Repeating
            // GPS updates (every 10 minutes or 50 m) and network updates (every 20 s) are
            // registered only on older versions.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 3);
                }
            } else {
                locationManager.requestLocationUpdates("gps", 600000L, 50.0f, this);
            }
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 4);
                }
            } else {
                locationManager.requestLocationUpdates("network", 20000L, 0.0f, this);
            }
            Location location2 = this.lastKnownLocation;
            if (location2 != null) {
                updateLocation(location2);
                return;
            }
            return;
        }
        // GPS is disabled, so this falls back to the network provider. On API 23 and later, that
        // provider is used only when coarse location is already granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 2);
            } else {
                locationManager.requestLocationUpdates("network", 20000L, 0.0f, this);
            }
        } else {
            this.provider = "network";
            this.lastKnownLocation = locationManager.getLastKnownLocation("network");
            locationManager.requestLocationUpdates("network", 20000L, 0.0f, this);
        }
        Location location3 = this.lastKnownLocation;
        if (location3 != null) {
            updateLocation(location3);
            // updateLocation has just removed all updates, so this registers network updates again
            // and later locations still reach onLocationChanged.
            locationManager.requestLocationUpdates("network", 20000L, 0.0f, this);
        }
    }

    /**
     * Every accepted location passes through here: it becomes currentLocation and all updates from
     * this listener stop. The context is then cast to CityFinder, so a context of any other type
     * throws ClassCastException.
     */
    public final void updateLocation(Location location) {
        this.currentLocation = location;
        location.getLatitude();
        location.getLongitude();
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        DashBoardActivity dashBoardActivity = new DashBoardActivity();
        Objects.equals(this.activity, dashBoardActivity);
        ((CityFinder) this.context).startLocationSearch(location);
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        boolean isFromSameProvider;
        Location location2 = this.currentLocation;
        if (location2 == null) {
            updateLocation(location);
            return;
        }
        // The time gap is in milliseconds. A location more than two minutes newer always wins, and
        // one more than two minutes older always loses.
        long time = location.getTime() - location2.getTime();
        boolean isSignificantlyNewer = time > 120000;
        boolean isSignificantlyOlder = time < -120000;
        boolean isNewer = time > 0;
        if (isSignificantlyNewer) {
            updateLocation(location);
            return;
        }
        if (isSignificantlyOlder) {
            return;
        }
        // Accuracy radii are in metres, truncated to int: 20 m against 10 m gives 10, which counts
        // as less accurate, and a gap under 1 m counts as equal. A same-provider location 30 s
        // newer and 150 m worse is accepted by the second branch, while one 250 m worse is
        // rejected.
        int accuracy = (int) (location.getAccuracy() - location2.getAccuracy());
        boolean isLessAccurate = accuracy > 0;
        boolean isMoreAccurate = accuracy < 0;
        boolean isSignificantlyLessAccurate = accuracy > 200;
        String provider = location.getProvider();
        String provider2 = location2.getProvider();
        if (provider == null) {
            isFromSameProvider = provider2 == null;
        } else {
            isFromSameProvider = provider.equals(provider2);
        }
        if (isMoreAccurate || (isNewer && !isLessAccurate)) {
            updateLocation(location);
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            updateLocation(location);
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String disabledProvider) {
        String currentProvider = this.provider;
        // The disabled name is matched case-insensitively and the stored name exactly. Other
        // providers going away leave updates running.
        if (currentProvider != null && ((disabledProvider.equalsIgnoreCase("gps") && currentProvider.equals("gps")) || (disabledProvider.equalsIgnoreCase("network") && currentProvider.equals("network")))) {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String enabledProvider) {
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String providerName, int status, Bundle extras) {
        // Status 0 is LocationProvider.OUT_OF_SERVICE, so only GPS going out of service stops
        // updates.
        if (providerName.equals("gps") && status == 0) {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }
}
