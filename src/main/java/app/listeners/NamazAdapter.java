/*
 * RecyclerView adapter with two layouts, chosen once by viewType. Code 0 shows prayer names beside
 * times taken from a list of strings. Any other code shows ZikarItem cards with the item's number,
 * text, count and target. Each position binds the list item at that index.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import azan.athan.prayer.time.saudi.arabia.R;

import java.util.List;

public final class NamazAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * A String[] of the six labels from fajrtxt to ishatxt for every viewType except 1. For
     * viewType 1 it stays null, and only the viewType 0 branch reads it.
     */
    public Object labels;
    public final List items;
    public final int viewType;

    public NamazAdapter(Context context, List items, int viewType) {
        super();
        this.viewType = viewType;
        if (viewType!= 1) {

            this.context = context;
            this.items = items;

            // Positions 0 to 5 map to these labels in order, so with viewType 0 an items list
            // longer than six throws ArrayIndexOutOfBoundsException when binding.
            String[] labels_namaz = {context.getString(R.string.fajrtxt), this.context.getString(R.string.shrouktxt), this.context.getString(R.string.duhrtxt), this.context.getString(R.string.asrtxt), this.context.getString(R.string.magribtxt), this.context.getString(R.string.ishatxt)};

            labels = labels_namaz;
        }else{
            this.context = context;
            this.items = items;

        }
    }


    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                List<CharSequence> strings = items;
                return strings.size();
            default:
                List<ZikarItem> zikarItems = items;
                return zikarItems.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (viewType) {
            case 0:
                View inflate = LayoutInflater.from(context).inflate(R.layout.namazview_popup, parent, false);
                NamazViewHolder namazViewHolder = new NamazViewHolder(inflate);
                namazViewHolder.namazName = (TextView) inflate.findViewById(R.id.namazName);
                namazViewHolder.namazTime = (TextView) inflate.findViewById(R.id.namazTime);
                return namazViewHolder;
            default:
                // With a null parent, the layout params on the card's root in XML are not applied
                // by the inflater.
                View inflate2 = LayoutInflater.from(context).inflate(R.layout.zikar_cardview,null);
                return new ItemViewHolder(this,inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                NamazViewHolder namazViewHolder = (NamazViewHolder) holder;
                namazViewHolder.namazName.setText(((String[]) labels)[position]);
                namazViewHolder.namazTime.setText((CharSequence) items.get(position));
                return;

            default:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // items must hold ZikarItem objects here; count and target are shown as decimal
                // strings in priceText and remainingText.
                ZikarItem item = (ZikarItem) items.get(position);
                ZikarItem zikarItem = item;

                {
                    itemViewHolder.idText.setText(String.valueOf(zikarItem.number));
                    itemViewHolder.titleText.setText(zikarItem.text);
                    String str = String.valueOf(zikarItem.count);
                    itemViewHolder.priceText.setText(str);
                    String str2 = String.valueOf(zikarItem.target);
                    itemViewHolder.remainingText.setText(str2);
                }
        }
    }

}
