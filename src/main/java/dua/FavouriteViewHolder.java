/*
 * Finds the five row views once, when the holder is created. bind fills only the Arabic text,
 * translation and reference. The title and favourite box are left for each adapter to set up,
 * because one adapter shows the title and the other shows the box.
 */
package dua;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import azan.athan.prayer.time.saudi.arabia.R;

// A row of layout dua_item (group title, Arabic text, translation, reference, favourite box).
public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView arabic;
    public final TextView translation;
    public final TextView reference;
    public final CheckBox fav;

    public FavouriteViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.dua_title);
        arabic = view.findViewById(R.id.dua_arabic);
        translation = view.findViewById(R.id.dua_translation);
        reference = view.findViewById(R.id.dua_reference);
        fav = view.findViewById(R.id.dua_fav);
    }

    public final void bind(DuaItem item) {
        arabic.setText(item.text);
        translation.setText(item.translation);
        reference.setText(item.reference);
    }
}
