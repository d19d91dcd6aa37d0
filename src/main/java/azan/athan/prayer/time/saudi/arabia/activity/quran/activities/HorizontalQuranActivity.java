/*
 * Hosts a page-by-page PDF Quran reader. The quran_model intent extra chooses the edition and the
 * bookmark database, and a missing extra counts as madina. onCreate inflates the layout, picks the
 * edition and database, and turns the saved offset from defaultPage into retrievedPage and
 * currentPage. It then sets up the toolbar and opens the edition's PDF with a QuranPdfListener
 * attached. The page callback t keeps currentPage and the toolbar title in step. The add_bookmark
 * item turns currentPage into an offset and opens a bottom sheet showing its juz, surah and page.
 * onStop and onDestroy write the on-screen page back to preferences through saveCurrentPage.
 */
package azan.athan.prayer.time.saudi.arabia.activity.quran.activities;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import azan.athan.prayer.time.saudi.arabia.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import core.QuranLayoutBinding;


import e7.BookmarkDialogBinding;

import e.c_2;

import g.o_2;
import g.p_2;
import g.q_2;
import app.ui2.UiBaseActivity;

import handlers.QuranPdfListener;
import handlers.SaveBookmarkListener;

import java.util.Arrays;
import java.util.List;

import app.listeners.ClickDispatcher;
import listeners.DialogDismissListener;

import model.QuranEdition;

import prefs.EditorAction;

import app.quran.AccessTokenPrefs;
import app.quran.QuranNames;

import app.listeners.DashboardResultHandler;

import app.storage.BookmarkDatabase;
import app.storage.BookmarkDatabaseHelper;

import pdf.f_2;

import utils.PageUtils;

import w8.b_2;

public final class HorizontalQuranActivity extends UiBaseActivity implements b_2 {
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds the inflated root, with the quran layout binding in its c field. It is null until
     * onCreate, and every read checks that and throws an uninitialized-property exception.
     */
    public l3_2 binding;
    /**
     * Viewer page index last reported to t, or the restored index before any report. The bookmark
     * menu measures its offset from this value.
     */
    public int currentPage;
    /**
     * BookmarkDatabase when the extra is madina, BookmarkDatabaseHelper for any other value. It is
     * set once in onCreate.
     */
    public SQLiteOpenHelper database;
    /**
     * Stays null until onCreate, and saveCurrentPage checks for null, so a save attempted before
     * creation writes nothing.
     */
    public AccessTokenPrefs preferenceStore;
    /**
     * madinaEdition for the madina extra, otherwise pakistanEdition. Its defaultPage anchors every
     * page offset in this class.
     */
    public QuranEdition quranModel;
    public String quranModelName;
    public final androidx.activity.result.d_2 resultLauncher;
    /**
     * Viewer index rebuilt from the stored offset as abs(defaultPage - saved). For example,
     * defaultPage 19 and a saved 4 give 15.
     */
    public int retrievedPage;

    public HorizontalQuranActivity() {
        c_2 resultContract = new c_2();
        // The launcher is final and built once per instance from a DashboardResultHandler tagged 7
        // and a fresh contract object.
        this.resultLauncher = A(new DashboardResultHandler(this, 7), resultContract);
    }

