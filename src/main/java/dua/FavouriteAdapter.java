/*
 * Lists favourite duas in the same dua_item row as the detail list, but with the opposite setup:
 * the group's English title is shown and the favourite box is hidden. Each row gets a click
 * listener built from this adapter, the item and its holder.
 */
package dua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.MultiActionClickListener;
import azan.athan.prayer.time.saudi.arabia.R;

// The favourite duas with their group title; a tap copies the Arabic text (MultiActionClickListener 4).
public final class FavouriteAdapter extends RecyclerView.Adapter<FavouriteViewHolder> {
    public final ArrayList<FavouriteDua> items;
    public final Context context;

    public FavouriteAdapter(ArrayList<FavouriteDua> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final FavouriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavouriteViewHolder(LayoutInflater.from(context).inflate(R.layout.dua_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(FavouriteViewHolder holder, int position) {
        FavouriteDua item = items.get(position);
        holder.bind(item);
        holder.title.setText(item.titleenglish);
        // With the box hidden, this list offers no favourite toggle, and item.fav is not read
        // here.
        holder.fav.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new MultiActionClickListener(this, item, holder, 4));
    }
}
