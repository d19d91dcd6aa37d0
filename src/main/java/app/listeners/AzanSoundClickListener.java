/*
 * Turns a click on the azan sound screen into one of three kinds of action, chosen by the index
 * the listener was built with. Indices 0 and 2 to 10 resolve one prayer's key string from
 * resources and hand it to the activity's openSoundPicker. Index 1 calls activity.b().c(). Indices
 * 11 to 19, and every other value, switch one prayer's sound on or off: the chosen button of the
 * On/Off pair is tinted orange and its partner gray, that prayer's selected-sound and change-sound
 * texts are shown or removed, and a boolean such as fajrSound is committed to the
 * SharedPreferences held in g_2.f.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.appevents.g_2;

import databinding.ChooseAzanSoundBinding;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.ChooseAzanSound;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only two final fields and nothing between clicks, so repeated clicks on the same button
 * rerun the same branch and, for the toggles, leave the same end state each time.
 */
public final class AzanSoundClickListener implements View.OnClickListener {

    // Selects which button of the azan sound screen this listener serves
    private final int soundIndex;
    /**
     * Every branch reaches resources, views and preferences through this activity. For the toggle
     * branches, its binding must already be set.
     */
    private final ChooseAzanSound activity;

    /**
     * No range check is made on soundIndex: any value outside 0 to 19, negatives included, later
     * falls to the Isha-off default branch.
     */
    public AzanSoundClickListener(ChooseAzanSound activity, int soundIndex) {
        this.soundIndex = soundIndex;
        this.activity = activity;
    }