    // Stores the page being viewed so reading resumes there.
    public final void saveCurrentPage() {
        // Any exception in the save is printed and dropped, so a failed save never propagates out
        // of onStop or onDestroy.
        try {
            AccessTokenPrefs sharedPrefs = this.preferenceStore;
            if (sharedPrefs != null) {
                l3_2 binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The distance from defaultPage is saved, so the one key names the same page in
                // either edition.
                int pageNumber = Math.abs(((PDFView) ((QuranLayoutBinding) binding.c).pdfView).getCurrentPage() - this.quranModel.defaultPage);
                // Example: defaultPage 19 and on-screen index 15 store 4, and onCreate reads that
                // back as abs(19 - 4) = 15. The index comes from the PDFView, not currentPage, so
                // it is the page visible at save time.
                EditorAction block = new EditorAction(pageNumber, 1);
                SharedPreferences preferences = sharedPrefs.preferences;
                Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                block.invoke(editor);
                // apply commits the edits made by the EditorAction built from the offset; it
                // updates memory at once and writes to disk in the background.
                editor.apply();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Shows the page position in the toolbar title.
    @Override
    public final void t(int page, int pageCount) {
        // Recorded so that a bookmark made later uses the page last reported here.
        this.currentPage = page;
        l3_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (MaterialToolbar) ((QuranLayoutBinding) binding.c).toolbar;
        QuranEdition quranEdition = this.quranModel;
        if (quranEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // Example: with defaultPage 0, index 4 of 604 pages gives the quran string then "5 / 604".
        // The +1 makes the first page read 1 rather than 0.
        String format = String.format("%s %s / %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.quran), Integer.valueOf(Math.abs(page - quranEdition.defaultPage) + 1), Integer.valueOf(pageCount)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        toolbar.setTitle(format);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The quranLayout child is required, and if it is absent
        // creation stops with a NullPointerException naming that id.
        View inflate = getLayoutInflater().inflate(R.layout.activity_horizontal_quran, null, false);
        View childAt = ViewBindings.findChildViewById(inflate, R.id.quranLayout);
        if (childAt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.quranLayout)));
        }
        QuranLayoutBinding quranLayout = QuranLayoutBinding.bind(childAt);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        this.binding = new l3_2(constraintLayout, 6, quranLayout);
        setContentView(constraintLayout);
        // A missing extra is treated as madina, and any other string falls through to
        // pakistanEdition.
        String stringExtra = getIntent().getStringExtra("quran_model");
        if (stringExtra == null) {
            stringExtra = "madina";
        }
        this.quranModelName = stringExtra;
        QuranEdition quranEdition;
        if (Intrinsics.areEqual(stringExtra, "madina")) {
            quranEdition = QuranNames.madinaEdition;
        } else {
            quranEdition = null;
        }
        if (quranEdition == null) {
            quranEdition = QuranNames.pakistanEdition;
        }
        this.quranModel = quranEdition;
        // This check fails only if the chosen edition constant is itself null.
        if (quranEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // defaultPage is only a starting value; once the toolbar is set up, currentPage is
        // replaced by retrievedPage.
        this.currentPage = quranEdition.defaultPage;
        AccessTokenPrefs sharedPrefs = this.preferenceStore = new AccessTokenPrefs(this);
        QuranEdition savedEdition = this.quranModel;
        if (savedEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // On a first run no value is stored, so 0 is read and retrievedPage becomes defaultPage
        // itself.
        this.retrievedPage = Math.abs(savedEdition.defaultPage - sharedPrefs.preferences.getInt("retrievedPage", 0));
        String modelName = this.quranModelName;
        if (modelName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranExtra");
            throw null;
        }
        SQLiteOpenHelper quranDatabase;
        // The database follows the same madina test as the edition, so the two always match.
        if (Intrinsics.areEqual(modelName, "madina")) {
            quranDatabase = new BookmarkDatabase(this);
        } else {
            quranDatabase = null;
        }
        this.database = quranDatabase == null ? new BookmarkDatabaseHelper(this) : quranDatabase;
        l3_2 toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        F((MaterialToolbar) ((QuranLayoutBinding) toolbarBinding.c).toolbar);
        q8.a_2 supportActionBar = D();
        if (supportActionBar != null) {
            // The ic_menu navigation icon and its ClickDispatcher tagged 9 are set only when an
            // action bar is returned.
            supportActionBar.E(true);
            supportActionBar.J(R.drawable.ic_menu);
            l3_2 navigationBinding = this.binding;
            if (navigationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialToolbar) ((QuranLayoutBinding) navigationBinding.c).toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 9));
        }
        // From here on currentPage is the restored index, so a bookmark made before any t call
        // still has a page.
        this.currentPage = this.retrievedPage;
        l3_2 pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PDFView pDFView = (PDFView) ((QuranLayoutBinding) pdfBinding.c).pdfView;
        QuranEdition pdfEdition = this.quranModel;
        if (pdfEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // The edition's assetName selects the PDF. Unlike the vertical reader, no start page is
        // given to the configurator here; only a QuranPdfListener for this activity is attached
        // before a() is called.
        f_2 configurator = pDFView.l(pdfEdition.assetName);
        configurator.d = new QuranPdfListener(this);
        configurator.a();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu with its add_bookmark item.
        getMenuInflater().inflate(R.menu.quran_toolbar_actions, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The page is saved in both onDestroy and onStop; a second save just writes the same
        // offset again when the page has not changed.
        saveCurrentPage();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.add_bookmark) {
            QuranEdition quranEdition = this.quranModel;
            if (quranEdition == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quranModel");
                throw null;
            }
            // Example: defaultPage 19 and currentPage 15 give offset 4. The juz and surah names
            // come from the edition's page lists at that offset, and the dialog shows page 5.
            int abs = Math.abs(this.currentPage - quranEdition.defaultPage);
            QuranEdition quranEdition2 = this.quranModel;
            if (quranEdition2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quranModel");
                throw null;
            }
            List list = quranEdition2.parahPageNumbers;
            Intrinsics.checkNotNullParameter(list, "parahPageNumbers");
            List surahList = quranEdition2.surahPageNumbers;
            Intrinsics.checkNotNullParameter(surahList, "surahPageNumbers");
            String extractPageValue = PageUtils.extractPageValue(abs, list, QuranNames.juzNames);
            String extractPageValue2 = PageUtils.extractPageValue(abs, surahList, QuranNames.surahNames);
            // The bookmark binding's root becomes the content of the dialog's o controller before
            // the dialog is shown.
            q_2 bottomSheetDialog = new p_2(this).a();
            BookmarkDialogBinding bookmarkBinding = BookmarkDialogBinding.inflate(getLayoutInflater());
            o_2 controller = bottomSheetDialog.o;
            controller.h = (ConstraintLayout) bookmarkBinding.root;
            controller.i = 0;
            controller.j = false;
            ((TextView) bookmarkBinding.paraNameText).setText(extractPageValue);
            ((TextView) bookmarkBinding.sorahNameText).setText(extractPageValue2);
            ((TextView) bookmarkBinding.pageNumberText).setText(String.valueOf(abs + 1));
            // The listener gets an empty ObjectRef, both looked-up names, the zero-based offset,
            // this activity and the dialog, with tag 0 where the vertical reader passes 1.
            Ref.ObjectRef rootView = new Ref.ObjectRef();
            ((MaterialButton) bookmarkBinding.saveButton).setOnClickListener(new SaveBookmarkListener(rootView, bookmarkBinding, extractPageValue, extractPageValue2, abs, this, bottomSheetDialog, 0));
            ((MaterialButton) bookmarkBinding.cancelButton).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 1));
            bottomSheetDialog.show();
        }
        // super is called for every item, add_bookmark included, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Saving on stop keeps the place even if the process later ends without onDestroy.
        saveCurrentPage();
    }
}
