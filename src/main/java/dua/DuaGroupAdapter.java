/*
 * Lists dua groups, showing each group's English and Arabic titles in a dua_group_item row. Each
 * row gets a click listener that receives a bundle with the English title under "_duaTitle", the
 * group itself and this adapter.
 */
package dua;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.MultiActionClickListener;
import azan.athan.prayer.time.saudi.arabia.R;

// The dua groups; a tap marks the group used and opens its duas (MultiActionClickListener 3).
public final class DuaGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<DuaGroup> items;
    public final Context context;

    public DuaGroupAdapter(ArrayList<DuaGroup> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
        // holder. The title views are looked up on every bind rather than cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.dua_group_item, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DuaGroup group = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.group_en_title)).setText(group.enTitle);
        ((TextView) holder.itemView.findViewById(R.id.group_ar_title)).setText(group.arTitle);
        // A fresh Bundle per bind keeps each row's title separate; one shared bundle would leave
        // every row carrying the last bound title.
        Bundle args = new Bundle();
        args.putString("_duaTitle", group.enTitle);
        holder.itemView.setOnClickListener(new MultiActionClickListener(args, group, this, 3));
    }
}
