/*
 * Caches the four TextViews of one list row, looked up by id in the row view, and keeps a
 * reference to its NamazAdapter. It also attaches to the row's card an IndexedClickListener built
 * from this holder, the index 2 and that adapter.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.IndexedClickListener;
import azan.athan.prayer.time.saudi.arabia.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final NamazAdapter adapter;
    public final TextView idText;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView remainingText;

    /**
     * The lookups run once per holder, so binding a row later needs none; an id absent from the
     * row layout leaves its field null.
     */
    public ItemViewHolder(NamazAdapter namazAdapter, View view) {
        super(view);
        this.adapter = namazAdapter;
        this.idText = (TextView) view.findViewById(R.id.textViewID);
        this.titleText = (TextView) view.findViewById(R.id.textViewTitle);
        this.priceText = (TextView) view.findViewById(R.id.textViewPrice);
        this.remainingText = (TextView) view.findViewById(R.id.textViewRemaining);
        ((CardView) view.findViewById(R.id.card_view)).setOnClickListener(new IndexedClickListener(this, 2, namazAdapter));
    }
}
