/*
 * Drives both qibla screens from the home screen on a device set up in London. Setup registers
 * compass sensors on the shadow SensorManager, feeds a location and completes the first-run
 * wizard. faceEast then sends readings that put the heading at 90, and turnedTo reads the end
 * angle of the rotation a view is running, which the tests compare with the expected bearings. A
 * third test turns both location providers off and checks the settings request from home and the
 * GPS dialog and message on the qibla screen.
 */
package qibla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.Kibla_Activity;
import azan.athan.prayer.time.saudi.arabia.activity.QiblaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import start.AppDriver;

/** London's qibla is 119 degrees from north. */
@RunWith(RobolectricTestRunner.class)
public class QiblaTest {
    /**
     * Degrees clockwise from north; each check allows half a degree either way.
     */
    private static final float LONDON_QIBLA = 119.0f;

    /** A device with compass sensors, set up in London, on the home screen. */
    private static Activity homeInLondon() throws Exception {
        SensorManager sensors = (SensorManager) AppDriver.app().getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ORIENTATION}) {
            // Without these shadows getDefaultSensor returns null and the events below would have
            // no sensor to come from.
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        // London's latitude and longitude, fed before launch so the wizard and the screens use
        // them.
        AppDriver.feedLocation(51.5074, -0.1278);
        // The wizard is run on the launched activity and the home screen it leads to is returned.
        return AppDriver.runWizard(AppDriver.launch(AppDriver.launchIntent()));
    }

    /** The device lies flat with its top towards east (heading 90); readings repeat as a sensor's do. */
    private static void faceEast() {
        SensorManager sensors = (SensorManager) AppDriver.app().getSystemService(Context.SENSOR_SERVICE);
        for (int i = 0; i < 10; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0, 0, 9.81f}).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{-30, 0, -40}).build());
        }
    }

    /** The angle a view is turned to when its rotation has run. */
    private static float turnedTo(View view) {
        // Only the animation the view is running now is read, so the last rotation the screen
        // started.
        Animation animation = view.getAnimation();
        // initialize must run before getTransformation; the angle read below does not depend on
        // these sizes.
        animation.initialize(100, 100, 100, 100);
        // Starting at 0 and sampling at the duration gives the transformation at the animation's
        // end.
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(animation.getDuration(), transformation);
        float[] m = new float[9];
        transformation.getMatrix().getValues(m);
        // For a rotation by θ the matrix holds cos θ at MSCALE_X and sin θ at MSKEW_Y, so atan2
        // returns θ in degrees; e.g. a turn of -90 gives MSKEW_Y -1 and MSCALE_X 0.
        return (float) Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]));
    }

    @Test
    public void kiblaActivityFromThePrayerListTurnsWithTheHeading() throws Exception {
        Activity home = homeInLondon();
        home.findViewById(R.id.btn_prayer_times).performClick();
        Activity list = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        // The prayer list is left through its options menu, not a view.
        shadowOf(list).clickMenuItem(2);
        Activity kibla = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(Kibla_Activity.class, kibla.getClass());

        faceEast();
        // With heading 90 the compass image is expected at minus the bearing, -119, and the arrow
        // layout at bearing minus heading, 119 - 90 = 29.
        assertEquals(-LONDON_QIBLA, turnedTo(kibla.findViewById(R.id.imageViewCompass)), 0.5f);
        assertEquals(LONDON_QIBLA - 90, turnedTo(kibla.findViewById(R.id.image_layout)), 0.5f);
    }

    @Test
    public void qiblaScreenFromHomeStoresTheBearingAndTurnsTheDial() throws Exception {
        Activity home = homeInLondon();
        home.findViewById(R.id.btn_qibla).performClick();
        // The queue is run after the click so the screen's work is done before the started intent
        // is taken.
        AppDriver.idle();
        Activity qibla = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(QiblaActivity.class, qibla.getClass());
        // Default 0 if the key was never written, which fails the check.
        float stored = qibla.getSharedPreferences("qibla", Context.MODE_PRIVATE).getFloat("QiblaDegree", 0);
        assertEquals(LONDON_QIBLA, stored, 0.5f);
        // The float is joined by string concatenation, so the label must hold its Float.toString
        // form, e.g. "119.0", not "119".
        assertEquals(qibla.getString(R.string.qiblah) + ": " + stored + " " + qibla.getString(R.string.from_north),
                ((TextView) qibla.findViewById(R.id.text_up)).getText().toString());

        faceEast();
        // On this screen the dial is expected at minus the heading, -90, and the indicator at 119
        // - 90 = 29.
        assertEquals(-90, turnedTo(qibla.findViewById(R.id.dial)), 0.5f);
        assertEquals(LONDON_QIBLA - 90, turnedTo(qibla.findViewById(R.id.qibla_indicator)), 0.5f);
        assertEquals(View.VISIBLE, qibla.findViewById(R.id.qibla_indicator).getVisibility());
    }

    @Test
    public void withLocationOffHomeAsksForTheSettingsAndTheQiblaScreenForGps() throws Exception {
        Activity home = homeInLondon();
        LocationManager manager = (LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With both providers off no location source is enabled.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        home.findViewById(R.id.btn_qibla).performClick();
        AppDriver.idle();
        // Home starts the settings screen for a result, so the request is read from home's shadow,
        // not the application's.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());

        // Launched directly, since the click went to settings instead.
        Activity qibla = AppDriver.launch(new Intent(home, QiblaActivity.class));
        // The latest dialog shown in the process, expected to be the one this screen raised.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS Settings", shadowOf(dialog).getTitle().toString());
        assertEquals(qibla.getString(R.string.gpsplz), ((TextView) qibla.findViewById(R.id.text_down)).getText().toString());
    }
}
