/*
 * Hosts a continuously scrolling PDF Quran reader that picks its edition and bookmark database
 * from the quran_model intent extra. A missing extra counts as madina. onCreate builds the layout,
 * picks the edition and database, and turns the saved offset into retrievedPage and then
 * currentPage. It configures the PDFView itself, passing that page, this activity as the b_2
 * listener and a scroll handle with a text label. t records each reported page and retitles the
 * toolbar. The add_bookmark item opens a bottom sheet to save the current offset with its juz and
 * surah names, and onStop and onDestroy persist the on-screen page through saveCurrentPage.
 */
package azan.athan.prayer.time.saudi.arabia.activity.quran.activities;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import azan.athan.prayer.time.saudi.arabia.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.core.MultiRoleHelper;
import core.QuranLayoutBinding;


import e7.BookmarkDialogBinding;

import g.o_2;
import g.p_2;
import g.q_2;
import app.ui2.UiBaseActivity;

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

/**
 * Vertically scrolling reader. The page number shown is the distance from the edition's
 * defaultPage plus one, as in the horizontal reader.
 */
public final class VerticalQuranActivity extends UiBaseActivity implements b_2 {
    public static final int INITIAL_VALUE = 0;
    /**
     * Holds the inflated root, with the quran layout binding in its second field. It is null until
     * onCreate, and each read checks that and throws an uninitialized-property exception.
     */
    public MultiRoleHelper binding;
    /**
     * Viewer index last reported to t, or the restored index until the first report. Both the
     * bookmark offset and the configurator's start value read it.
     */
    public int currentPage;
    /**
     * BookmarkDatabase for the madina extra, BookmarkDatabaseHelper for any other value. It is
     * chosen once in onCreate.
     */
    public SQLiteOpenHelper database;
    /**
     * Stays null until onCreate, which lets saveCurrentPage skip the write when called before
     * creation.
     */
    public AccessTokenPrefs preferenceStore;
    /**
     * madinaEdition when the extra is madina, otherwise pakistanEdition. Every offset here is
     * measured from its defaultPage.
     */
    public QuranEdition quranModel;
    public String quranModelName;
    /**
     * Built once per instance from a DashboardResultHandler tagged 8, where the horizontal reader
     * uses 7, and a fresh contract object.
     */
    public final androidx.activity.result.d_2 quranPDFActivityLauncher;
    /**
     * Viewer index rebuilt as abs(defaultPage - saved offset). For example, defaultPage 0 and a
     * saved 37 give 37.
     */
    public int retrievedPage;

    public VerticalQuranActivity() {
        e.c_2 resultContract = new e.c_2();
        this.quranPDFActivityLauncher = A(new DashboardResultHandler(this, 8), resultContract);
    }

