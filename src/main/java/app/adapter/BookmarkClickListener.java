/*
 * One listener class serves both row actions of BookmarkAdapter. Action 0, the row tap, reports
 * "navigate" to the adapter's handler. Any other action, such as the 1 used for the delete button,
 * takes the bookmark out of the adapter's list and then reports "delete".
 */
package app.adapter;

import android.view.View;

import app.storage.QuranBookmark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkClickListener implements View.OnClickListener {

    public final int action;
    public final BookmarkAdapter adapter;
    public final QuranBookmark item;

    public BookmarkClickListener(BookmarkAdapter bookmarkAdapter, QuranBookmark quranBookmark, int action) {
        this.action = action;
        this.adapter = bookmarkAdapter;
        this.item = quranBookmark;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        QuranBookmark item = this.item;
        BookmarkAdapter this_adapter = this.adapter;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$currentItem");
                this_adapter.listener.onBookmarkAction("navigate", item);
                return;
            default:
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$currentItem");
                // ArrayList.remove matches by equals. The item leaves the list before the handler
                // is called, so the handler already sees the list without it.
                this_adapter.items.remove(item);
                this_adapter.listener.onBookmarkAction("delete", item);
                return;
        }
    }
}
