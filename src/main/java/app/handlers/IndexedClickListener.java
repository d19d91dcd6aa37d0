/*
 * Reads the tapped row's item from the adapter by the holder's position and starts the counter
 * screen with its text, count and target as intent extras.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.listeners.ItemViewHolder;
import app.listeners.NamazAdapter;
import app.listeners.ZikarItem;
import azan.athan.prayer.time.saudi.arabia.activity.zika_counter;

// Kind 2: a saved zikr's card opens its counter.
public final class IndexedClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final int kind;
    public final NamazAdapter adapter;

    public IndexedClickListener(ItemViewHolder holder, int kind, NamazAdapter adapter) {
        this.holder = holder;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, not bind time, so the item still matches the row
        // after items above it are added or removed.
        ZikarItem item = (ZikarItem) adapter.items.get(holder.getBindingAdapterPosition());
        adapter.context.startActivity(new Intent(adapter.context, zika_counter.class)
                .putExtra("zikr", item.text).putExtra("count", item.count).putExtra("target", item.target));
    }
}
