/*
 * Handles a row's radio button becoming checked. It records the row as the adapter's selection and
 * saves the chosen sound under the key the activity received as its "prayerKey" extra. It then
 * shows a toast and plays the sound. Unchecking does nothing, so each change of selection is
 * handled once, by the row that became checked.
 */
package app.adapter;

import androidx.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityHolder;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.AzanSoundActivity;

import kotlin.jvm.internal.Intrinsics;

import model.SoundItem;


public final class AzanSoundCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final AzanSoundAdapter adapter;
    public final AzanSoundViewHolder holder;
    public final SoundItem file;

    public AzanSoundCheckedListener(AzanSoundAdapter azanSoundAdapter, AzanSoundViewHolder azanSoundViewHolder, SoundItem soundItem) {
        this.adapter = azanSoundAdapter;
        this.holder = azanSoundViewHolder;
        this.file = soundItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AzanSoundAdapter this_adapter = this.adapter;
        Intrinsics.checkNotNullParameter(this_adapter, "this$0");
        AzanSoundViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        SoundItem file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        if (isChecked) {
            // The position is read when the click happens rather than captured at bind time, so it
            // reflects where the row sits now.
            this_adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
            ActivityHolder activityHolder = this_adapter.listener;
            activityHolder.getClass();
            String name = file.name;
            Intrinsics.checkNotNullParameter(name, "name");
            String prefValue = file.prefValue;
            Intrinsics.checkNotNullParameter(prefValue, "prefValue");
            AzanSoundActivity activity = activityHolder.activity;
            android.support.v4.media.b_2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) binding.f).post(new androidx.activity.d_2(activity, 14));
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            Toast.makeText(activity, activity.getResources().getString(R.string.selected) + " : " + name, 0).show();
            // apply() writes in the background. The key is whatever the activity was started with,
            // so each launch stores its choice under its own key.
            editor.putString(activity.getIntent().getStringExtra("prayerKey"), prefValue);
            editor.apply();
            // Both branches end in playSound. The only difference is that an existing player first
            // goes through releasePlayer.
            if (activity.mediaPlayer == null) {
                AzanSoundActivity.playSound(activity, prefValue);
            } else {
                activity.releasePlayer();
                AzanSoundActivity.playSound(activity, prefValue);
            }
        }
    }
}
