/*
 * Base for wizard pages. The fragment's view hook E hands off to the abstract
 * onCreateView(inflater, container), and permission results are routed through
 * onRequestPermissionsResult to the overridable L. Short helpers forward to the fragment's
 * context, string lookup, activity start and permission request.
 */
package wizard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;

/**
 * A page of the setup wizard with its title. Steps build their view in onCreateView(inflater,
 * container) and get permission results in L.
 */
public abstract class WizardStep extends a0_2 {
    public String title;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /**
     * savedInstanceState is not passed on, so subclasses build their view from their own fields
     * each time.
     */
    @Override
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * Ignores results by default. Subclasses override it to react to a grant or a denial.
     */
    public void L(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        L(requestCode, permissions, grantResults);
    }

    /**
     * Empty by default, for subclasses to override.
     */
    public void exitToDashboard() {
    }

    public void navigateAfterSetup() {
    }

    public final Context l() {
        return getContext();
    }

    public final String s(int id) {
        return getString(id);
    }

    public final void e0(Intent intent) {
        startActivity(intent);
    }

    /**
     * The request code is always 1, so every step's L receives requestCode 1.
     */
    public final void U(String[] permissions) {
        requestPermissions(permissions, 1);
    }
}
