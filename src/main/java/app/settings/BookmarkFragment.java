/*
 * Fragment that lists saved Quran bookmarks in a RecyclerView. E inflates the layout and binds its
 * list and empty-message views, throwing if either id is absent. Q needs the binding from E. It
 * picks a database from the host intent's "activity" extra and loads every bookmark. It then wires
 * a BookmarkAdapter whose listener is a BookmarkClickHandler holding this fragment, and shows
 * either the list or the "no bookmarks" text. The handler reads activityName, the database fields
 * and the adapter assigned in Q, so row actions depend on Q having run.
 */
package app.settings;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BookmarkAdapter;
import app.core.FragmentBookmarkBinding;
import app.storage.BookmarkDatabase;
import app.storage.BookmarkDatabaseHelper;
import app.storage.QuranBookmark;

import azan.athan.prayer.time.saudi.arabia.R;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BookmarkFragment extends a0_2 {
    /**
     * "madina" selects madinaDb; any other value, including null, selects bookmarkDb, so only one
     * of the two is created per Q call.
     */
    public String activityName;
    /**
     * Loaded once in Q and handed to the adapter by reference, so both see the same list object.
     */
    public ArrayList allItems;
    /**
     * Created in Q with this fragment, so it can reach the databases and the adapter when a row is
     * acted on.
     */
    public BookmarkClickHandler bookmarkClick;
    public BookmarkDatabaseHelper bookmarkDb;
    public BookmarkAdapter adapter;
    public BookmarkDatabase madinaDb;
    public FragmentBookmarkBinding binding;

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and without attaching, so the fragment's caller decides where
        // the view goes.
        View inflate = n().inflate(R.layout.fragment_bookmark, null, false);
        // i tracks the id being looked up, so the exception names the first view that is missing.
        int i = R.id.para_rec_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.para_rec_view);
        if (recyclerView != null) {
            i = R.id.txt_no_bookmarks;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_no_bookmarks);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                this.binding = new FragmentBookmarkBinding(frameLayout, recyclerView, textView, 24);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                return frameLayout;
            }
        }
        // Example: if para_rec_view is absent, the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = i();
        Intent intent;
        String str;
        // A missing activity or intent leaves str null, which takes the non-madina path.
        if (activity != null && (intent = activity.getIntent()) != null) {
            str = intent.getStringExtra("activity");
        } else {
            str = null;
        }
        this.activityName = str;
        if (Intrinsics.areEqual(str, "madina")) {
            // Bookmarks for this path come from BookmarkDatabase.getBookmarks instead of a query
            // here.
            this.madinaDb = new BookmarkDatabase(X());
            this.allItems = new ArrayList(this.madinaDb.getBookmarks());
        } else {
            this.bookmarkDb = new BookmarkDatabaseHelper(X());
            BookmarkDatabaseHelper bookmarkDatabaseHelper = this.bookmarkDb;
            ArrayList arrayList = new ArrayList();
            SQLiteDatabase writableDatabase = bookmarkDatabaseHelper.getWritableDatabase();
            // Reads every row of PkQuranBookmarkTable with no ordering. Columns 0 to 4 map by
            // position to id, para name, sorah name, ayat number and page number.
            Cursor rawQuery = writableDatabase.rawQuery("SELECT * FROM PkQuranBookmarkTable", null);
            // moveToFirst returns false on an empty table, which leaves the list empty and later
            // shows the no-bookmarks text.
            if (rawQuery.moveToFirst()) {
                do {
                    QuranBookmark quranBookmark = new QuranBookmark();
                    quranBookmark.id = rawQuery.getString(0);
                    quranBookmark.paraName = rawQuery.getString(1);
                    quranBookmark.sorahName = rawQuery.getString(2);
                    quranBookmark.ayatNumber = rawQuery.getString(3);
                    quranBookmark.pageNumber = rawQuery.getString(4);
                    arrayList.add(quranBookmark);
                } while (rawQuery.moveToNext());
            }
            // The cursor and database are closed before the list is used, since the bookmarks were
            // copied out into objects.
            rawQuery.close();
            writableDatabase.close();
            this.allItems = new ArrayList(arrayList);
        }
        this.bookmarkClick = new BookmarkClickHandler(this);
        Context context = X();
        ArrayList arrayList2 = this.allItems;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        BookmarkClickHandler bookmarkClickHandler2 = this.bookmarkClick;
        if (bookmarkClickHandler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookmarkClick");
            throw null;
        }
        BookmarkAdapter bookmarkAdapter = new BookmarkAdapter();
        bookmarkAdapter.context = context;
        bookmarkAdapter.items = arrayList2;
        bookmarkAdapter.listener = bookmarkClickHandler2;
        this.adapter = bookmarkAdapter;
        FragmentBookmarkBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The binding fields are cast back to the RecyclerView and TextView passed to its
        // constructor in E.
        RecyclerView recyclerView = (RecyclerView) binding.content;
        X();
        recyclerView.setLayoutManager(new LinearLayoutManager(X()));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerView = (RecyclerView) binding.content;
        BookmarkAdapter bookmarkAdapter2 = this.adapter;
        if (bookmarkAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(bookmarkAdapter2);
        ArrayList arrayList3 = this.allItems;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allItems");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. With three bookmarks the list shows and the text
        // is hidden; with none it is the reverse.
        if (arrayList3.size() > 0) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.content).setVisibility(0);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.label).setVisibility(8);
            return;
        }
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding.content).setVisibility(8);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.label).setVisibility(0);
    }
}
