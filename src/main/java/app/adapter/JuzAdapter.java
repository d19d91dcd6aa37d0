/*
 * Lists JuzItem entries. Each row shows the title, the subtitle and a one-based page number
 * derived from the zero-based pageIndex. A row tap goes to an ActionClickListener built with this
 * adapter, code 1 and the JuzItem. No constructor sets listener, items or context, so the caller
 * must assign them before the list is shown, or getItemCount and binding fail.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;

import app.settings.JuzItemClickListener;

import azan.athan.prayer.time.saudi.arabia.R;

import bindings.ItemRowBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.JuzItem;


public final class JuzAdapter extends RecyclerView.Adapter {
    public JuzItemClickListener listener;
    public ArrayList items;
    public Context context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        JuzViewHolder juzViewHolder = (JuzViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(juzViewHolder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        JuzItem juzItem = (JuzItem) obj;
        ItemRowBinding binding = juzViewHolder.binding;
        binding.primaryText.setText(juzItem.title);
        binding.secondaryText.setText(juzItem.subtitle);
        // The parentheses make the + 1 add numbers before string concatenation. With pageIndex 0
        // the text ends in " : 1"; without them it would end in " : 01".
        binding.detailText.setText(this.context.getResources().getString(R.string.pageNumber) + " : " + (juzItem.pageIndex + 1));
        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 1, juzItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context parentContext = viewGroup.getContext();
        View inflate = LayoutInflater.from(parentContext).inflate(R.layout.juz_item_layout, viewGroup, false);
        // missingId moves ahead before each lookup, so the exception names the first absent view.
        // For example, it reports txt_juz_page_number when only that view is missing.
        int missingId = R.id.txt_juz_name_ar;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_juz_name_ar);
        if (textView != null) {
            missingId = R.id.txt_juz_name_eng;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_juz_name_eng);
            if (textView2 != null) {
                missingId = R.id.txt_juz_page_number;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_juz_page_number);
                if (textView3 != null) {
                    // The root layout is passed twice, then the three text views in the order they
                    // were looked up.
                    return new JuzViewHolder(new ItemRowBinding(constraintLayout, constraintLayout, textView, textView2, textView3, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
