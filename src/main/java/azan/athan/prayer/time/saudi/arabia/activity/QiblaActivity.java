/*
 * Inflates the activity_qibla layout by hand and checks that its fragment container and toolbar
 * exist. The root and those two views are then wrapped in a ViewBindingHolder kept in binding.
 * Once both views are found, the root becomes the content view and the toolbar becomes the support
 * action bar, with its navigation clicks sent to a ClickDispatcher built with this activity. If
 * either view is missing, the layout is never shown and an exception names the missing id.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;
import azan.athan.prayer.time.saudi.arabia.R;
import bindings.ViewBindingHolder;

public final class QiblaActivity extends ExitDialogActivity {
    /**
     * Set only after both required views are found in onCreate; its secondView is the toolbar
     * passed as the third constructor argument.
     */
    public ViewBindingHolder binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so it only reaches the screen through
        // setContentView once both lookups succeed.
        View root = getLayoutInflater().inflate(R.layout.activity_qibla, null, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // view that was missing; for example, a missing toolbar leaves i at toolbar_qibla.
        int i = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(root, R.id.fragment_container);
        if (fragmentContainerView != null) {
            i = R.id.toolbar_qibla;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar_qibla);
            if (materialToolbar != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                // The shared binding holder is tagged 22 for this layout
                this.binding = new ViewBindingHolder(constraintLayout, fragmentContainerView, materialToolbar, 22);
                // The switch has only a default branch, so this block always runs for the constant
                // tag.
                switch (22) {
                    default:
                        setContentView(constraintLayout);
                        Toolbar toolbarQibla = (MaterialToolbar) this.binding.secondView;
                        setSupportActionBar(toolbarQibla);
                        toolbarQibla.setNavigationOnClickListener(new ClickDispatcher(this, 6));
                        return;
                }
            }
        }
        // Reached only when a lookup returned null; binding then stays null and no content view is
        // set.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
