/*
 * Lists saved Quran bookmarks and fills each row from a QuranBookmark: the ayat number, a
 * one-based page number, and the surah and para names. A tap on the row or on its delete button
 * goes through BookmarkClickListener to the BookmarkClickHandler in listener. No constructor sets
 * listener, items or context, so the caller must assign them before RecyclerView counts or binds
 * rows; otherwise getItemCount or onBindViewHolder throws a NullPointerException.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.BookmarkClickHandler;

import app.storage.QuranBookmark;

import azan.athan.prayer.time.saudi.arabia.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class BookmarkAdapter extends RecyclerView.Adapter {
    public BookmarkClickHandler listener;
    public ArrayList items;
    public Context context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BookmarkViewHolder holder = (BookmarkViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        QuranBookmark bookmark = (QuranBookmark) obj;
        String ayatNumber = bookmark.ayatNumber;
        Context context = this.context;
        android.support.v4.media.b_2 binding = holder.binding;
        // A null or empty ayat number hides the line (8 is View.GONE) so the row closes the gap.
        // Otherwise the line is shown (0 is View.VISIBLE) with its label prefix.
        if (ayatNumber == null || ayatNumber.length() <= 0) {
            ((TextView) binding.f).setVisibility(8);
        } else {
            ((TextView) binding.f).setVisibility(0);
            ((TextView) binding.f).setText(context.getResources().getString(R.string.ayat_number) + " : " + bookmark.ayatNumber);
        }
        TextView textView = (TextView) binding.g;
        String string = context.getResources().getString(R.string.pageNumber);
        String pageNumber = bookmark.pageNumber;
        // Page numbers are stored as zero-based strings, so a stored "0" is shown as the label
        // followed by " : 1". A value that is not numeric makes parseInt throw
        // NumberFormatException.
        textView.setText(string + " : " + (pageNumber != null ? Integer.valueOf(Integer.parseInt(pageNumber) + 1) : null));
        ((TextView) binding.i).setText(bookmark.sorahName);
        ((TextView) binding.h).setText(bookmark.paraName);
        ((ConstraintLayout) binding.d).setOnClickListener(new BookmarkClickListener(this, bookmark, 0));
        ((ImageButton) binding.e).setOnClickListener(new BookmarkClickListener(this, bookmark, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.bookmark_item_layout, viewGroup, false);
        // missingId is updated before each lookup, so the exception names the first view absent
        // from bookmark_item_layout. For example, a missing delete button reports
        // btn_delete_bookmark.
        int missingId = R.id.bookmark_divider;
        View divider = ViewBindings.findChildViewById(inflate, R.id.bookmark_divider);
        if (divider != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.btn_delete_bookmark;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_delete_bookmark);
            if (imageButton != null) {
                missingId = R.id.txt_bookmark_ayat_number;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_bookmark_ayat_number);
                if (textView != null) {
                    missingId = R.id.txt_bookmark_page_number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_bookmark_page_number);
                    if (textView2 != null) {
                        missingId = R.id.txt_bookmark_para_name;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_bookmark_para_name);
                        if (textView3 != null) {
                            missingId = R.id.txt_bookmark_surahName;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_bookmark_surahName);
                            if (textView4 != null) {
                                // Arguments follow lookup order: the root, the divider, the root
                                // again, the delete button, then the four text views.
                                return new BookmarkViewHolder(new android.support.v4.media.b_2(constraintLayout, divider, constraintLayout, imageButton, textView, textView2, textView3, textView4, 3));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
