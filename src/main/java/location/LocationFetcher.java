package location;

import android.location.Location;

import ads.PrayerNotifier;

import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;

/**
 * Looks up the nearest city of the bundled database for a location found by CityFinder and keeps
 * it in CityFinder.binding4. Runs on MainThread's executor.
 */
public final class LocationFetcher {
    public CityFinder cityFinder;
    public Location location;
    public boolean cancelled;

    public final Location fetchLocation(Object target) {
        location = (Location) target;
        // A second fix marks the search cancelled (startLocationSearch); the first fix's city still counts.
        cityFinder.binding4 = new PrayerNotifier(cityFinder).findCity(location.getLatitude(), location.getLongitude());
        return location;
    }
}
