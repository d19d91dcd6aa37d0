package com.google.android.gms.internal.measurement;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

// View binding of settings_activity (SettingsActivity looks the view up).
public final class SettingsBinding {
    public final FrameLayout settingsContainer;

    public SettingsBinding(LinearLayout root, int kind, FrameLayout settings) {
        settingsContainer = settings;
    }
}