    /**
     * The clicked view is not consulted and the branch depends only on soundIndex, so attaching
     * one listener to several views gives them all the same action.
     */
    @Override
    public final void onClick(View v) {
        int i = soundIndex;
        ChooseAzanSound activity = this.activity;

        // Picker indices pair up per prayer: 0 and 2 fajr, 3 and 4 zuhr, 5 and 6 asr, 7 and 8
        // magrib, 9 and 10 isha. Toggle indices alternate on and off in the same prayer order:
        // 11/12 fajr, 13/14 duhr, 15/16 asr, 17/18 magrib, then 19 and the default for isha.
        switch (i) {
            case 0: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                // Throws at once when the stored activity is null, before any resource or view is
                // reached; every branch starts with this same check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getString resolves the key through the activity's current resources and throws
                // Resources.NotFoundException for an unknown id; openSoundPicker receives the
                // resolved text, not the id.
                String string = activity.getResources().getString(R.string.fajr_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // This branch changes no view and writes no preference itself; all further work
                // happens inside openSoundPicker.
                activity.openSoundPicker(string);
                break;
            }

            // Index 1 only calls activity.b().c() and reads no resource, view or preference in
            // this class.
            case 1: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.b().c();
                break;
            }

            // Index 2 repeats index 0 exactly, so both buttons open the picker with the same fajr
            // key.
            case 2: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.fajr_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            // Indices 3 and 4 share this zuhr key; the toggle views for this prayer further down
            // are named Duhr, while the string resource and the preference key both use zuhr.
            case 3: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.zuhr_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            case 4: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.zuhr_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            // Indices 5 and 6 both pass the asr key, so changing one branch without the other
            // makes the two buttons open different pickers.
            case 5: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.asr_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            case 6: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.asr_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            // Indices 7 and 8 both pass the magrib key.
            case 7: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.magrib_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            case 8: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.magrib_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            // Indices 9 and 10 both pass the isha key and are the last picker indices before the
            // toggles begin at 11.
            case 9: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.isha_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            case 10: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getResources().getString(R.string.isha_azan_key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.openSoundPicker(string);
                break;
            }

            // Fajr on. The On button is coloured first, then Off, then the player row is shown,
            // and the flag is stored last. An unset binding throws before anything is written.
            case 11: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // binding is read again and null-checked before each view access. A null read
                // throws Kotlin's uninitialized-property error naming "binding".
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Both colours are resolved on each click through ContextCompat from the
                // activity's resources, so the listener keeps no colour value of its own.
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                // After this branch On is orange and Off is gray. Both writes are needed, because
                // setting only one can leave the pair both orange or both gray from an earlier
                // click.
                binding.btnFjrAzanOn.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                // Gray marks the button not chosen, and it is fetched as its own resource so each
                // colour can be changed independently.
                binding2.btnFjrAzanOff.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // VISIBLE undoes the GONE set by case 12. GONE takes the views out of layout, so
                // showing them again can move the rows below.
                binding3.tvFjrSelectedAzan.setVisibility(View.VISIBLE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvFjrChangeAzan.setVisibility(View.VISIBLE);
                // The preferences object is read from g_2.f at click time, and checkNotNull throws
                // if it is null. By then the four view changes above have already run, so the
                // screen can show on while the stored flag keeps its old value.
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                // edit() hands out a new editor, and nothing reaches the preferences until the
                // commit below.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // A later case 12 click writes false under the same fajrSound key, so the stored
                // value follows whichever button was pressed last.
                edit.putBoolean("fajrSound", true);
                // commit writes synchronously and returns only after the write, so the flag is
                // persisted before onClick returns.
                edit.commit();
                break;
            }

            // Fajr off, the mirror of case 11: the Off button takes orange and On takes gray, both
            // Fajr texts are removed, and fajrSound is set to false, in that order.
            case 12: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnFjrAzanOff.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnFjrAzanOn.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE rather than INVISIBLE frees the space these texts took, so the Fajr row
                // shrinks while the sound is off.
                binding3.tvFjrSelectedAzan.setVisibility(View.GONE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvFjrChangeAzan.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // False here and true in case 11 are the only values this class writes to
                // fajrSound.
                edit.putBoolean("fajrSound", false);
                edit.commit();
                break;
            }

            // Duhr on. The views use the name Duhr, but the preference key written at the end is
            // zuhrSound, so a search for either spelling finds only part of this prayer's code.
            case 13: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                // Same order as case 11: the On button is tinted orange first, then Off is tinted
                // gray, then both Duhr texts are shown.
                binding.btnDuhrAzanOn.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnDuhrAzanOff.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvDuhrSelectedAzan.setVisibility(View.VISIBLE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvDuhrChangeAzan.setVisibility(View.VISIBLE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Writes true for on; case 14 writes false under this same zuhrSound key.
                edit.putBoolean("zuhrSound", true);
                edit.commit();
                break;
            }

            // Duhr off. Example: a listener built with index 14 leaves btnDuhrAzanOff orange and
            // btnDuhrAzanOn gray, removes tvDuhrSelectedAzan and tvDuhrChangeAzan from layout, and
            // commits zuhrSound = false.
            case 14: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnDuhrAzanOff.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnDuhrAzanOn.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvDuhrSelectedAzan.setVisibility(View.GONE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvDuhrChangeAzan.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The matching on branch is case 13, and between them they are the only writers of
                // zuhrSound in this class.
                edit.putBoolean("zuhrSound", false);
                edit.commit();
                break;
            }

            // Asr on: the same four view steps as case 11, applied to the Asr views, followed by
            // asrSound = true.
            case 15: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnAsrAzanOn.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnAsrAzanOff.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvAsrSelectedAzan.setVisibility(View.VISIBLE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvAsrChangeAzan.setVisibility(View.VISIBLE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("asrSound", true);
                edit.commit();
                break;
            }

            // Asr off: Off orange, On gray, both Asr texts GONE, then asrSound = false.
            case 16: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnAsrAzanOff.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnAsrAzanOn.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvAsrSelectedAzan.setVisibility(View.GONE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvAsrChangeAzan.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("asrSound", false);
                edit.commit();
                break;
            }

            // Magrib on, paired with case 18; here the view names and the magribSound key share
            // the same spelling.
            case 17: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnMagribAzanOn.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnMagribAzanOff.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvMagribSelectedAzan.setVisibility(View.VISIBLE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvMagribChangeAzan.setVisibility(View.VISIBLE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("magribSound", true);
                edit.commit();
                break;
            }

            // Magrib off, the last explicit off case. The Isha off action has no case label of its
            // own and lives in the default branch.
            case 18: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnMagribAzanOff.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnMagribAzanOn.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvMagribSelectedAzan.setVisibility(View.GONE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvMagribChangeAzan.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("magribSound", false);
                edit.commit();
                break;
            }

            // Isha on, the highest index with its own label; its off counterpart is the default
            // branch rather than a case 20.
            case 19: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                binding.btnIshaAzanOn.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnIshaAzanOff.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvIshaSelectedAzan.setVisibility(View.VISIBLE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvIshaChangeAzan.setVisibility(View.VISIBLE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // ishaSound is written true here and written false only in the default branch.
                edit.putBoolean("ishaSound", true);
                edit.commit();
                break;
            }

            // Reached by 20 and by every value not listed, negatives included. For example, index
            // 25 or -1 both tint btnIshaAzanOff orange, remove the two Isha texts and commit
            // ishaSound = false.
            default: {
                int defaultPosition = ChooseAzanSound.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ChooseAzanSoundBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int orange = ContextCompat.getColor(activity, R.color.Orange);
                // Off is tinted orange, then On is tinted gray, the reverse pairing of case 19.
                binding.btnIshaAzanOff.setColorFilter(orange);
                ChooseAzanSoundBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int gray = ContextCompat.getColor(activity, R.color.Gray);
                binding2.btnIshaAzanOn.setColorFilter(gray);
                ChooseAzanSoundBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tvIshaSelectedAzan.setVisibility(View.GONE);
                ChooseAzanSoundBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tvIshaChangeAzan.setVisibility(View.GONE);
                SharedPreferences sharedPreferences = g_2.f;
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("ishaSound", false);
                edit.commit();
                break;
            }
        }
    }
}
