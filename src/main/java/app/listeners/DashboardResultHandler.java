/*
 * Handles result callbacks for several screens in one class. The action code set at construction
 * decides both how the stored object is cast and which branch runs. Each instance must therefore
 * be built with an object of the type its code expects, or the cast throws ClassCastException. The
 * class also serves as a Play Services failure listener, which resolves location settings errors
 * through the activity. It is also a bottom navigation listener that swaps dua pages.
 */
package app.listeners;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.dua.ui.DuaGroupFragment;
import app.dua.ui.FavouriteFragment;
import app.dua.ui.RecentFragment;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.PermissionsActivity;
import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.HorizontalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.VerticalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.fragments.KiblaFragment;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.PakistanQuranActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.duabottomnav;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.navigation.NavigationBarView;

import handlers.QuranPdfListener;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import pdf.f_2;
import playapi.ResolvableApiError;

/**
 * Action 0 takes a permission result as a Boolean and action 1 the settings screen's
 * ActivityResult, both for the dashboard. Also serves as the failure listener for the location
 * settings check. The other actions belong to other screens: 3 the permissions screen's lock-screen
 * step, 4, 7, 8 and 10 the Quran readers' options result (the page to go to), 6 the sound
 * picker's chosen audio document, 9 the qibla screen's location permissions, and 11 the dua
 * screen's bottom navigation.
 */
public final class DashboardResultHandler implements ActivityResultCallback, OnFailureListener, NavigationBarView.OnItemSelectedListener {
    public final int action;
    /**
     * Typed as Object because it holds an activity or a fragment, depending on action; every use
     * casts it.
     */
    public final Object activity;

