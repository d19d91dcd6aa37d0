/*
 * Holds the three text views of one update card row; UpdateCardAdapter fills these fields after
 * inflation, not the constructor.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class UpdateCardViewHolder extends RecyclerView.ViewHolder {
    public TextView banText;
    public TextView engText;
    public TextView englishMeanText;

    public UpdateCardViewHolder(View itemView) {
        super(itemView);
    }
}
