/*
 * Hosts the settings screen. onCreate inflates the layout, checks that its settings container
 * exists, and registers a back callback tied to this activity's lifecycle. On a fresh start it
 * adds a SettingsFragment into that container; if the container is missing, the thrown exception
 * names its resource id.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.google.android.gms.internal.measurement.SettingsBinding;

import app.settings.SettingsFragment;

import app.listeners.DashboardBackCallback;


import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHelper;

import app.listeners.ExitDialogActivity;

public final class SettingsActivity extends ExitDialogActivity {
    /**
     * Assigned in onCreate before any read; reading it while null throws an uninitialized-property
     * exception.
     */
    public SettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        LocaleHelper.applyLocale(this);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(azan.athan.prayer.time.saudi.arabia.R.layout.settings_activity, null, false);
        int i = azan.athan.prayer.time.saudi.arabia.R.id.settings;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, azan.athan.prayer.time.saudi.arabia.R.id.settings);
        if (frameLayout != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new SettingsBinding(linearLayout, 7, frameLayout);
            setContentView(linearLayout);

            OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
            // The callback is enabled immediately and is removed automatically when this
            // activity's lifecycle is destroyed.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new DashboardBackCallback(this, 15));


            SettingsBinding settingsBinding = this.binding;
            if (settingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int id = ((FrameLayout) settingsBinding.settingsContainer).getId();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Acts as a null check: getClass throws NullPointerException if the manager is null.
            supportFragmentManager.getClass();
            // On recreation the fragment manager restores the fragment it already holds, so adding
            // one only when savedInstanceState is null keeps a second SettingsFragment out of the
            // container.
            if (savedInstanceState == null) {
                a_2 backStackRecord = new a_2(supportFragmentManager);
                backStackRecord.add(id, new SettingsFragment(), null);
                backStackRecord.commitInternal(false);
            }
            return;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