    public DashboardResultHandler(Object dashBoardActivity, int action) {
        this.action = action;
        this.activity = dashBoardActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int action = this.action;
        // Codes 1, 2, 5 and 11, and any other unlisted code, fall to the default branch, which
        // expects a DashBoardActivity and an ActivityResult.
        switch (action) {
            case 0: {
                DashBoardActivity dashBoardActivity = (DashBoardActivity) this.activity;
                Boolean granted = (Boolean) obj;
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                // A denial only shows a short toast; nothing is retried or recorded here.
                if (!granted.booleanValue()) {
                    Toast.makeText(dashBoardActivity, "Alarms won't work without this permission", 0).show();
                    break;
                }
                break;
            }
            case 3: {
                PermissionsActivity permissionsActivity = (PermissionsActivity) this.activity;
                // The result object is ignored: whatever the lock-screen step returns, the flow
                // moves on to the dashboard. This screen is then finished, so Back does not return
                // to it.
                permissionsActivity.startActivity(new Intent(permissionsActivity, DashBoardActivity.class));
                permissionsActivity.finish();
                break;
            }
            case 4: {
                QuranActivity quranActivity = (QuranActivity) this.activity;
                Intent data = ((ActivityResult) obj).getData();
                // Only RESULT_OK (-1) with data changes the page; a cancel leaves the reader where
                // it was.
                if (((ActivityResult) obj).getResultCode() == -1 && data != null) {
                    // The options count pages from the edition's first page, at viewer index 568.
                    quranActivity.page = Math.abs(568 - data.getIntExtra("pageNumber", Math.abs(568 - quranActivity.page)));
                    f_2 configurator = quranActivity.pdfView.fromAsset("arabicquran.pdf");
                    configurator.d = new PdfLoadCallback(quranActivity.pdfView, quranActivity);
                    configurator.load();
                }
                break;
            }
            case 6: {
                SoundPickerActivity picker = (SoundPickerActivity) this.activity;
                Intent data = ((ActivityResult) obj).getData();
                if (((ActivityResult) obj).getResultCode() == -1 && data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    // The sound is played later by the alarm, so read access must outlive this
                    // screen.
                    picker.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Stored on the activity, which is also passed to the save listener, so the
                    // name field can be reached from there.
                    picker.editText = new EditText(picker);
                    AlertDialog dialog = new AlertDialog.Builder(picker).setTitle(R.string.add_new_sound)
                            .setView(picker.editText).setPositiveButton(R.string.save, null)
                            .setNegativeButton(R.string.cancel, null).show();
                    // Set on the button itself, so a rejected name keeps the dialog open.
                    dialog.getButton(-1).setOnClickListener(new MultiActionClickListener(picker, uri.toString(), dialog, 1));
                }
                break;
            }
            case 7: {
                HorizontalQuranActivity reader = (HorizontalQuranActivity) this.activity;
                Intent data = ((ActivityResult) obj).getData();
                if (((ActivityResult) obj).getResultCode() == -1 && data != null) {
                    // The options count pages from the edition's first page, at viewer index defaultPage.
                    int defaultPage = reader.quranModel.defaultPage;
                    // Uses the same mirrored numbering as action 4, but around this edition's
                    // defaultPage. With defaultPage 600, pageNumber 1 gives page 599. A missing
                    // extra leaves the current page unchanged while it lies between 0 and
                    // defaultPage.
                    reader.currentPage = Math.abs(defaultPage - data.getIntExtra("pageNumber", Math.abs(defaultPage - reader.currentPage)));
                    f_2 configurator = ((PDFView) reader.findViewById(R.id.pdfView)).l(reader.quranModel.assetName);
                    configurator.d = new QuranPdfListener(reader);
                    configurator.a();
                }
                break;
            }
            case 8: {
                VerticalQuranActivity reader = (VerticalQuranActivity) this.activity;
                Intent data = ((ActivityResult) obj).getData();
                if (((ActivityResult) obj).getResultCode() == -1 && data != null) {
                    int defaultPage = reader.quranModel.defaultPage;
                    // Same page conversion as action 7.
                    reader.currentPage = Math.abs(defaultPage - data.getIntExtra("pageNumber", Math.abs(defaultPage - reader.currentPage)));
                    f_2 configurator = ((PDFView) reader.findViewById(R.id.pdfView)).l(reader.quranModel.assetName);
                    configurator.g = reader.currentPage;
                    configurator.e = reader;
                    configurator.a();
                }
                break;
            }
            case 9: {
                KiblaFragment fragment = (KiblaFragment) this.activity;
                // Only fine location decides the outcome. A missing key or a false value counts as
                // denied, even if coarse location was granted.
                boolean granted = Boolean.TRUE.equals(((Map) obj).get(Manifest.permission.ACCESS_FINE_LOCATION));
                // The grant state is recorded first, so the fragment holds it before the GPS
                // update starts.
                fragment.setPermissionGranted(granted);
                if (granted) {
                    fragment.updateQiblaFromGps();
                }
                break;
            }
            case 10: {
                PakistanQuranActivity reader = (PakistanQuranActivity) this.activity;
                Intent data = ((ActivityResult) obj).getData();
                if (((ActivityResult) obj).getResultCode() == -1 && data != null) {
                    // This reader uses the page number as given, with no mirroring; a missing
                    // extra keeps the current page.
                    reader.currentPage = data.getIntExtra("pageNumber", reader.currentPage);
                    f_2 configurator = reader.pdfView.l("pakistanquran.pdf");
                    configurator.g = reader.currentPage;
                    configurator.e = reader;
                    configurator.d = reader;
                    configurator.a();
                }
                break;
            }
            default: {
                DashBoardActivity dashBoardActivity = (DashBoardActivity) this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                // On RESULT_OK the dashboard redraws and then reschedules its background work, in
                // that order; any other result is ignored.
                if (activityResult.getResultCode() == -1) {
                    dashBoardActivity.refreshDisplay();
                    dashBoardActivity.scheduleBackgroundWork();
                    break;
                }
                break;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        int initialFlag = DashBoardActivity.INITIAL_FLAG;
        // Cast to ComponentActivity for every code, so the failure listener must be built with an
        // activity.
        ComponentActivity componentActivity = (ComponentActivity) this.activity;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        // Only resolvable errors lead to a prompt. Other failures, and a resolvable one with no
        // PendingIntent, end silently.
        if (exception instanceof ResolvableApiError) {
            try {
                PendingIntent pendingIntent = ((ResolvableApiError) exception).status.resolution;
                if (pendingIntent != null) {
                    // Launches the system resolution dialog; the user's answer comes back to the
                    // activity's result handling under request code 567. A SendIntentException is
                    // swallowed, so a failed launch leaves the settings unchanged without any
                    // notice.
                    componentActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 567, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }

    /**
     * Action 11: each tab of the dua screen shows a fresh page of its kind in frame_layout.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // A fresh fragment is built on each selection. An unknown item id gives null and leaves
        // the current page in place.
        Fragment page = id == R.id.action_home ? new DuaGroupFragment() : id == R.id.action_fvrt ? new FavouriteFragment()
                : id == R.id.action_recents ? new RecentFragment() : null;
        if (page != null) {
            // 4097: fragment "open" transition
            ((duabottomnav) this.activity).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, page).setTransition(4097).commit();
        }
        // Returns true for every item, so the tapped tab shows as selected even when no page
        // changed.
        return true;
    }
}
