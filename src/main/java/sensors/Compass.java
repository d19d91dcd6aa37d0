/*
 * Registers for accelerometer and magnetometer events and low-pass filters each reading into
 * gravity or geomagnetic. After every event it tries to turn the pair into an azimuth for the
 * listener. start must be called before any readings arrive. Until listener is set, readings are
 * still filtered but nothing is delivered.
 */
package sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.settings.KiblaAnimator;

/**
 * Turns accelerometer and magnetometer readings into a heading in degrees from north (smoothed)
 * and hands each one to the listener.
 */
public final class Compass implements SensorEventListener {
    public final SensorManager sensorManager;
    public KiblaAnimator listener;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];

    /**
     * Only the second context is used, to look up the sensor service.
     */
    public Compass(Context activity, Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public final void start(Context context) {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Events from the accelerometer update gravity, and every other sensor type updates
        // geomagnetic.
        float[] reading = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic;
        for (int i = 0; i < 3; i++) {
            // Each new value counts 3%, so an old 9.0 and a new 10.0 give 9.03. This damps jitter
            // but lags behind quick turns.
            reading[i] = 0.97f * reading[i] + 0.03f * event.values[i];
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the vectors are unusable, for example while both
        // are still all zero before the first readings. In that case nothing is sent.
        if (listener != null && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // The azimuth comes in radians from -π to π. Adding 360 and taking the remainder maps
            // -90° to 270° and leaves 45° at 45°.
            listener.animateRotation(((float) Math.toDegrees(orientation[0]) + 360f) % 360f);
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
