/*
 * Binds a list of NameEntry records to card rows, each showing its ban, eng and englishMean fields
 * in three text views. updates must be assigned before the RecyclerView asks for the count,
 * because getItemCount reads it directly.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.NameEntry;

import azan.athan.prayer.time.saudi.arabia.R;

import java.util.List;

public final class UpdateCardAdapter extends RecyclerView.Adapter {

    /**
     * Overwritten on every bind, so it holds whichever entry was bound most recently, not a
     * selected row.
     */
    public NameEntry currentItem;
    public List updates;

    @Override
    public final int getItemCount() {
        // A null updates list throws NullPointerException here.
        return updates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UpdateCardViewHolder updateCardViewHolder = (UpdateCardViewHolder) holder;
        NameEntry cNameEntry = (NameEntry) updates.get(position);
        currentItem = cNameEntry;
        updateCardViewHolder.banText.setText(cNameEntry.ban);
        updateCardViewHolder.engText.setText(this.currentItem.eng);
        updateCardViewHolder.englishMeanText.setText(this.currentItem.englishMean);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UpdateCardViewHolder viewHolder = new UpdateCardViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.card_row_update, parent, false));
        // The three lookups run once per holder, so binding only has to set text.
        viewHolder.banText = viewHolder.itemView.findViewById(R.id.ban);
        viewHolder.engText = viewHolder.itemView.findViewById(R.id.eng);
        viewHolder.englishMeanText = viewHolder.itemView.findViewById(R.id.englishMean);
        return viewHolder;
    }
}
