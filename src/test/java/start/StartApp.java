package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as Android does: the manifest's application class, then its
 * MAIN/LAUNCHER activity. On a first run that leads to the setup wizard, which is gone through at
 * the device location -Dlocation=lat,lon (Makkah by default) up to the home screen. With
 * -Dactivity=Name (an activity of the manifest, full or simple name) that activity is opened from
 * the home screen. Each screen's texts are printed; the last one is saved as target/start-Name.png.
 * Run: mvn -B -q test -Dtest=StartApp [-Dactivity=NamazListActivity] [-Dlocation=24.71,46.68]
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("== application " + AppDriver.app().getClass().getName());
        Activity activity = AppDriver.launch(AppDriver.launchIntent());
        if (activity instanceof MainWizardActivity) {
            AppDriver.print(activity);
            String[] at = System.getProperty("location", "21.4225,39.8262").split(",");
            AppDriver.feedLocation(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
            activity = AppDriver.runWizard(activity);
        }
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            AppDriver.print(activity);
            activity = AppDriver.launch(new Intent().setClassName(activity, resolve(name)));
        }
        AppDriver.print(activity);
        System.out.println("== picture " + AppDriver.picture(activity).getAbsolutePath());
    }

    /** A manifest activity by its full or simple name. */
    private static String resolve(String name) throws PackageManager.NameNotFoundException {
        ActivityInfo[] activities = AppDriver.app().getPackageManager()
                .getPackageInfo(AppDriver.app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("no activity " + name + " in the manifest");
    }

    /**
     * Robolectric's native graphics find their fonts as the class-path resource "fonts/", which the
     * app's package of that name (target/classes/fonts) hides. The fonts of Robolectric's runtime
     * jar are therefore put ahead of it, in target/test-classes/fonts.
     */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws Exception {
            super(testClass);
            Path classes = Paths.get(StartApp.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (URL url : Collections.list(StartApp.class.getClassLoader().getResources("fonts/fonts.xml"))) {
                if (url.getProtocol().equals("jar") && !Files.exists(classes.resolve("fonts/fonts.xml"))) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().startsWith("fonts/") && !entry.isDirectory()) {
                            Files.createDirectories(classes.resolve(entry.getName()).getParent());
                            Files.copy(jar.getInputStream(entry), classes.resolve(entry.getName()));
                        }
                    }
                }
            }
        }
    }
}
