/*
 * Saves a Quran bookmark when the dialog's save button is clicked, then always dismisses the
 * dialog. The kind passed at construction picks the owner type. Kind 0 treats the owner as a
 * QuranActivity and inserts a row straight into BookMarkQuranTable through its SQLiteOpenHelper.
 * Any other kind treats it as a PakistanQuranActivity and hands a QuranBookmark to its
 * BookmarkDatabaseHelper. The para and sorah names come from Ref holders that the dialog's creator
 * fills before showing it. The ayat number is read from the dialog's input at click time and also
 * written back into its Ref.
 */
package app.listeners;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;

import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.PakistanQuranActivity;
import e7.BookmarkDialogBinding;
import app.storage.BookmarkDatabaseHelper;
import app.storage.QuranBookmark;

public final class BookmarkSaveListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the QuranActivity path, any other value for the
     * PakistanQuranActivity path. The owner must be of the matching type, or the cast in onClick
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Shared with the code that built the dialog. It is written here on each click, so after a
     * save its element holds the last ayat text entered.
     */
    public final Ref.ObjectRef ayatNumber;
    public final BookmarkDialogBinding bookmarkBinding;
    /**
     * Filled by the dialog's creator before any click. A null element is stored as is.
     */
    public final Ref.ObjectRef paraName;
    public final Ref.ObjectRef sorahName;
    public final ExitDialogActivity owner;
    public final AlertDialog dialog;

    public BookmarkSaveListener(
            Ref.ObjectRef ayatNumberRef,
            BookmarkDialogBinding bookmarkDialogBinding,
            Ref.ObjectRef paraNameRef,
            Ref.ObjectRef sorahNameRef,
            ExitDialogActivity exitDialogActivity,
            AlertDialog alertDialog,
            int i) {
        this.kind = i;
        this.ayatNumber = ayatNumberRef;
        this.bookmarkBinding = bookmarkDialogBinding;
        this.paraName = paraNameRef;
        this.sorahName = sorahNameRef;
        this.owner = exitDialogActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                QuranActivity quranActivity2 = (QuranActivity) this.owner;

                int i = QuranActivity.DEFAULT_PAGE;
                Ref.ObjectRef ayatNumberRef = this.ayatNumber;
                Intrinsics.checkNotNullParameter(ayatNumberRef, "$ayatNumber");
                BookmarkDialogBinding bookmarkDialogBinding = this.bookmarkBinding;
                Intrinsics.checkNotNullParameter(bookmarkDialogBinding, "$bookmarkBinding");
                Ref.ObjectRef paraNameRef = this.paraName;
                Intrinsics.checkNotNullParameter(paraNameRef, "$paraName");
                Ref.ObjectRef sorahNameRef = this.sorahName;
                Intrinsics.checkNotNullParameter(sorahNameRef, "$sorahName");
                Intrinsics.checkNotNullParameter(quranActivity2, "this$0");
                // Read at click time, so whatever is typed when Save is pressed is used. An empty
                // field gives an empty string, which is saved unchanged.
                ayatNumberRef.element = ((EditText) bookmarkDialogBinding.ayatNumberInput).getText().toString();
                String str = (String) paraNameRef.element;
                String str2 = (String) sorahNameRef.element;
                String str3 = (String) ayatNumberRef.element;
                // The page is stored as text, built from the activity's page field when the click
                // happens.
                String valueOf = String.valueOf(quranActivity2.page);
                SQLiteOpenHelper sQLiteOpenHelper = quranActivity2.bookmarkDatabase;
                // Without a helper nothing is written, but the dialog below is still dismissed.
                if (sQLiteOpenHelper != null) {
                    SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    // These keys must match the column names of BookMarkQuranTable, or the insert
                    // fails.
                    contentValues.put("paraName", str);
                    contentValues.put("sorahName", str2);
                    contentValues.put("ayatNumber", str3);
                    contentValues.put("pageNumber", valueOf);
                    // The row id or failure result of insert is ignored. The user gets the same
                    // dismissal either way.
                    writableDatabase.insert("BookMarkQuranTable", null, contentValues);
                    // The handle is closed right after the single insert, so each save opens a
                    // fresh writable database.
                    writableDatabase.close();
                }
                this.dialog.dismiss();
                return;
            }
            default: {
                PakistanQuranActivity quranActivity = (PakistanQuranActivity) this.owner;

                int i2 = PakistanQuranActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(this.ayatNumber, "$ayatNumber");
                Intrinsics.checkNotNullParameter(this.bookmarkBinding, "$bookmarkBinding");
                Intrinsics.checkNotNullParameter(this.paraName, "$paraName");
                Intrinsics.checkNotNullParameter(this.sorahName, "$sorahName");
                Intrinsics.checkNotNullParameter(quranActivity, "this$0");
                // Same click-time read as the kind 0 branch, with the value mirrored into the
                // shared Ref.
                String ayat = ((EditText) this.bookmarkBinding.ayatNumberInput).getText().toString();
                this.ayatNumber.element = ayat;

                String paraName = (String) this.paraName.element;
                String sorahName = (String) this.sorahName.element;
                // This branch takes the page from currentPage rather than a page field.
                String pageNumberStr = String.valueOf(quranActivity.currentPage);

                // The first constructor argument is the fixed string "12". The remaining four
                // values follow in the order para, sorah, ayat, page.
                QuranBookmark bookmark = new QuranBookmark("12", paraName, sorahName, ayat, pageNumberStr);

                BookmarkDatabaseHelper dbHelperbk = quranActivity.quranLoader;
                // When quranLoader is null the bookmark is dropped silently, and the dialog still
                // closes.
                if (dbHelperbk != null) {
                    dbHelperbk.insertBookmark(bookmark);
                }
                this.dialog.dismiss();
                return;
            }
        }
    }
}
