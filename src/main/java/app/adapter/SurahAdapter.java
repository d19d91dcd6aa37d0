/*
 * Binds each SurahItem from items into a row inflated from juz_item_layout, wrapped in an
 * ItemRowBinding held by a JuzViewHolder. Tapping a row hands that item to an ActionClickListener
 * of kind 2. context and items are assigned from outside and must be set before the list is shown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.listeners.ActionClickListener;
import app.model.SurahItem;
import app.settings.SettingsStateHolder;
import azan.athan.prayer.time.saudi.arabia.R;
import bindings.ItemRowBinding;

// The surah list, in the juz row layout: Arabic name, name and page number.
public final class SurahAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public SettingsStateHolder itemClick;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SurahItem item = (SurahItem) items.get(position);
        ItemRowBinding binding = ((JuzViewHolder) viewHolder).binding;
        binding.primaryText.setText(item.arabicName);
        binding.secondaryText.setText(item.name);
        // page is zero-based, so an item with page 0 shows 1 after the label and the colon.
        binding.detailText.setText(context.getResources().getString(R.string.pageNumber) + " : " + (item.page + 1));
        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 2, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.juz_item_layout, parent, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // The root is passed twice, as the binding root and as a row view, followed by the three
        // text views found by id.
        return new JuzViewHolder(new ItemRowBinding(root, root, view.findViewById(R.id.txt_juz_name_ar), view.findViewById(R.id.txt_juz_name_eng), view.findViewById(R.id.txt_juz_page_number), 0));
    }
}