    // Stores the page being viewed so reading resumes there.
    public final void saveCurrentPage() {
        // Any exception during the save, including a failed preference edit, is printed and
        // swallowed, so onStop and onDestroy always finish.
        try {
            AccessTokenPrefs sharedPrefs = this.preferenceStore;
            if (sharedPrefs != null) {
                MultiRoleHelper binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The distance from defaultPage is stored, so the one key names the same page in
                // either edition.
                int pageNumber = Math.abs(((PDFView) ((QuranLayoutBinding) binding.second).pdfView).getCurrentPage() - this.quranModel.defaultPage);
                // Example: defaultPage 0 and on-screen index 37 store 37, which onCreate reads
                // back as abs(0 - 37) = 37. The index is taken from the PDFView rather than
                // currentPage.
                EditorAction block = new EditorAction(pageNumber, 1);
                SharedPreferences preferences = sharedPrefs.preferences;
                Intrinsics.checkNotNullExpressionValue(preferences, "preferences");
                SharedPreferences.Editor editor = preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                block.invoke(editor);
                // apply commits the EditorAction's edits to memory at once and writes them to disk
                // in the background, so the lifecycle callback does not wait.
                editor.apply();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Shows the page position in the toolbar title.
    @Override
    public final void t(int page, int pageCount) {
        // Kept so the bookmark menu measures from the page last shown, not the page the reader
        // opened on.
        this.currentPage = page;
        MultiRoleHelper multiRoleHelper = this.binding;
        if (multiRoleHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar materialToolbar = (MaterialToolbar) ((QuranLayoutBinding) multiRoleHelper.second).toolbar;
        // Example: with defaultPage 19, viewer index 19 of 20 pages gives the quran string followed
        // by "1 / 20". Index 0 gives "20 / 20".
        String format = String.format("%s %s / %s", Arrays.copyOf(new Object[]{getResources().getString(R.string.quran), Integer.valueOf(Math.abs(page - this.quranModel.defaultPage) + 1), Integer.valueOf(pageCount)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        materialToolbar.setTitle(format);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The quran_layout child is required, and without it creation
        // stops with a NullPointerException naming the id.
        View inflate = getLayoutInflater().inflate(R.layout.activity_vertical_quran, null, false);
        View childAt = ViewBindings.findChildViewById(inflate, R.id.quran_layout);
        if (childAt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.quran_layout)));
        }
        QuranLayoutBinding quranLayout = QuranLayoutBinding.bind(childAt);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        this.binding = new MultiRoleHelper(constraintLayout, 7, quranLayout);
        setContentView(constraintLayout);
        // A missing extra becomes madina, and any other string leads to pakistanEdition and the
        // BookmarkDatabaseHelper below.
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
        // This check fails only if the selected edition constant is itself null.
        if (quranEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // A starting value only; currentPage is replaced by retrievedPage before the PDF is
        // configured.
        this.currentPage = quranEdition.defaultPage;
        AccessTokenPrefs sharedPrefs = this.preferenceStore = new AccessTokenPrefs(this);
        QuranEdition savedEdition = this.quranModel;
        if (savedEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // With nothing stored yet, 0 is read and retrievedPage equals defaultPage, so a first run
        // opens at the edition's default page.
        this.retrievedPage = Math.abs(savedEdition.defaultPage - sharedPrefs.preferences.getInt("retrievedPage", 0));
        String modelName = this.quranModelName;
        if (modelName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranExtra");
            throw null;
        }
        SQLiteOpenHelper quranDatabase;
        // The database follows the same madina test as the edition, so the two stay paired.
        if (Intrinsics.areEqual(modelName, "madina")) {
            quranDatabase = new BookmarkDatabase(this);
        } else {
            quranDatabase = null;
        }
        this.database = quranDatabase == null ? new BookmarkDatabaseHelper(this) : quranDatabase;
        MultiRoleHelper toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        F((MaterialToolbar) ((QuranLayoutBinding) toolbarBinding.second).toolbar);
        q8.a_2 supportActionBar = D();
        // The ic_menu navigation icon and a ClickDispatcher tagged 10 are attached only when an
        // action bar is returned.
        if (supportActionBar != null) {
            supportActionBar.E(true);
            supportActionBar.J(R.drawable.ic_menu);
            MultiRoleHelper navigationBinding = this.binding;
            if (navigationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialToolbar) ((QuranLayoutBinding) navigationBinding.second).toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 10));
        }
        // Must run before the configurator is built, because the configurator copies currentPage
        // into its g field.
        this.currentPage = this.retrievedPage;
        MultiRoleHelper pdfBinding = this.binding;
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PDFView pDFView = (PDFView) ((QuranLayoutBinding) pdfBinding.second).pdfView;
        QuranEdition pdfEdition = this.quranModel;
        if (pdfEdition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranModel");
            throw null;
        }
        // The edition's assetName selects the PDF. The configurator receives the restored
        // currentPage in g and this activity, a b_2 implementor, in e, while the other options are
        // passed as literal flags and counts.
        f_2 configurator = pDFView.l(pdfEdition.assetName);
        configurator.g = this.currentPage;
        configurator.c = true;
        configurator.l = true;
        configurator.h = false;
        configurator.e = this;
        configurator.i = false;
        configurator.j = null;
        configurator.m = 0;
        configurator.p = true;
        configurator.q = true;
        // The scroll handle uses this activity as its context and gets its own Handler, a runnable
        // built around itself and a TextView label. It starts hidden, since visibility 4 is
        // View.INVISIBLE, with text size 16.
        y8.a_2 scrollHandle = new y8.a_2(this);
        scrollHandle.a = 0.0f;
        scrollHandle.p = new Handler();
        scrollHandle.q = new androidx.activity.i_2(scrollHandle, 23);
        scrollHandle.c = this;
        scrollHandle.d = false;
        scrollHandle.b = new TextView(this);
        scrollHandle.setVisibility(4);
        scrollHandle.setTextColor(-16777216);
        scrollHandle.setTextSize(16);
        // The handle goes into k and a9.a_2.BOTH into o, and a() is called only after every option
        // above has been assigned.
        configurator.k = scrollHandle;
        configurator.o = a9.a_2.BOTH;
        configurator.a();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu with its add_bookmark action.
        getMenuInflater().inflate(R.menu.quran_toolbar_actions, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onStop has already stored the page, and repeating the save only rewrites the same offset
        // if the page is unchanged.
        saveCurrentPage();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.add_bookmark) {
            // Juz and surah lookups and the saved bookmark use the distance from defaultPage, and
            // the page text shows it plus one, as in the horizontal reader.
            QuranEdition quranEdition = this.quranModel;
            if (quranEdition == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quranModel");
                throw null;
            }
            // Example: defaultPage 0 and currentPage 37 give offset 37. The juz and surah names
            // come from the edition's page lists at 37, and the page text reads 38.
            int currentPage2 = Math.abs(this.currentPage - quranEdition.defaultPage);
            List list = quranEdition.parahPageNumbers;
            Intrinsics.checkNotNullParameter(list, "parahPageNumbers");
            List surahList = quranEdition.surahPageNumbers;
            Intrinsics.checkNotNullParameter(surahList, "surahPageNumbers");
            String extractPageValue = PageUtils.extractPageValue(currentPage2, list, QuranNames.juzNames);
            String extractPageValue2 = PageUtils.extractPageValue(currentPage2, surahList, QuranNames.surahNames);
            int pageNumber = currentPage2;
            // The bookmark binding's root is set as the content of the dialog's o controller
            // before the dialog is shown.
            q_2 bottomSheetDialog = new p_2(this).a();
            BookmarkDialogBinding bookmarkBinding = BookmarkDialogBinding.inflate(getLayoutInflater());
            o_2 controller = bottomSheetDialog.o;
            controller.h = (ConstraintLayout) bookmarkBinding.root;
            controller.i = 0;
            controller.j = false;
            ((TextView) bookmarkBinding.paraNameText).setText(extractPageValue);
            ((TextView) bookmarkBinding.sorahNameText).setText(extractPageValue2);
            ((TextView) bookmarkBinding.pageNumberText).setText(String.valueOf(pageNumber + 1));
            // The listener gets an empty ObjectRef, both names, the zero-based offset, this
            // activity and the dialog, with tag 1 where the horizontal reader passes 0.
            Ref.ObjectRef is = new Ref.ObjectRef();
            ((MaterialButton) bookmarkBinding.saveButton).setOnClickListener(new SaveBookmarkListener(is, bookmarkBinding, extractPageValue, extractPageValue2, pageNumber, this, bottomSheetDialog, 1));
            ((MaterialButton) bookmarkBinding.cancelButton).setOnClickListener(new DialogDismissListener(bottomSheetDialog, 2));
            bottomSheetDialog.show();
        }
        // The superclass handles every item, add_bookmark included, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        // Adds nothing beyond the superclass, so resuming neither reloads the PDF nor rereads the
        // saved page.
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Saving at stop keeps the reading place even if the process later ends without onDestroy.
        saveCurrentPage();
    }
}
