/*
 * A screen that explains two permission settings, auto start and lock screen, and offers a skip
 * button. onCreate inflates the layout and looks up each required child view by id. If any lookup
 * returns null it throws a NullPointerException naming that id; only when every view is found does
 * it build the PermissionsBinding, set the content view and attach the listeners.
 * showLockScreenPermission turns the same screen from the auto-start prompt into the lock-screen
 * prompt, so it depends on binding having been set by onCreate. The result launcher is created in
 * the constructor, before onCreate runs.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import azan.athan.prayer.time.saudi.arabia.R;

import com.google.android.material.appbar.MaterialToolbar;

import databinding.PermissionsBinding;

import m4.a0_2;

import app.listeners.DashboardBackCallback;
import app.listeners.DashboardResultHandler;

import vc.n0_2;

import app.listeners.ExitDialogActivity;
import app.listeners.PermissionsClickListener;

public final class PermissionsActivity extends ExitDialogActivity {

    public static final int initialState = 0;
    public PermissionsBinding binding;
    /**
     * Final and assigned once in the constructor, together with a DashboardResultHandler in mode
     * 3.
     */
    public final androidx.activity.result.d_2 permissionLauncher;

    public PermissionsActivity() {
        e.c_2 contract = new e.c_2();
        this.permissionLauncher = A(new DashboardResultHandler(this, 3), contract);
    }

    /**
     * binding is null until onCreate completes, so calling this earlier would throw.
     * setVisibility(8) hides the auto-start button (View.GONE) and setVisibility(0) shows the
     * lock-screen button (View.VISIBLE).
     */
    public final void showLockScreenPermission() {
        PermissionsBinding permissionsBinding = this.binding;
        permissionsBinding.enableAutoStart.setVisibility(8);
        PermissionsBinding permissionsBinding3 = this.binding;
        permissionsBinding3.enableLockScreen.setVisibility(0);
        PermissionsBinding permissionsBinding4 = this.binding;
        // The same title, description and screenshot views are reused, with their content swapped
        // for the lock-screen text and image.
        permissionsBinding4.xiaomiTitle.setText(getString(R.string.lock_perm_title));
        PermissionsBinding permissionsBinding5 = this.binding;
        permissionsBinding5.xiaomiDesc.setText(getString(R.string.lock_perm_message));
        PermissionsBinding permissionsBinding6 = this.binding;
        permissionsBinding6.screenshot.setImageResource(R.drawable.lock_screen_ss);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final View viewInflate = getLayoutInflater().inflate(R.layout.activity_permissions, null, false);
        // i always holds the id currently being looked up, so the exception below can name the
        // view that was missing. For example, if R.id.screenshot is absent, i still holds that id
        // when the chain exits, and the message ends with its resource name.
        int i = R.id.app_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
        if (imageView != null) {
            i = R.id.enable_auto_start;
            Button button = (Button) ViewBindings.findChildViewById(viewInflate, i);
            if (button != null) {
                i = R.id.enable_lock_screen;
                Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, i);
                if (button2 != null) {
                    i = R.id.guideline2;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewInflate, i);
                    if (guideline != null) {
                        i = R.id.screenshot;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, i);
                        if (imageView2 != null) {
                            i = R.id.skip_permission;
                            Button button3 = (Button) ViewBindings.findChildViewById(viewInflate, i);
                            if (button3 != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(viewInflate, i);
                                if (materialToolbar != null) {
                                    i = R.id.xiaomi_desc;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (textView != null) {
                                        i = R.id.xiaomi_text;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                        if (textView2 != null) {
                                            i = R.id.xiaomi_title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i);
                                            if (textView3 != null) {
                                                // Assumes the layout root is a NestedScrollView; any
                                                // other root type would throw ClassCastException
                                                // here.
                                                NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
                                                PermissionsBinding permissionsBinding = new PermissionsBinding();
                                                permissionsBinding.rootView = nestedScrollView;
                                                permissionsBinding.appImage = imageView;
                                                permissionsBinding.enableAutoStart = button;
                                                permissionsBinding.enableLockScreen = button2;
                                                permissionsBinding.guideline2 = guideline;
                                                permissionsBinding.screenshot = imageView2;
                                                permissionsBinding.skipPermission = button3;
                                                permissionsBinding.toolbar = materialToolbar;
                                                permissionsBinding.xiaomiDesc = textView;
                                                permissionsBinding.xiaomiText = textView2;
                                                permissionsBinding.xiaomiTitle = textView3;
                                                this.binding = permissionsBinding;
                                                // The content view is set only after every field of
                                                // the binding is filled, so the listeners below
                                                // never see a partly built binding.
                                                setContentView(nestedScrollView);
                                                getSharedPreferences(a0_2.b(this), 0);
                                                final OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                n0_2.g(dispatcher, this, true, new DashboardBackCallback(this, 14));
                                                PermissionsBinding permissionsBinding2 = this.binding;
                                                // The three buttons share PermissionsClickListener,
                                                // told apart by mode: 0 for auto start, 1 for lock
                                                // screen and 2 for skip.
                                                permissionsBinding2.enableAutoStart.setOnClickListener(new PermissionsClickListener(this, 0));
                                                PermissionsBinding permissionsBinding3 = this.binding;
                                                permissionsBinding3.enableLockScreen.setOnClickListener(new PermissionsClickListener(this, 1));
                                                PermissionsBinding permissionsBinding4 = this.binding;
                                                permissionsBinding4.skipPermission.setOnClickListener(new PermissionsClickListener(this, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i then names that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
