/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The constructor stores
 * a target object and an integer kind, and onClick switches on kind, casts target to the matching
 * type and acts on it. Kinds 0 through 9 each have their own branch, and any other value falls to
 * the bottom-navigation branch. The kind given at construction must therefore agree with the
 * target's real type, or the cast throws ClassCastException. The listener holds no state beyond
 * its two final fields; any changes happen on the target, such as the counter screen's mute flag.
 */
package app.ui2;

import androidx.core.content.res.ResourcesCompat;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.MainActAllahName;
import azan.athan.prayer.time.saudi.arabia.activity.zika_counter;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.appcompat.view.menu.MenuItemImpl;
import drawables.TypedValueCache;
import material.NavItemHolder;
import com.google.android.material.navigation.NavigationBarItemView;
import navbar.NavHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch onClick runs and is fixed at construction.
     */
    public final int kind;
    /**
     * The object acted on. Its runtime type must match the type the kind's branch casts to, and
     * case 9 and the default branch also cast the clicked view itself.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DrawerHolder this0 = (DrawerHolder) target;
                this0.getClass();
                // The lock mode is read first; DrawerLayout lock mode 2 means locked open and 1
                // means locked closed. A visible drawer closes unless it is locked open, in which
                // case openDrawer runs and it stays open. A hidden drawer opens unless it is
                // locked closed, so in that state the click does nothing.
                int modalGravity = this0.drawer.getDrawerLockMode(8388611);
                if (this0.drawer.isDrawerVisible(8388611) && modalGravity != 2) {
                    this0.drawer.closeDrawer(8388611);
                } else if (modalGravity != 1) {
                    DrawerLayout drawerLayout = this0.drawer;
                    drawerLayout.openDrawer(8388611);
                }
                return;
            case 1:
                DialogButtons this2 = (DialogButtons) target;
                Message message = null;

                // The clicked view is compared by identity with each button, and that button's
                // stored Message is copied with Message.obtain. The stored one is never sent
                // itself, so it can be copied again on the next click. A matching button with no
                // message sends nothing.
                if (v == this2.positiveButton && this2.positiveMessage != null) {
                    message = Message.obtain(this2.positiveMessage);
                } else if (v == this2.negativeButton && this2.negativeMessage != null) {
                    message = Message.obtain(this2.negativeMessage);
                } else if (v == this2.neutralButton && this2.neutralMessage != null) {
                    message = Message.obtain(this2.neutralMessage);
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Sent after any button message, even when no button matched, with what set to 1
                // and the dialog interface as obj.
                this2.handler.obtainMessage(1, this2.dialogInterface).sendToTarget();
                return;
            case 2:
                ((Toolbar) target).collapseActionView();
                return;
            case 3:
                ((Preference) target).performClick();
                return;
            case 4:
                MainActAllahName this4 = (MainActAllahName) target;
                // Opens the dashboard and then finishes this screen, so Back does not return to
                // it.
                this4.startActivity(new Intent(this4, DashBoardActivity.class));
                this4.finish();
                return;
            case 5:
                zika_counter counterInstance = (zika_counter) target;
                // Toggles on the muted flag: muting sets both channel volumes to 0 and unmuting
                // sets them to 1. The flag, label and icon change together, so the button shows
                // the action the next click will take.
                if (!counterInstance.muted) {
                    counterInstance.player.setVolume(0.0f, 0.0f);

                    counterInstance.muted = true;
                    counterInstance.muteButton.setLabelText("UnMute");
                    FloatingActionButton floatingActionButton = counterInstance.muteButton;
                    Resources resources = counterInstance.getResources();
                    Resources.Theme theme = counterInstance.getTheme();
                    ThreadLocal threadLocal = TypedValueCache.tempValue;
                    floatingActionButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_volume_off_black_24dp, theme));
                } else {
                    counterInstance.player.setVolume(1.0f, 1.0f);

                    counterInstance.muted = false;
                    counterInstance.muteButton.setLabelText("Mute");
                    FloatingActionButton floatingActionButton2 = counterInstance.muteButton;
                    Resources resources2 = counterInstance.getResources();
                    Resources.Theme theme2 = counterInstance.getTheme();
                    ThreadLocal threadLocal2 = TypedValueCache.tempValue;
                    floatingActionButton2.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.ic_volume_up_black_24dp, theme2));
                }
                return;
            case 6:
                FloatingActionButton btn = (FloatingActionButton) target;
                // Passes this click on as a click on the wrapped floating action button, which
                // runs whatever listener that button has.
                btn.callOnClick();
                return;
            case 7:
                final FloatingActionMenu menu = (FloatingActionMenu) target;
                // The menu's own animation setting is passed to open and close, so the toggle
                // animates only when the menu is set to.
                final boolean openState = menu.isAnimated();
                if (menu.isOpened()) {
                    menu.close(openState);
                } else {
                    menu.open(openState);
                }
                return;
            case 8:
                com.google.android.material.datepicker.k_2 pick = (com.google.android.material.datepicker.k_2) target;
                // Swaps A0 between 2 and 1 by passing the other value to g0; any other A0 value is
                // left alone.
                if (pick.A0 == 2) {
                    pick.g0(1);
                } else if (pick.A0 == 1) {
                    pick.g0(2);
                }
                return;
            case 9:
                NavItemHolder this9 = (NavItemHolder) target;
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;

                // Cleared when no checkable item changed, so refresh(false) runs only after a
                // selection has been made.
                boolean wasSelecting = true;

                if (this9.selectionListener != null) {
                    // When a listener is present, its selecting flag stays raised while
                    // performItemAction and select run and is lowered afterwards.
                    this9.selectionListener.selecting = true;
                }

                MenuItemImpl item2 = itemView.getItemData();

                // Runs the item's action with flags 0. Only a true result together with a
                // checkable, non-null item leads to select.
                boolean changed = this9.presenter.performItemAction(item2, this9, 0);

                if (item2 != null && item2.isCheckable() && changed) {
                    this9.selectionListener.select(item2);
                } else {
                    wasSelecting = false;
                }

                if (this9.selectionListener != null) {
                    this9.selectionListener.selecting = false;
                }

                if (wasSelecting == true) {
                    this9.refresh(false);

                }
                return;
            default:
                NavigationBarItemView item3 = (NavigationBarItemView) v;
                MenuItemImpl item4 = item3.getItemData();
                NavHelper nav = (NavHelper) target;
                // Any kind not handled above lands here. The item is marked checked only when
                // performItemAction returns false.
                if (!nav.presenter.performItemAction(item4, nav.menu, 0)) {
                    item4.setChecked(true);
                }
                return;
        }
    }
}
