/*
 * Keeps a juz row's ItemRowBinding, whose root is the item view that RecyclerView recycles.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemRowBinding;

public final class JuzViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public JuzViewHolder(ItemRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
