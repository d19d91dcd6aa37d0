/*
 * Shows the qibla direction on a compass dial. Q reads a permission flag from the private qibla
 * preferences and hands location permission names to permissionLauncher when fine location is not
 * yet granted. It then calls updateQiblaFromGps, which turns the tracker's coordinates into a
 * bearing from north, saves it as QiblaDegree and reveals the indicator. Q then builds the compass
 * with a KiblaAnimator listener; two overrides start the compass and two unregister it, all
 * guarded against a null compass.
 */
package azan.athan.prayer.time.saudi.arabia.fragments;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.a0_2;

import azan.athan.prayer.time.saudi.arabia.R;

import app.settings.KiblaAnimator;

import sensors.Compass;
import sensors.GpsTracker;

import app.listeners.DialogClickListener;
import app.listeners.DialogOptionClickListener;

import contracts.RequestPermissionsContract;

import id.AlarmScheduler;

import app.listeners.DashboardResultHandler;

import databinding.City;



public final class KiblaFragment extends a0_2 {

    public static final int INITIAL_STATE = 0;
    /**
     * Created only at the end of Q, so it is null until then; every start and stop path checks for
     * that.
     */
    public Compass compass;
    public float lastDegree;
    public City binding;
    public GpsTracker gpsTracker;
    public SharedPreferences preferences;

    public final d_2 permissionLauncher = T(
            new DashboardResultHandler(this, 9),
            new RequestPermissionsContract());

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate;

        // The root is inflated without a parent, and each required child is then looked up in
        // turn. id always holds the last one tried, so when a lookup returns null the exception
        // below names exactly that missing view.
        inflate = n().inflate(R.layout.fragment_kibla, (ViewGroup)null, false);

        int id = R.id.dial;
        ImageView dial = (ImageView) ViewBindings.findChildViewById(inflate, id);

