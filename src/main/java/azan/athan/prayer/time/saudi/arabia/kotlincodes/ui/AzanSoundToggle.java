/*
 * Shows a screen of five prayer switches and a button, and fills each switch from stored
 * preferences before wiring up its handlers. The layout views are bound first, then the shared
 * preferences held in the static g_2.f are opened if needed, then each switch is checked from its
 * saved boolean. Only after all switches are restored are the listeners attached: an
 * AzanSoundListener per switch with indices 0 to 4, and a ClickDispatcher on the button.
 */
package azan.athan.prayer.time.saudi.arabia.kotlincodes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import azan.athan.prayer.time.saudi.arabia.R;

import com.facebook.appevents.g_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.dua.ui.AzanSoundListener;

import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;


public final class AzanSoundToggle extends ExitDialogActivity {
    /**
     * These view fields stay null until onCreate binds them, which is why every later use goes
     * through a null guard.
     */
    public Button enableNotificationButton;
    public SwitchMaterial fajrSwitch;
    public SwitchMaterial zuhrSwitch;
    public SwitchMaterial asrSwitch;
    public SwitchMaterial magribSwitch;
    public SwitchMaterial ishaSwitch;

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A true default means a prayer whose key was never saved shows as enabled, so on a first
        // run all five switches start checked.
        boolean soundDefault = true;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_azan_sound_toggle);
        // setContentView must run first; otherwise findViewById finds nothing and
        // checkNotNullExpressionValue throws a NullPointerException before any cast.
        View view = this.findViewById(R.id.fajrSwitch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.fajrSwitch = (SwitchMaterial) view;
        view = this.findViewById(R.id.zuhrSwitch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.zuhrSwitch = (SwitchMaterial) view;
        view = this.findViewById(R.id.asrSwitch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.asrSwitch = (SwitchMaterial) view;
        view = this.findViewById(R.id.magribSwitch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.magribSwitch = (SwitchMaterial) view;
        view = this.findViewById(R.id.ishaSwitch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.ishaSwitch = (SwitchMaterial) view;
        view = this.findViewById(R.id.enableNotification);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.enableNotificationButton = (Button) view;

        // The preferences are opened lazily, named after the package, in mode 0 (private), and
        // kept in a static field. Because it is only assigned when null, whichever caller opens it
        // first sets it, and later screens reuse that instance.
        if (g_2.f == null) {
            String packageName = this.getPackageName();
            g_2.f = this.getSharedPreferences(packageName, 0);
        }

        SwitchMaterial switchView = this.fajrSwitch;
        // The field was just given a checked non-null view, so this guard only fires if it is
        // cleared in between; it throws rather than continuing.
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fjrSwitch");
            throw null;
        }

        // The static field is re-read before each lookup, and checkNotNull throws if it is null.
        SharedPreferences prefs = g_2.f;
        Intrinsics.checkNotNull(prefs);
        // If "fajrSound" was saved as false, the switch starts unchecked. If the key is absent, it
        // starts checked.
        switchView.setChecked(prefs.getBoolean("fajrSound", soundDefault));
        switchView = this.zuhrSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zuhrSwitch");
            throw null;
        }

        prefs = g_2.f;
        Intrinsics.checkNotNull(prefs);
        switchView.setChecked(prefs.getBoolean("zuhrSound", soundDefault));
        switchView = this.asrSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asrSwitch");
            throw null;
        }

        prefs = g_2.f;
        Intrinsics.checkNotNull(prefs);
        switchView.setChecked(prefs.getBoolean("asrSound", soundDefault));
        switchView = this.magribSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("magribSwitch");
            throw null;
        }

        prefs = g_2.f;
        Intrinsics.checkNotNull(prefs);
        switchView.setChecked(prefs.getBoolean("magribSound", soundDefault));
        switchView = this.ishaSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ishaSwitch");
            throw null;
        }

        prefs = g_2.f;
        Intrinsics.checkNotNull(prefs);
        switchView.setChecked(prefs.getBoolean("ishaSound", soundDefault));
        // Listeners are attached only after every setChecked call above, so restoring the saved
        // states does not trigger any of them.
        switchView = this.fajrSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fjrSwitch");
            throw null;
        }

        // The indices run 0 to 4 in the order fajr, zuhr, asr, magrib, isha, with a separate
        // listener instance for each switch.
        switchView.setOnCheckedChangeListener(new AzanSoundListener(0));
        switchView = this.zuhrSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zuhrSwitch");
            throw null;
        }

        switchView.setOnCheckedChangeListener(new AzanSoundListener(1));
        switchView = this.asrSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asrSwitch");
            throw null;
        }

        switchView.setOnCheckedChangeListener(new AzanSoundListener(2));
        switchView = this.magribSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("magribSwitch");
            throw null;
        }

        switchView.setOnCheckedChangeListener(new AzanSoundListener(3));
        switchView = this.ishaSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ishaSwitch");
            throw null;
        }

        switchView.setOnCheckedChangeListener(new AzanSoundListener(4));
        Button button = this.enableNotificationButton;

        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enableNotification");
            throw null;
        }

        // The dispatcher receives this activity and the code 11, and that pair decides what the
        // button click runs.
        button.setOnClickListener(new ClickDispatcher(this, 11));
    }
}
