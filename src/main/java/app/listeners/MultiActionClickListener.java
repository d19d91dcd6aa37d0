/*
 * Runs one of five click behaviours chosen by the action code, with first, second and third
 * holding that behaviour's inputs in a fixed order. Each case casts them, so the three objects
 * must match the code. Action 0 starts a location search from the setup wizard's city-finder
 * fragment, and 1 saves a picked sound under a name the user types. Action 2 forwards to d_2.v, 3
 * opens a dua group and stamps its last-used time, and any other code copies a favourite dua's
 * text to the clipboard.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DelayedPostTask;
import azan.athan.prayer.time.saudi.arabia.activity.FlagSetterCallback;
import azan.athan.prayer.time.saudi.arabia.activity.LocationCheckNew;
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.ui2.UiBaseActivity;
import dua.DuaGroup;
import dua.DuaGroupAdapter;
import dua.DuaItem;
import dua.FavouriteAdapter;
import dua.FavouriteDua;
import dua.FavouriteViewHolder;
import database.DatabaseHelper;
import app.dua.ui.DuaDetailFragment;
import com.google.android.material.snackbar.Snackbar;
import app.model.SoundItem2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.quatavan.QuataVanDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Cast per action: CityFinderFragment, SoundPickerActivity, d_2, a Bundle, or
     * FavouriteAdapter.
     */
    public final Object first;
    /**
     * Cast per action: a boolean[] request flag, a sound URI string, an Activity, a DuaGroup, or a
     * FavouriteDua.
     */
    public final Object second;
    /**
     * Cast per action: a boolean[] permission flag, an AlertDialog, an n_2, a DuaGroupAdapter, or
     * a FavouriteViewHolder.
     */
    public final Object third;
    public final int action;

    public MultiActionClickListener(Object foo, Object bar, Object baz, int action) {
        this.action = action;
        this.first = foo;
        this.second = bar;
        this.third = baz;
    }

    @Override 
    public final void onClick(View view) {
        int action = this.action;
        // The local names do not follow the constructor's: bar holds first, foo holds second and
        // baz holds third.
        Object baz = this.third;
        Object foo = this.second;
        Object bar = this.first;
        switch (action) {
            case 0:
                MainWizardActivity.CityFinderFragment cityFinderFragment = (MainWizardActivity.CityFinderFragment) bar;
                // The one-element arrays give the permission callback and this listener a shared
                // flag that either can change.
                boolean[] requestFlag = (boolean[]) foo;
                boolean[] permissionFlag = (boolean[]) baz;
                View message = MainWizardActivity.CityFinderFragment.progressBarView;
                cityFinderFragment.getClass();

                {
                    try {
                        FlagSetterCallback cityFinderFragmentPermissionHandler = new FlagSetterCallback(requestFlag);
                        cityFinderFragment.permissionDialogHelper.request(cityFinderFragmentPermissionHandler);

                        // A search starts only if requestFlag is true at this point. Both flags
                        // are then reset to false, so each true value starts at most one search.
                        if (requestFlag[0]) {
                            requestFlag[0] = false;
                            permissionFlag[0] = cityFinderFragment.hasLocationPermission();

                            if (permissionFlag[0]) {
                                permissionFlag[0] = false;
                                // The fragment's state, views and timer are static fields, so
                                // every CityFinderFragment instance shares them.
                                MainWizardActivity.CityFinderFragment.permissionState = 1;

                                View progressView = MainWizardActivity.CityFinderFragment.progressBarView;
                                progressView.setVisibility(View.VISIBLE);

                                TextView textView2 = MainWizardActivity.CityFinderFragment.dialogMessageView;
                                textView2.setText(MainWizardActivity.CityFinderFragment.hostActivity.getString(R.string.cityfinder_desc3));

                                // As in CityFinderButtonListener, a pending timeout is cancelled
                                // so only one stays scheduled; 120000 ms is two minutes.
                                if (MainWizardActivity.CityFinderFragment.searchTimer != null) {
                                    MainWizardActivity.CityFinderFragment.searchTimer.cancel();
                                }
                                MainWizardActivity.CityFinderFragment.searchTimer = new Timer();
                                Handler handler = new Handler();
                                DelayedPostTask searchTimerTask = new DelayedPostTask(cityFinderFragment, handler);
                                MainWizardActivity.CityFinderFragment.searchTimer.schedule(searchTimerTask, 120000);
                                Context context = cityFinderFragment.l();
                                FragmentActivity activity = cityFinderFragment.i();
                                // The instance is not stored; only its constructor is called, with
                                // the fragment's activity and context.
                                new LocationCheckNew(activity, context);
                            }
                        }
                    } catch (Exception e) {}
                }
                return;
                
            case 1:
                SoundPickerActivity soundPickerActivity = (SoundPickerActivity) bar;
                String uri = (String) foo;
                AppCompatDialog dialog = (AlertDialog) baz;
                String tag = SoundPickerActivity.TAG;
                Intrinsics.checkNotNullParameter(soundPickerActivity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                {
                    EditText editText = soundPickerActivity.editText;

                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editText");
                        throw null;
                    }

                    {
                        String inputName = editText.getText().toString();
                        // A name counts as empty if it is "" or only whitespace; an empty name
                        // gets name_empty_error further down.
                        boolean trim = !Intrinsics.areEqual(inputName, "")
                                && !Intrinsics.areEqual(StringsKt.trim((CharSequence) inputName).toString(), "");

                        {
                            if (trim) {
                                // Names are compared after trimming, so " Adhan" typed here
                                // matches a stored "Adhan". Each click reads every stored sound.
                                String inputName2 = StringsKt.trim((CharSequence) inputName).toString();

                                for (SoundItem2 soundItem : new QuataVanDatabase(soundPickerActivity).getAllSounds()) {
                                    if (Intrinsics.areEqual(soundItem.name, inputName2)) {
                                        EditText editText3 = soundPickerActivity.editText;

                                        if (editText3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editText");
                                            throw null;
                                        }

                                        // The first matching name sets a duplicate error on the
                                        // field and returns, leaving the dialog open and the table
                                        // unchanged.
                                        editText3.setError(soundPickerActivity.getString(R.string.duplicate_name_error));
                                        return;
                                    }
                                }

                                String soundName = StringsKt.trim((CharSequence) inputName).toString();
                                SQLiteOpenHelper quataVanDatabase = new QuataVanDatabase(soundPickerActivity);
                                long currentTimeMillis = System.currentTimeMillis();
                                // The month abbreviation follows the device locale, so the stored
                                // date_added text differs between languages.
                                String dateAdded = new SimpleDateFormat("MMM dd,yyyy HH:mm", Locale.getDefault()).format(new Date(currentTimeMillis));
                                Intrinsics.checkNotNullExpressionValue(dateAdded, "format(...)");
                                Intrinsics.checkNotNullParameter(soundName, "name");
                                SQLiteDatabase writableDatabase = quataVanDatabase.getWritableDatabase();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("name", soundName);
                                contentValues.put("path", uri);
                                contentValues.put("date_added", dateAdded);
                                // insert() returns the new row id, or -1 if it fails; the value is
                                // only printed, and the activity is recreated and the dialog
                                // dismissed either way.
                                long insert = writableDatabase.insert("QuataVanTable", null, contentValues);
                                String logMessage = "Sound added at " + insert;
                                System.out.println((Object) logMessage);
                                writableDatabase.close();
                                soundPickerActivity.recreate();
                                dialog.dismiss();
                                return;
                            }

                            TextView textView = soundPickerActivity.editText;

                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editText");
                                throw null;
                            }

                            textView.setError(soundPickerActivity.getString(R.string.name_empty_error));
                        }
                    }
                }
                return;

            case 2:
                com.applovin.impl.adview.activity.b.d_2.v((com.applovin.impl.adview.activity.b.d_2) bar, (Activity) foo,
                        (com.applovin.impl.sdk.n_2) baz, view);
                return;

            case 3:
                Bundle bundle = (Bundle) bar;
                DuaGroup duaGroup = (DuaGroup) foo;
                DuaGroupAdapter duaGroupAdapter = (DuaGroupAdapter) baz;
                Intrinsics.checkNotNullParameter(bundle, "$args");
                Intrinsics.checkNotNullParameter(duaGroup, "$currentItem");
                Intrinsics.checkNotNullParameter(duaGroupAdapter, "this$0");

                {
                    Fragment duaDetailFragment = new DuaDetailFragment();
                    String groupId = duaGroup.id;
                    // The args bundle passed in is changed in place and becomes the fragment's
                    // arguments, carrying the group id under "_id".
                    bundle.putString("_id", groupId);
                    duaDetailFragment.setArguments(bundle);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // The English locale keeps the output the same on every device, and the fixed
                    // width keeps RecentFragment's ORDER BY lastused in time order.
                    String lastUsed = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ENGLISH).format(Long.valueOf(currentTimeMillis2));
                    Context context = duaGroupAdapter.context;
                    DatabaseHelper databaseHelper = new DatabaseHelper(context);
                    Intrinsics.checkNotNull(lastUsed);
                    Intrinsics.checkNotNullParameter(groupId, "id");
                    // createDatabase() runs before openDatabase() on every click. The update then
                    // writes lastused only to the row whose _id equals the group id, and the
                    // connection is closed before the fragment is shown.
                    databaseHelper.createDatabase();
                    databaseHelper.openDatabase();
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("lastused", lastUsed);
                    SQLiteDatabase database = databaseHelper.database;
                    Intrinsics.checkNotNull(database);
                    database.update("dua_group", contentValues2, "_id = ?", new String[]{groupId});
                    Intrinsics.checkNotNull(databaseHelper.database);
                    databaseHelper.database.close();

                    {
                        Context context2 = view.getContext();
                        // If the view's context is not a UiBaseActivity, the detail screen is not
                        // opened, though the timestamp has already been stored.
                        UiBaseActivity hostActivity = context2 instanceof UiBaseActivity ? (UiBaseActivity) context2 : null;

                        {
                            if (hostActivity != null) {
                                FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();

                                if (fragmentManager != null) {
                                    a_2 transaction = new a_2(fragmentManager);
                                    transaction.c(Reflection.getOrCreateKotlinClass(DuaDetailFragment.class).toString());
                                    transaction.p = true;
                                    transaction.j(R.id.frame_layout, duaDetailFragment, null);
                                    transaction.e(false);
                                }
                            }
                        }
                    }
                }
                return;

            default:
                {
                    FavouriteAdapter favouriteAdapter = (FavouriteAdapter) bar;
                    DuaItem duaItem = (FavouriteDua) foo;
                    RecyclerView.ViewHolder holder = (FavouriteViewHolder) baz;
                    Intrinsics.checkNotNullParameter(favouriteAdapter, "this$0");
                    Intrinsics.checkNotNullParameter(duaItem, "$currentItem");
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    Context adapterContext = favouriteAdapter.context;
                    // getSystemService may return null; in that case nothing is copied, but the
                    // confirmation still shows.
                    ClipboardManager manager = (ClipboardManager) ContextCompat.getSystemService(adapterContext, ClipboardManager.class);

                    if (manager != null) {
                        // The clip label is empty; only the dua text goes to the clipboard.
                        manager.setPrimaryClip(ClipData.newPlainText("", duaItem.text));
                    }

                    // The duration -1 is Snackbar.LENGTH_SHORT, and the bar is anchored on the
                    // clicked row's itemView.
                    Snackbar.make(null, holder.itemView, adapterContext.getString(R.string.copytxt), -1).show();
                }
                return;
        }
    }
}
