/*
 * Shows a Qibla compass that combines a bearing computed from the device's coordinates with the
 * heading from the accelerometer and magnetometer. The bearing (qiblaAngle) starts from
 * coordinates stored in PrayerSettings. requestLocation and onLocationChanged then replace it from
 * last-known fixes and live location updates. onSensorChanged keeps the latest gravity and
 * geomagnetic readings. Once both exist, it derives the azimuth and animates the compass image,
 * pointer image and layout. The rotation fields remember each animation's end angle so the next
 * one starts there. Sensor listeners and location updates are registered in onCreate, onResume and
 * requestLocation, and removed in onPause, onStop, onDestroy and onBackPressed.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import azan.athan.prayer.time.saudi.arabia.R;
import ads.AdLoader;
import locale.LocaleHelper;
import ads.PrayerSettings;
import ads.QiblaCalculator;
import app.listeners.BackgroundLoadTask;
import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;

import java.util.Objects;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class Kibla_Activity extends ExitDialogActivity implements LocationListener, SensorEventListener {
    public Sensor accelerometer;
    /**
     * Latest accelerometer and magnetometer readings; both must be non-null before any rotation is
     * computed.
     */
    public float[] gravityValues;
    /**
     * hasOrientationSensor is true only when a TYPE_ORIENTATION sensor was registered in onCreate.
     * When it is missing, hasSensor is also cleared and the location and geocoding setup is
     * skipped.
     */
    public boolean hasOrientationSensor;
    public boolean hasSensor = true;
    public ImageView pointerImage;
    /**
     * End angles, in degrees, of the last animation on each view. The next RotateAnimation starts
     * from them so the views do not jump back to 0.
     */
    public float pointerRotation = 0;
    public float layoutRotation = 0;
    public RelativeLayout imageLayout;
    public Sensor magnetometer;
    public ImageView compassImage;
    public float compassRotation = 0;
    public String hintText;
    public float[] geomagneticValues;
    public TextView warningTextView;
    public TextView locationTextView;
    public List unusedList = null;
    /**
     * Bearing passed to QiblaCalculator.qiblaBearing; it is recomputed each time longitude and
     * latitude change.
     */
    public float qiblaAngle = 0f;
    public SensorManager sensorManager;

    /**
     * Set to this in onCreate, and used by onStop to remove location updates.
     */
    public Kibla_Activity locationListener;
    public String statusText;
    public boolean gpsEnabled = false;
    public AsyncTask geocodeTask;
    public Geocoder geocoder;
    public String labelText;
    public Location currentLocation;
    public LocationManager locationManager;
    public double longitude = 0d;
    public double latitude = 0d;

    /**
     * Asks for fine location permission, then checks whether it is already held, registers for
     * updates, and reads last-known fixes. Registration is every 60000 ms or 10 m, network
     * provider first, then GPS. A valid GPS fix overwrites the network one because it is read
     * second.
     */
    public void requestLocation(LocationManager locationManager_) {
        int ACCESS_FINE_LOCATION = 1;

        // The permission dialog is asynchronous, so the check below sees only the state at this
        // moment; on a first run without permission, nothing else in this method runs.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                ACCESS_FINE_LOCATION);

        if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {

                int LOCATION_REFRESH_DISTANCE = 10;
                int LOCATION_REFRESH_TIME = 60000;

                this.gpsEnabled = locationManager_.
                        isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean networkEnabled = locationManager_
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                if (networkEnabled) {
                    locationManager_
                            .requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    LOCATION_REFRESH_TIME,
                                    LOCATION_REFRESH_DISTANCE, this
                            );

                    this.currentLocation =
                            locationManager_
                                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                    if (currentLocation != null) {
                        this.latitude = this.currentLocation.getLatitude();
                        this.longitude = this.currentLocation.getLongitude();

                        // A latitude or longitude of exactly 0 is treated as no fix:
                        // currentLocation is cleared and qiblaAngle keeps its previous value.
                        if (latitude == 0 || longitude == 0) {
                            this.currentLocation = null;
                        } else {
                            this.latitude = this.currentLocation.getLatitude();
                            this.longitude = this.currentLocation.getLongitude();
                            // The calculator takes longitude first, then latitude.
                            this.qiblaAngle = QiblaCalculator
                                    .qiblaBearing(this.longitude, this.latitude);
                        }
                    } else
                        this.currentLocation = null;
                }
                if (gpsEnabled) {
                    locationManager_
                            .requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    LOCATION_REFRESH_TIME,
                                    LOCATION_REFRESH_DISTANCE, this
                            );
                    this.currentLocation = locationManager_
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);

                    if (this.currentLocation != null) {
                        this.latitude = this.currentLocation.getLatitude();
                        this.longitude = this.currentLocation.getLongitude();

                        if (latitude == 0 || longitude == 0) {
                            this.currentLocation = null;
                        } else {
                            this.latitude = this.currentLocation.getLatitude();
                            this.longitude = this.currentLocation.getLongitude();
                            this.qiblaAngle = QiblaCalculator.qiblaBearing(
                                    this.longitude,
                                    this.latitude
                            );
                        }
                    } else {
                        this.currentLocation = null;
                    }
                }

            } catch (Exception e) {
                // Any exception from the provider calls, such as a revoked permission, leaves
                // currentLocation null and returns quietly.
                this.currentLocation = null;
            }
        }
    }

    /**
     * Cancels the background task, stops location updates and sensor callbacks, then finishes. The
     * empty catch lets finish run even when a step throws, for example when geocodeTask was never
     * started because hasSensor is false.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            this.geocodeTask.cancel(true);

            if (this.locationManager != null)
                this.locationManager.removeUpdates(this);

            if (this.hasOrientationSensor)
                this.sensorManager.unregisterListener(this);

        } catch (Exception exception) {
        }
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleHelper.applyLocale(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kibla);

        Toolbar toolbar1 = findViewById(R.id.app_bar);
        F(toolbar1);

        q8.a_2 ads = D();
        Objects.requireNonNull(ads);

        ads.G(true);

        D().E(true);
        D().F();
        D().H(0.0F);

        LinearLayout adBannerLinearView = this.findViewById(R.id.linearLayout);
        new AdLoader(this, adBannerLinearView).load(this);

        toolbar1.setNavigationOnClickListener(new ClickDispatcher(this, 4));

        // The accelerometer and magnetometer are only looked up here; onResume registers them. The
        // orientation sensor is registered at once and only serves as a presence check, because
        // onSensorChanged ignores its events.
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        this.accelerometer =
                this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        this.magnetometer =
                this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        List<Sensor> sensorList = this.sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);

        if (sensorList.size() > 0) {
            this.sensorManager.registerListener(
                    this, sensorList.get(0),
                    SensorManager.SENSOR_DELAY_NORMAL
            );

            this.hasOrientationSensor = true;
        } else {
            this.hasOrientationSensor = false;
            this.hasSensor = false;
        }

        this.compassImage = findViewById(R.id.imageViewCompass);
        this.pointerImage = findViewById(R.id.imageViewPointer);
        this.imageLayout = findViewById(R.id.image_layout);

        this.compassImage.setDrawingCacheEnabled(true);
        this.pointerImage.setDrawingCacheEnabled(true);
        this.imageLayout.setDrawingCacheEnabled(true);

        Object prayerSettings = PrayerSettings.instance;

        // Stored coordinates are parsed with English number rules first. On ParseException both
        // are parsed again with the device's default locale. If that also fails, the values stay
        // at their earlier contents, 0 on first creation.
        NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);

        try {
            String longitudeStr = PrayerSettings.getValue(this, "longitude");
            longitude = Double.parseDouble(format.parse(longitudeStr).toString());

            String latitudeStr = PrayerSettings.getValue(this, "latitude");
            latitude = Double.parseDouble(format.parse(latitudeStr).toString());
        } catch (ParseException e) {
            format = NumberFormat.getInstance();
            try {
                longitude = format.parse(PrayerSettings.getValue(this, "longitude")).doubleValue();
                latitude = format.parse(PrayerSettings.getValue(this, "latitude")).doubleValue();
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
        }

        // A Location is built from the stored coordinates so currentLocation is usable before any
        // provider fix arrives.
        this.currentLocation = new Location("actualLocation");
        this.currentLocation.setLongitude(this.longitude);
        this.currentLocation.setLatitude(this.latitude);

        this.locationTextView = findViewById(R.id.kibla_location);
        this.warningTextView = findViewById(R.id.kibla_warning);

        // The initial bearing uses the stored coordinates; requestLocation and onLocationChanged
        // can replace it later.
        this.qiblaAngle = QiblaCalculator.qiblaBearing(this.longitude, this.latitude);
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        this.locationListener = this;
        this.locationManager = lm;

        // Without an orientation sensor, only fixed placeholder texts are shown and no location
        // work starts.
        if (!this.hasSensor) {
            this.locationTextView.setText("Sensor not exits");
            this.warningTextView.setText("Kibla warining");
        } else {
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                String country_name = PrayerSettings.getValue(this, "countryName");

                // "none" in countryName or cityName marks an unset place, so raw longitude and
                // latitude are shown instead.
                if (!( country_name.equalsIgnoreCase("none")) &&
                        !( PrayerSettings.getValue(this, "cityName").equalsIgnoreCase("none"))) {
                    this.locationTextView.setText(country_name
                            + " - " + PrayerSettings.getValue(this, "cityName"));
                } else {
                    this.locationTextView.setText(PrayerSettings.getValue(this, "longitude")
                            + " - " + PrayerSettings.getValue(this, "latitude"));
                }
                this.warningTextView.setText("Kibla warining");
            }

            // requestLocation runs before the background task starts, so any valid last-known fix
            // has already updated the coordinates.
            this.requestLocation(this.locationManager);
            this.geocodeTask = new BackgroundLoadTask(this).execute();
            // The network check runs last and overwrites the label set in the GPS branch. When
            // connected it shows city then country, or the coordinates if either name is "none";
            // without a connection it shows a fixed text.
            NetworkInfo activeNetInfo =
                    ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();

            if (activeNetInfo != null && activeNetInfo.isConnected()) {
                if (( PrayerSettings.getValue(this, "countryName")).equalsIgnoreCase("none") ||
                        (PrayerSettings.getValue(this, "cityName")).equalsIgnoreCase("none")) {
                    this.locationTextView.setText((PrayerSettings.getValue(this, "longitude"))
                            + " - " + PrayerSettings.getValue(this, "latitude"));

                } else {
                    this.locationTextView.setText(PrayerSettings.getValue(this, "cityName")
                            + " - " + PrayerSettings.getValue(this, "countryName"));
                }
            } else {
                this.locationTextView.setText("Coty Country");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu item ids 1 and 4 are the ones matched in onOptionsItemSelected.
        menu.add(0, 1, 1, getString(R.string.settings));
        menu.add(0, 4, 4, getString(R.string.cityfinder_home));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the sensor listener is removed here; location updates are removed in onStop and
        // onBackPressed.
        if (this.hasOrientationSensor)
            this.sensorManager.unregisterListener(this);

    }

    @Override
    public void onLocationChanged(Location location) {
        // Each provider update replaces the coordinates and the bearing, so the next sensor event
        // rotates toward the new qiblaAngle.
        this.currentLocation = location;
        this.longitude = this.currentLocation.getLongitude();
        this.latitude = this.currentLocation.getLatitude();
        this.qiblaAngle = QiblaCalculator
                .qiblaBearing(this.longitude, this.latitude);

    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Both handled items finish this screen and open another one; any other id goes to the
        // default handling.
        switch (itemId) {
            case 1:
                finish();
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            case 4:
                finish();
                startActivity(new Intent(this, DashBoardActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering all sensors for this listener stops compass updates while the screen is
        // not visible.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both sensors are registered at the UI rate on each resume, so readings restart after
        // onPause.
        this.sensorManager.registerListener(this, this.accelerometer,
                SensorManager.SENSOR_DELAY_UI);

        this.sensorManager.registerListener(this, this.magnetometer,
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only magnetometer and accelerometer events update state; any other type, including the
        // orientation sensor registered in onCreate, returns at once.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_MAGNETIC_FIELD:
                // The values are cloned because SensorEvent may reuse its array, which would
                // otherwise change the stored reading.
                this.geomagneticValues = event.values.clone();
                break;

            case Sensor.TYPE_ACCELEROMETER:
                this.gravityValues = event.values.clone();
                break;

            default:
                return;
        }

        boolean hasGravity = this.gravityValues != null;
        boolean hasGeomagnetic = this.geomagneticValues != null;

        if (hasGravity && hasGeomagnetic) {
            float[] rotation = new float[9];
            float[] inclination = new float[9];
            // getRotationMatrix returns false when the readings cannot produce a rotation, for
            // example when the gravity vector is near zero; no animation runs then.
            boolean success =
                    SensorManager.getRotationMatrix(rotation, inclination,
                            this.gravityValues, this.geomagneticValues);

            if (success) {
                float[] orientation = new float[3];
                // orientation[0] is the azimuth in radians. It is scaled to degrees and rounded,
                // so 1.0 rad becomes 57.
                SensorManager.getOrientation(rotation, orientation);
                // azimuth converted from radians to degrees
                float resultAngle = Math.round(
                        orientation[0] * 360.0 /
                                6.283180236816406);

                // RotateAnimation type 1 is relative to the view itself, so 0.5f, 0.5f pivots
                // around the view's center. The compass turns from its previous end angle to
                // -qiblaAngle, so after the first event it moves only when qiblaAngle changes.
                Animation an =
                        new RotateAnimation(this.compassRotation,
                                -this.qiblaAngle, 1, 0.5f, 1, 0.5f);

                an.setInterpolator(new LinearInterpolator());
                // Every animation runs for 1000 ms, and setFillAfter keeps the view at its final
                // angle once it ends.
                an.setDuration(1000);
                an.setFillAfter(true);
                this.compassImage.startAnimation(an);
                this.compassRotation = -this.qiblaAngle;

                // compassRotation was just set to -qiblaAngle, so the sum inside is 0 and the
                // pointer target is always 0.
                float pointerTarget = -(float) ((this.compassRotation + this.qiblaAngle) *
                        0.01744444444444445);

                Animation an1 =
                        new RotateAnimation(this.pointerRotation,
                                pointerTarget,
                                1, 0.5f, 1, 0.5f);

                an1.setInterpolator(new LinearInterpolator());
                an1.setDuration(1000);
                an1.setFillAfter(true);
                this.pointerImage.startAnimation(an1);
                this.pointerRotation = pointerTarget;

                // The layout turns by the bearing minus the heading. For example, a heading of 30
                // and qiblaAngle 120 give -(30 - 120) = 90 degrees.
                float layoutTarget = -(resultAngle - this.qiblaAngle);

                Animation an2 =
                        new RotateAnimation(this.layoutRotation,
                                layoutTarget,
                                1, 0.5f, 1, 0.5f);

                an2.setInterpolator(new LinearInterpolator());
                an2.setDuration(1000);
                an2.setFillAfter(true);
                this.imageLayout.startAnimation(an2);
                this.layoutRotation = layoutTarget;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onStatusChanged(String provider, int status,
                                Bundle extras) {
    }

    @Override
    public void onStop() {
        super.onStop();

        try {
            // onStop repeats the back-press cleanup. If geocodeTask is null, the exception skips
            // the remaining removals, and the empty catch swallows it.
            this.geocodeTask.cancel(true);

            if (this.locationManager != null)
                this.locationManager.removeUpdates(this.locationListener);

            if (this.hasOrientationSensor)
                this.sensorManager.unregisterListener(this);

        } catch (Exception e) {
        }
    }
}
