/*
 * Handles the two row actions of BookmarkFragment. For "delete", it removes the row whose id
 * equals the bookmark's parsed numeric id. The table is chosen by the fragment's activityName,
 * with the madina table for "madina" and the other bookmark table otherwise. It then shows a toast
 * and tells the fragment's adapter to refresh. For "navigate", it returns the bookmark's page
 * number to the host activity as its result and finishes that activity. Any other action string
 * does nothing.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.QuranBookmark;

import azan.athan.prayer.time.saudi.arabia.R;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkClickHandler {
    /**
     * Supplies activityName, the database helpers and the adapter, all of which BookmarkFragment
     * sets before constructing this handler.
     */
    public final BookmarkFragment fragment;

    public BookmarkClickHandler(BookmarkFragment fragment) {
        this.fragment = fragment;
    }

    public final void onBookmarkAction(String str, QuranBookmark quranBookmark) {
        if (Intrinsics.areEqual(str, "delete")) {
            int i;
            // The same "madina" check that BookmarkFragment used to pick a database decides which
            // one is written here.
            if (Intrinsics.areEqual(this.fragment.activityName, "madina")) {
                if (this.fragment.madinaDb != null) {
                    SQLiteDatabase writableDatabase = this.fragment.madinaDb.getWritableDatabase();
                    // A non-numeric id falls back to 0. For example, an id of "x1" makes the
                    // delete target rows with id "0".
                    try {
                        i = Integer.parseInt(quranBookmark.id);
                    } catch (NumberFormatException e) {
                        StringBuilder stringBuilder = new StringBuilder("Could not parse ");
                        stringBuilder.append(e);
                        System.out.println(stringBuilder.toString());
                        i = 0;
                    }
                    StringBuilder stringBuilder2 = new StringBuilder("Values of G");
                    stringBuilder2.append(i);
                    stringBuilder2.append("and :").append(quranBookmark.id);
                    System.out.println(stringBuilder2.append(quranBookmark.sorahName).toString());
                    // The id is bound as a parameter, so its value is never spliced into the SQL
                    // text.
                    writableDatabase.delete("BookMarkQuranTable", "id = ?", new String[]{String.valueOf(i)});
                    writableDatabase.close();
                }
            } else if (this.fragment.bookmarkDb != null) {
                SQLiteDatabase writableDatabase = this.fragment.bookmarkDb.getWritableDatabase();
                try {
                    i = Integer.parseInt(quranBookmark.id);
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                    StringBuilder stringBuilder3 = new StringBuilder("Could not parse ");
                    stringBuilder3.append(e2);
                    System.out.println(stringBuilder3.toString());
                    i = 0;
                }
                StringBuilder stringBuilder4 = new StringBuilder("Values of G");
                stringBuilder4.append(i);
                stringBuilder4.append("and :").append(quranBookmark.id);
                System.out.println(stringBuilder4.append(quranBookmark.sorahName).toString());
                if (writableDatabase != null) {
                    writableDatabase.delete("PkQuranBookmarkTable", "id = ?", new String[]{String.valueOf(i)});
                }
                if (writableDatabase != null) {
                    writableDatabase.close();
                }
            }
            // The toast appears once the delete branch finishes, whichever table was used.
            Toast.makeText(this.fragment.X(), this.fragment.r().getString(R.string.success_delete), 0).show();
            RecyclerView.Adapter adapter = this.fragment.adapter;
            // The adapter field is assigned in BookmarkFragment.Q; reaching this point without it
            // throws the uninitialized-property error.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            return;
        } else if (Intrinsics.areEqual(str, "navigate")) {
            Intent intent = new Intent();
            String pageNumber = quranBookmark.pageNumber;
            // A null page number puts a null extra. A non-numeric one throws NumberFormatException
            // before any result is set.
            intent.putExtra("pageNumber", pageNumber != null ? Integer.valueOf(Integer.parseInt(pageNumber)) : null);
            intent.putExtra("fragment", "bookmark");
            Activity activity = this.fragment.i();
            if (activity != null) {
                // -1 is Activity.RESULT_OK, paired with the intent carrying "pageNumber" and
                // "fragment" = "bookmark".
                activity.setResult(-1, intent);
            }
            activity = this.fragment.i();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
