/*
 * When the save button is clicked, the typed ayat number is read, written back into the shared
 * reference and combined with the para, surah and page captured at construction into a
 * QuranBookmark, which is inserted through the reader activity's bookmark database before the
 * dialog closes. The kind value decides which reader class the activity is cast to, so it must
 * match the real activity or the cast throws ClassCastException.
 */
package handlers;

import kotlin.jvm.internal.Ref;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import app.storage.BookmarkDatabase;
import app.storage.BookmarkDatabaseHelper;
import app.storage.QuranBookmark;
import app.ui2.UiBaseActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.HorizontalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.VerticalQuranActivity;
import e7.BookmarkDialogBinding;
import g.q_2;

// Save button of the readers' bookmark dialog: kind 0 HorizontalQuranActivity, 1 VerticalQuranActivity.
public final class SaveBookmarkListener implements View.OnClickListener {
    /**
     * The reference is shared with the code that built the listener, so the number typed here is
     * visible to that code after the click.
     */
    public final Ref.ObjectRef ayatNumber;
    public final BookmarkDialogBinding binding;
    public final String paraName;
    public final String sorahName;
    public final int pageNumber;
    public final UiBaseActivity activity;
    public final q_2 dialog;
    public final int kind;

    public SaveBookmarkListener(Ref.ObjectRef ayatNumber, BookmarkDialogBinding binding, String paraName, String sorahName, int pageNumber, UiBaseActivity activity, q_2 dialog, int kind) {
        this.ayatNumber = ayatNumber;
        this.binding = binding;
        this.paraName = paraName;
        this.sorahName = sorahName;
        this.pageNumber = pageNumber;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ayatNumber.element = binding.ayatNumberInput.getText().toString();
        // Any kind other than 0 is treated as the vertical reader.
        SQLiteOpenHelper database = kind == 0 ? ((HorizontalQuranActivity) activity).database : ((VerticalQuranActivity) activity).database;
        // The bookmark gets a null id, and the page is stored as text; for example, page 12
        // becomes "12".
        QuranBookmark bookmark = new QuranBookmark(null, paraName, sorahName, (String) ayatNumber.element, String.valueOf(pageNumber));
        // The field is typed as SQLiteOpenHelper, so either bookmark helper may be held. Any other
        // subclass fails the cast in the else branch.
        if (database instanceof BookmarkDatabase) {
            ((BookmarkDatabase) database).insertBookmark(bookmark);
        } else {
            ((BookmarkDatabaseHelper) database).insertBookmark(bookmark);
        }
        // The dialog is dismissed only after the insert returns, so if the insert throws, the
        // dialog stays open.
        dialog.dismiss();
    }
}
