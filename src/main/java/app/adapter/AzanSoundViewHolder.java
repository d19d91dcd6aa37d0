/*
 * Keeps one sound row's binding and gives its root ConstraintLayout to RecyclerView as the item
 * view.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.FragmentBookmarkBinding;

public final class AzanSoundViewHolder extends RecyclerView.ViewHolder {

    public final FragmentBookmarkBinding binding;

    public AzanSoundViewHolder(FragmentBookmarkBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
