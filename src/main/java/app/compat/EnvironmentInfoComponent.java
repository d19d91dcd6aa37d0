/*
 * Builds objects for a component container in one of two modes chosen by kind. Kind 0 pairs the
 * given name with a device or app string computed from the container's Context, picked by the
 * probe type. Any other kind runs the payload entry's factory inside a named trace section.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import probe.FirebaseCommonRegistrar;

import components.ComponentContainer;
import components.ComponentEntry;

import probe.ProbeSource;

/**
 * Creates environment info entries, or creates a component inside a trace section.
 */
public final class EnvironmentInfoComponent implements components.Component {
    /**
     * Zero selects the environment branch, and any other value selects the traced factory.
     */
    public final int kind;
    public final String name;
    public final Object payload;

    public EnvironmentInfoComponent(int kind, String name, Object payload) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        Object payload = this.payload;
        String name = this.name;
        switch (kind) {
            case 0:
                // For kind 0 the payload must also be a ProbeSource, or the cast fails.
                EnvironmentSource environmentInfoSource = (EnvironmentSource) payload;
                Context context = (Context) componentContainer.get(Context.class);
                int type = ((ProbeSource) environmentInfoSource).type;
                // Stays empty whenever the requested value is unavailable.
                String value = "";
                switch (type) {
                    case 8: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 9: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // Reading minSdkVersion requires API 24, so older devices report an empty
                        // string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 10: {
                        // The first matching feature wins, checked in the order tv, watch, auto
                        // (API 23+), then embedded (API 26+). No match leaves the value empty.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (sdkInt >= 23 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Types other than 8, 9 and 10 report the installer package after
                        // FirebaseCommonRegistrar.a. A null installer leaves the value empty.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new EnvironmentInfo(name, value);
            default:
                ComponentEntry componentEntry = (ComponentEntry) payload;
                try {
                    // endSection runs in finally, so the section closes even when the factory
                    // throws.
                    Trace.beginSection(name);
                    return componentEntry.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
