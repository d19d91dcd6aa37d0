/*
 * Holds one prayer row's name and time views; NamazAdapter fills both fields right after
 * construction, so they are null until then.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NamazViewHolder extends RecyclerView.ViewHolder {
    public TextView namazName;
    
    public TextView namazTime;

    public NamazViewHolder(View view) {
        super(view);
    }
}
