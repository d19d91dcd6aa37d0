package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import azan.athan.prayer.time.saudi.arabia.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app under Robolectric as Android and a user would: starts activities, follows the
 * ones they start, feeds the device a location, goes through the setup wizard, and reads or
 * pictures a screen.
 */
public final class AppDriver {
    private AppDriver() {
    }

    private static Application workApp;

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent the launcher sends: the manifest's MAIN/LAUNCHER activity. */
    public static Intent launchIntent() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /**
     * Runs the activity of this intent through its start as Android does (an activity that
     * finishes in onCreate is destroyed at once) and follows the activities that finishing ones
     * start, until one stays.
     */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        if (workApp != app()) {
            // WorkManager's test version for this test's application: work runs at once on the calling thread.
            WorkManagerTestInitHelper.initializeTestWorkManager(app(), new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            workApp = app();
        }
        while (true) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            Activity activity = controller.create().get();
            if (!activity.isFinishing()) {
                controller.start().postCreate(null).resume().visible();
            }
            idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (!activity.isFinishing() || next == null) {
                return activity;
            }
            if (!activity.isDestroyed()) {
                controller.destroy();
            }
            intent = next;
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; background work (AsyncTask) may need time. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** The device is at this place: GPS on, location permitted, and the fix known to the location manager. */
    public static void feedLocation(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * In the wizard: search without internet (GPS and the city database), wait for the city found,
     * confirm it, and return the screen the wizard opens then.
     */
    public static Activity runWizard(Activity wizard) throws Exception {
        waitFor("the city finder step", () -> wizard.findViewById(R.id.findCityNoInternet) != null);
        wizard.findViewById(R.id.findCityNoInternet).performClick();
        TextView result = wizard.findViewById(R.id.resultTextView);
        View progress = wizard.findViewById(R.id.progressBar1);
        waitFor("the city found", () -> progress.getVisibility() == View.GONE && result.length() > 0);
        print(wizard);
        wizard.findViewById(R.id.findCityCorrect).performClick();
        idle();
        return launch(shadowOf(app()).getNextStartedActivity());
    }

    /** The texts the screen shows, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
    }

    /** Draws the activity's window into a PNG under target/. */
    public static File picture(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
