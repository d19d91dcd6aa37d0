/*
 * Keeps a bookmark row's binding so that BookmarkAdapter can fill its views on each bind.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public final android.support.v4.media.b_2 binding;

    public BookmarkViewHolder(android.support.v4.media.b_2 binding) {
        super(binding.c());
        this.binding = binding;
    }
}
