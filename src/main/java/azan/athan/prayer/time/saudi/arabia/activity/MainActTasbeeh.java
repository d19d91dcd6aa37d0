/*
 * A tap counter screen. Each tap on the counter button adds one to an int counter, plays a click
 * sound, vibrates and shows the new value. The count survives a restart through the "SavedCounter"
 * preferences file, which onPause writes and onCreate reads back. It survives activity recreation
 * through the instance-state bundle under "count". onCreate must run first, because it assigns
 * displayText and clickPlayer, which btnAction and onRestoreInstanceState use directly. A
 * navigation drawer, a three-item floating action menu, an add-zikr dialog and a reset
 * confirmation from the options menu are attached to the same activity; their clicks go to
 * listener objects built with a mode number.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import azan.athan.prayer.time.saudi.arabia.R;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;

import fc.l_2;

import g.p_2;
import g.q_2;

import locale.LocaleHelper;

import java.util.ArrayList;

import app.listeners.SaveZikrClickListener;
import app.listeners.DismissClickListener;
import app.listeners.ExitDialogActivity;
import app.listeners.ResetCounterListener;
import app.listeners.TasbeehClickListener;
import app.listeners.VibrationHelper;
import app.listeners.ZikarDatabaseHelper;

public class MainActTasbeeh extends ExitDialogActivity implements l_2 {
    /**
     * Default for the "CounterValue" preference, so a first launch with nothing saved shows 0.
     */
    public static final int initialCount = 0;
    public boolean flagSet = false;
    public MediaPlayer clickPlayer;
    public TextView duaText;
    public TextView displayText;
    /**
     * Shared by btnAction, the preferences hooks and the instance-state hooks; after any tap it
     * lies between 1 and 10000000.
     */
    public int counter = 0;
    public ZikarDatabaseHelper actionHelper;
    public FloatingActionButton fabItem1;
    public FloatingActionButton fabItem2;
    public FloatingActionButton fabItem3;
    public FloatingActionMenu floatingMenu;

    /**
     * Inflates dialog_add_zikr and passes its name and count fields, together with the dialog, to
     * SaveZikrClickListener, so that listener can read the typed text when Add is pressed.
     */
    public final void showAddZikrDialog() {
        p_2 builder = new p_2(this);

        LayoutInflater inflater = (LayoutInflater) getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_add_zikr, null);

        EditText zikrCounter = (EditText) dialogView.findViewById(R.id.txt_counter);
        EditText zikrTitle = (EditText) dialogView.findViewById(R.id.txt_zikrName);

        Button addZikrBtn = (Button) dialogView.findViewById(R.id.btn_add);
        Button cancelBtn = (Button) dialogView.findViewById(R.id.btn_cancel);

        builder.a.r = dialogView;
        final q_2 dialog = builder.a();
        // Outside touches do not close the dialog, so it is closed through its Cancel and Add
        // listeners.
        dialog.setCanceledOnTouchOutside(false);

        cancelBtn.setOnClickListener(new DismissClickListener(dialog, 0));

        // OK CLICK
        addZikrBtn.setOnClickListener(new SaveZikrClickListener(this, zikrTitle, zikrCounter, dialog, 1));

        dialog.show();
    }

    /**
     * Wraps at ten million: a tap while the counter is 10000000 first sets it to 0 and then
     * increments it, so the display goes from 10000000 to 1.
     */
    public void btnAction(final View view) {
        if (counter == 10000000) {
            counter = 0;
        }
        counter++;

        // The click is started only when it is not already playing, so rapid taps still count but
        // some make no sound.
        if (!clickPlayer.isPlaying()) {
            clickPlayer.start();
        }

        Vibrator v = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

        // From API 26 the effect built by VibrationHelper is used; older versions use the plain
        // millisecond overload with 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationHelper.createShortVibration());
        } else {
            v.vibrate(100);
        }

        String counterString = Integer.toString(counter);

        displayText.setText(counterString);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        // The locale is applied before super.onCreate and setContentView, so it is in place before
        // any layout is inflated.
        LocaleHelper.applyLocale(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintasbeh);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        F(toolbar);

        actionHelper = new ZikarDatabaseHelper(0, this);

        displayText = findViewById(R.id.display);
        duaText = findViewById(R.id.display_dua);

        Intent intent = getIntent();
        String duaTextString = intent.getStringExtra("dua_text");
        // The dua text view is filled and made visible only when the launching intent carries
        // "dua_text"; otherwise its layout visibility is left as it is.
        if(duaTextString != null){
            duaText.setVisibility(View.VISIBLE);
            duaText.setText(duaTextString);
        }
        duaText = findViewById(R.id.display_dua);

        SharedPreferences save = this.getSharedPreferences("SavedCounter", MODE_PRIVATE);

        // Reads the value onPause stored; if onRestoreInstanceState runs afterwards, the bundle's
        // "count" replaces it.
        counter = save.getInt("CounterValue", initialCount);

        String counterString = Integer.toString(counter);

        displayText.setText(counterString);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // register the drawer toggle and sync it with the drawer's current state
        g.f_2 toggle = new g.f_2(this, drawer, toolbar);
        drawer.addDrawerListener(toggle);
        DrawerLayout drawerLayout = toggle.b;
        if (drawerLayout.isDrawerOpen(8388611)) {
            toggle.a(1.0f);
        } else {
            toggle.a(0.0f);
        }
        {
            int resId = drawerLayout.isDrawerOpen(8388611) ? toggle.e : toggle.d;
            boolean warnedAboutMissingIcon = toggle.f;
            g.c_2 actionBarDrawerToggle = toggle.a;
            // The warning is logged at most once per toggle, because the flag is set to true right
            // after logging.
            if (!warnedAboutMissingIcon && !actionBarDrawerToggle.c()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon" + " is not visible. You may need to call" + " actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.f = true;
            }
            actionBarDrawerToggle.b(toggle.c, resId);
        }

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // One player is created here, reused by every btnAction call and released in onDestroy.
        clickPlayer = MediaPlayer.create(this, R.raw.clicksound);
        floatingMenu = this.findViewById(R.id.material_design_android_floating_action_menu);
        fabItem1 = this.findViewById(R.id.material_design_floating_action_menu_item1);
        fabItem2 = this.findViewById(R.id.material_design_floating_action_menu_item2);
        fabItem3 = this.findViewById(R.id.material_design_floating_action_menu_item3);

        // All three menu items share TasbeehClickListener, told apart by mode: item1 gets 0, item3
        // gets 1 and item2 gets 2.
        fabItem1.setOnClickListener(new TasbeehClickListener(this, 0));

        fabItem3.setOnClickListener(new TasbeehClickListener(this, 1));

        fabItem2.setOnClickListener(new TasbeehClickListener(this, 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.first_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // Only the settings item opens the reset confirmation; every item, including this one, is
        // still passed on to super.
        if (id == R.id.action_settings) {

            // No dialog is built while the activity is finishing.
            if (!this.isFinishing()) {
                p_2 builder = new p_2(this);
                final String yes = getResources().getString(R.string.reset_counter_txt);
                g.l_2 params = builder.a;
                params.f = yes;

                String positiveString = getResources().getString(R.string.yes);
                // Yes is wired to ResetCounterListener mode 0 and No to mode 1.
                builder.h(positiveString, new ResetCounterListener(this, 0));

                String negativeString = getResources().getString(R.string.no);
                ResetCounterListener onClickListener = new ResetCounterListener(this, 1);
                params.i = negativeString;
                params.j = onClickListener;

                final q_2 alert = builder.a();
                alert.show();

                alert.g(-1).setTextColor(getResources().getColor(R.color.colorPrimary));
                alert.g(-2).setTextColor(getResources().getColor(R.color.primaryDarkColor));
            }

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Uses the same file and key that onCreate reads; apply() commits in the background, so
        // pausing does not wait on disk.
        SharedPreferences save = this.getSharedPreferences("SavedCounter", MODE_PRIVATE);
        SharedPreferences.Editor editCount = save.edit();
        editCount.putInt("CounterValue", counter);
        editCount.apply();
    }

    @Override
    public final void onDestroy() {
        // The reference is set to null after release, so no later code holds a released player.
        if (clickPlayer != null) {
            clickPlayer.release();
            clickPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // getInt gives 0 when "count" is absent from the bundle.
        counter = savedInstanceState.getInt("count");
        final String txt = "" + counter;
        displayText.setText(txt);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count", counter);
    }

}