        if(dial != null) {
            id = R.id.qibla_indicator;
            ImageView indicator = (ImageView) ViewBindings.findChildViewById(inflate, id);

            if(indicator != null) {
                id = R.id.rel_layout;
                RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);

                if(layout != null) {
                    id = R.id.text_down;
                    TextView bottomText = (TextView) ViewBindings.findChildViewById(inflate, id);

                    if(bottomText != null) {
                        id = R.id.text_up;
                        TextView topText = (TextView) ViewBindings.findChildViewById(inflate, id);

                        if(topText != null) {
                            // binding holds these views, and Q and updateQiblaFromGps read them,
                            // so this must have run before either of them.
                            binding = new City((ConstraintLayout)inflate, dial, indicator, layout, bottomText, topText, 6);
                            ConstraintLayout root = binding.getRoot();
                            return root;
                        }
                    }
                }
            }
        }

        String uri = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(uri));
    }

    @Override
    public final void K() {
        super.K();
        Log.d("KiblaFragment", "pause_compass/stop_compass");

        // Unregistering the compass as a listener stops its sensor callbacks; the null check
        // covers a call before Q has created it.
        if (compass != null) {
            SensorManager sensorManager = compass.sensorManager;
            sensorManager.unregisterListener(compass);
        }
    }

    @Override
    public final void M() {
        super.M();
        Log.d("KiblaFragment", "resume_compass/start_compass");

        if (compass != null && compass != null) {
            compass.start(X());
        }
    }

    @Override
    public final void O() {
        super.O();
        Log.d("KiblaFragment", "start_compass");

        if (compass != null && compass != null) {
            compass.start(X());
        }
    }

    @Override
    public final void P() {
        super.P();
        Log.d("KiblaFragment", "stop_compass");

        if (compass != null) {
            SensorManager sensorManager = compass.sensorManager;
            sensorManager.unregisterListener(compass);
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        AlarmScheduler.prepare(view);
        gpsTracker = new GpsTracker(X());
        preferences = X().getSharedPreferences("qibla", Context.MODE_PRIVATE);

        ((ImageView) binding.qiblaIndicator).setVisibility(View.INVISIBLE);
        ((ImageView) binding.qiblaIndicator).setVisibility(view.GONE);

        // A stored true skips the runtime check entirely. Otherwise the flag is reset to false and
        // the texts show the not-granted message until a location is found.
        if (preferences.getBoolean("permission_granted", false)) {
            updateQiblaFromGps();
        } else {
            ((TextView) binding.textUp).setText("");
            ((TextView) binding.textDown).setText(r().getString(R.string.location_perm_not_granted));
            setPermissionGranted(false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only fine location is checked, but fine and coarse are both handed over
                // together. If fine is already granted, the flag is stored as true and the bearing
                // is computed at once.
                if (ContextCompat.checkSelfPermission(X(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    Log.d("KiblaFragment", "request permissions");
                    permissionLauncher.a(new String[] {
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    Log.d("KiblaFragment", "permission already granted");
                    setPermissionGranted(true);
                    updateQiblaFromGps();
                }
            } else {
                updateQiblaFromGps();
            }
        }

        compass = new Compass(V(), X());
        compass.listener = new KiblaAnimator(this);
    }

    /**
     * Replaces the tracker with a fresh one. If it can give a location, this shows the coordinates
     * and computes the qibla bearing; otherwise it shows a GPS settings dialog and hides the
     * indicator.
     */
    public final void updateQiblaFromGps() {
        gpsTracker = new GpsTracker(X());

        if (gpsTracker.canGetLocation) {

            // refresh the stored coordinates from the last known location
            Location location = gpsTracker.location;
            // If the tracker has no location object, the latitude and longitude fields keep
            // whatever values the tracker already held.
            if (location != null) {
                gpsTracker.latitude = location.getLatitude();
            }
            double lat = gpsTracker.latitude;
            location = gpsTracker.location;
            if (location != null) {
                gpsTracker.longitude = location.getLongitude();
            }
            double lng = gpsTracker.longitude;

            ((TextView) binding.textDown).setText(r().getString(R.string.coordinates) + ":\n " +
                    r().getString(R.string.latitude) + ": " + lat + " \n " +
                    r().getString(R.string.longitude) + ": " + lng);

            Log.e("KiblaFragment", "GPS IS ON");

            location = gpsTracker.location;
            if (location != null) {
                gpsTracker.latitude = location.getLatitude();
            }
            lat = gpsTracker.latitude;
            location = gpsTracker.location;
            if (location != null) {
                gpsTracker.longitude = location.getLongitude();
            }
            lng = gpsTracker.longitude;

            // Coordinates within 0.001 degrees of 0,0 on both axes are treated as no usable fix,
            // so the indicator is hidden and the GPS settings error is shown instead of a bearing.
            if (Math.abs(lat) < 0.001d && Math.abs(lng) < 0.001d) {
                ((ImageView) binding.qiblaIndicator).setVisibility(View.INVISIBLE);
                ((ImageView) binding.qiblaIndicator).setVisibility(View.GONE);

                ((TextView) binding.textUp).setText("");
                ((TextView) binding.textDown).setText(r().getString(R.string.gps_settings_error));

            } else {
                // initial great-circle bearing from the current position to the Kaaba
                double kbAngel;
                double a = 21.422507;
                double b = 39.826206;

                a = Math.toRadians(a);
                lat = Math.toRadians(lat);
                b = b - lng;

                b = Math.toRadians(b);
                double east = Math.sin(b) * Math.cos(a);

                double kbAngel2 = Math.cos(lat);
                double flag = Math.sin(a) * kbAngel2;
                kbAngel2 = Math.sin(lat);
                // lat is reused to hold the cosine of the Kaaba latitude, so the term below is the
                // sine of the current latitude times that cosine.
                lat = Math.cos(a);

                // For a position at 0,0, east is about 0.596 and the north term is about 0.365, so
                // atan2 yields about 58.5 degrees.
                kbAngel = Math.toDegrees(Math.atan2(east, flag - Math.cos(b) * (kbAngel2 * lat)));
                // atan2 gives values from -180 to 180; adding 360 and taking the remainder maps
                // the bearing into 0 to 360, so -30 becomes 330.
                kbAngel = (kbAngel + 360.0d) % 360.0d;
                float kbAngelFloat = (float) kbAngel;

                SharedPreferences.Editor prefsEditor = preferences.edit();
                // Stored as a float under QiblaDegree in the qibla preferences.
                prefsEditor.putFloat("QiblaDegree", kbAngelFloat);
                prefsEditor.apply();

                ((TextView) binding.textUp).setText(r().getString(R.string.qiblah) + ": " + kbAngelFloat + " " + r().getString(R.string.from_north));
                ((ImageView) binding.qiblaIndicator).setVisibility(View.VISIBLE);
            }
        } else {
            // The dialog uses the tracker's own context. show does not block, so the texts and the
            // hidden indicator below are set without waiting for the user's choice.
            AlertDialog.Builder builder = new AlertDialog.Builder(gpsTracker.context);
            builder.setTitle("GPS Settings");
            builder.setMessage("GPS is not enabled. Do you want to go to settings menu?");
            builder.setPositiveButton("Yes", new DialogOptionClickListener(gpsTracker, 2));
            builder.setNegativeButton("Cancel", new DialogClickListener(2));
            builder.show();
            ((ImageView) binding.qiblaIndicator).setVisibility(View.INVISIBLE);
            ((ImageView) binding.qiblaIndicator).setVisibility(View.GONE);
            ((TextView) binding.textUp).setText("");
            ((TextView) binding.textDown).setText(r().getString(R.string.gpsplz));
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so Q's
     * next read sees the new value.
     */
    public final void setPermissionGranted(boolean changeValue) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        prefsEditor.putBoolean("permission_granted", changeValue);
        prefsEditor.apply();
    }
}
