/*
 * Shows a list of duas and lets the user toggle each as a favourite. Binding fills the shared row
 * holder, hides its title and syncs the check box with the item's fav string. Each toggle writes
 * "1" or "0" both to the item and to the dua table row with the same _id.
 */
package dua;

import android.content.ContentValues;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import azan.athan.prayer.time.saudi.arabia.R;
import database.DatabaseHelper;

// The duas of one group; the box marks a dua favourite (dua.fav = 1) or not (0).
public final class DuaDetailAdapter extends RecyclerView.Adapter<FavouriteViewHolder> {
    public final ArrayList<DuaItem> items;
    public final Context context;

    public DuaDetailAdapter(ArrayList<DuaItem> items, Context context) {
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
        DuaItem item = items.get(position);
        holder.bind(item);
        holder.title.setVisibility(View.GONE);
        // Removing the listener first stops setChecked on a recycled row from firing the previous
        // item's listener and writing that state to the database.
        holder.fav.setOnCheckedChangeListener(null);
        holder.fav.setChecked("1".equals(item.fav));
        holder.fav.setOnCheckedChangeListener((button, checked) -> setFavourite(item, checked));
    }

    public final void setFavourite(DuaItem item, boolean fav) {
        item.fav = fav ? "1" : "0";
        // Each toggle creates a new helper, which copies the asset only if it is missing, opens
        // the database, updates one row and closes it. For example, checking dua "12" stores fav
        // '1' in the row whose _id is '12'.
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.createDatabase();
        helper.openDatabase();
        ContentValues values = new ContentValues();
        values.put("fav", item.fav);
        helper.database.update("dua", values, "_id = ?", new String[]{item.id});
        helper.database.close();
    }
}
