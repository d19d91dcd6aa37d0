/*
 * Shows a list of SoundItem rows as radio buttons, with at most one checked. The first selection
 * is found while binding, by matching each row's prefValue against prefKey. Later selections come
 * from the AzanSoundCheckedListener that binding attaches to every row, which writes
 * selectedPosition back into this adapter and drives the activity in listener. Each bind also
 * refreshes the locale field from the current configuration, so locale holds a value only after
 * the first bind.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.FragmentBookmarkBinding;

import app.listeners.ActivityHolder;

import azan.athan.prayer.time.saudi.arabia.R;


import i18n.LocaleUtils;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import model.SoundItem;


public final class AzanSoundAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    public final ActivityHolder listener;
    public final String prefKey;
    public Locale locale;
    /**
     * Index of the checked row, or -1 when none is. The constructor sets it, the prefKey match in
     * onBindViewHolder sets it, and AzanSoundCheckedListener sets it when a row is checked.
     */
    public int selectedPosition;
    /**
     * Stays true until one row's prefValue has matched prefKey, so that match is applied at most
     * once for the adapter's lifetime.
     */
    public boolean needsInitialSelection = true;

    public AzanSoundAdapter(Context context, ArrayList arrayList, ActivityHolder activityHolder, String prefKey) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = arrayList;
        this.listener = activityHolder;
        this.prefKey = prefKey;
        selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Uses the position itself as the id, so row 3 always has id 3.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only at the position it was created for.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AzanSoundViewHolder holder = (AzanSoundViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        SoundItem file = (SoundItem) obj;
        // API 24 and above exposes a locale list, and the first entry is taken from it; older
        // releases expose a single locale field instead.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale primaryLocale = LocaleUtils.firstLocale(this.context.getResources().getConfiguration().getLocales());
            Intrinsics.checkNotNull(primaryLocale);
            this.locale = primaryLocale;
        } else {
            Locale locale = this.context.getResources().getConfiguration().locale;
            Intrinsics.checkNotNull(locale);
            this.locale = locale;
        }
        boolean checked = true;
        FragmentBookmarkBinding binding = holder.binding;
        // The first row whose prefValue equals prefKey becomes the selection, unless a row is
        // already selected, and the search stops after that.
        if (this.needsInitialSelection && this.selectedPosition == -1) {
            String prefKey = this.prefKey;
            if (Intrinsics.areEqual(file.prefValue, prefKey)) {
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                this.selectedPosition = absoluteAdapterPosition;
                this.needsInitialSelection = false;
            }
        }
        RadioButton radioButton = (RadioButton) binding.label;
        // Only the row at selectedPosition is checked.
        if (i != this.selectedPosition) {
            checked = false;
        }
        radioButton.setChecked(checked);
        ((RadioButton) binding.label).setText(file.name);
        ((RadioButton) binding.label).setTextColor(ContextCompat.getColor(this.context, R.color.white));
        ((RadioButton) binding.label).setTextSize(17.0f);
        Locale currentLocale = this.locale;
        // The checked-change listener is attached only in this non-null branch; a null locale ends
        // in an uninitialized-property exception instead.
        if (currentLocale != null) {
            if (Intrinsics.areEqual(currentLocale.getLanguage(), "ar")) {
                ((RadioButton) binding.label).setPadding(50, 40, 50, 40);
            } else {
                ((RadioButton) binding.label).setPadding(50, 40, 50, 40);
            }
            ((RadioButton) binding.label).setOnCheckedChangeListener(new AzanSoundCheckedListener(this, holder, file));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locale");
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context parentContext = viewGroup.getContext();
        // Inflates azan_sound_item without attaching it to the parent, because RecyclerView
        // attaches item views itself.
        View inflate = LayoutInflater.from(parentContext).inflate(R.layout.azan_sound_item, viewGroup, false);
        // Holds the id that the exception names if the radio button lookup below fails.
        int missingId = R.id.selected_azan_rb;
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.selected_azan_rb);
        if (radioButton != null) {
            // The root ConstraintLayout is passed twice, followed by the radio button found in it.
            return new AzanSoundViewHolder(new FragmentBookmarkBinding(constraintLayout, constraintLayout, radioButton, 23));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
