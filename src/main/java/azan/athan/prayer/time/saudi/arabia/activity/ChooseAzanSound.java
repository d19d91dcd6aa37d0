/*
 * Shows and wires a settings screen that lists the azan sound chosen for each of five prayers and
 * whether each prayer's azan is switched on. onCreate inflates the layout, checks that every
 * required child view exists, builds the binding, opens two preference stores and then calls
 * refreshAzanSettings, which paints the screen from those stores. The chosen sound keys come from
 * the sharedPref file, while the on/off flags come from the static field g_2.f, which is opened on
 * the package name. Taps are handed to AzanSoundClickListener instances that each carry a distinct
 * integer. onResume repaints, so values changed while another screen was on top show up again.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import databinding.ChooseAzanSoundBinding;
import kotlin.jvm.internal.Intrinsics;
import m4.a0_2;
import app.listeners.AzanSoundClickListener;
import app.listeners.ExitDialogActivity;

/**
 * Activity for the per-prayer azan screen, built on ExitDialogActivity. Its two instance fields
 * stay null until onCreate assigns them, and every method here that reads them checks for null
 * first.
 */
public final class ChooseAzanSound extends ExitDialogActivity {
    /**
     * Constant holding zero; nothing in this class reads it.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * View binding assigned once in onCreate, after every required view has been found. Each read
     * checks for null and throws UninitializedPropertyAccessException naming "binding". Any call
     * that reaches refreshAzanSettings or a listener setup before onCreate builds the binding
     * therefore fails at once.
     */
    public ChooseAzanSoundBinding binding;
    /**
     * Preference store for the chosen sound key of each prayer. It is opened in onCreate on the
     * file name returned by a0_2.b(this). It is separate from g_2.f, which holds the on/off flags.
     */
    public SharedPreferences sharedPref;

    // Maps a stored azan sound key to its display name; unknown keys are shown as they are.
    public final String getSoundTitle(String str) {
        // The null check comes first because a Java switch on a null String throws
        // NullPointerException. A null key skips the switch and falls through to the final return.
        if (str != null) {
            switch (str) {
                case "short":
                    // Each known key resolves its display text from a string resource.
                    // Intrinsics.checkNotNull throws if the lookup yields null, so every case
                    // returns a non-null title.
                    String string = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.short_azan);
                    Intrinsics.checkNotNull(string);
                    return string;
                case "full":
                    String string2 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.full);
                    Intrinsics.checkNotNull(string2);
                    return string2;
                case "mekkah_full":
                    String string3 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.mekkah_full);
                    Intrinsics.checkNotNull(string3);
                    return string3;
                case "madina_full":
                    String string4 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.madina_full);
                    Intrinsics.checkNotNull(string4);
                    return string4;
                case "mishary_full":
                    String string5 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.mishary_full);
                    Intrinsics.checkNotNull(string5);
                    return string5;
                case "turkish_full":
                    String string6 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.turkish_full);
                    Intrinsics.checkNotNull(string6);
                    return string6;
            }
        }
        // A key that matches no case comes back unchanged, so a stored "abc" is shown as "abc". A
        // null key goes through String.valueOf(Object) and is shown as the four-character text
        // "null".
        return String.valueOf(str);
    }

    /**
     * Repaints all five prayer rows from stored state. For each prayer it reads the sound key from
     * sharedPref and the enabled flag from g_2.f. It must run only after onCreate has set binding,
     * sharedPref and g_2.f. Otherwise the first null check throws.
     */
    public final void refreshAzanSettings() {
        // The field is copied to a local and null-checked before each use. The Kotlin helper
        // always throws, so the throw null after it is never reached.
        SharedPreferences sharedPreferences = this.sharedPref;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // The preference key is the text of a string resource, not the resource id. Renaming that
        // string's value therefore moves the setting to a different key. When nothing is stored
        // under the key, the default "full" is returned.
        String string = sharedPreferences.getString(getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.fajr_azan_key), "full");
        ChooseAzanSoundBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The stored key is turned into display text here. A stored "mekkah_full" shows the
        // mekkah_full string, and a missing entry shows the "full" title because of the default
        // above.
        binding1.tvFjrSelectedAzan.setText(getSoundTitle(string));
        SharedPreferences sharedPreferences2 = this.sharedPref;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // Dhuhr follows the fajr pattern: a key from a string resource, the default "full", and
        // the title written to its own selected-sound text view.
        String string2 = sharedPreferences2.getString(getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.zuhr_azan_key), "full");
        ChooseAzanSoundBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.tvDuhrSelectedAzan.setText(getSoundTitle(string2));
        SharedPreferences sharedPreferences3 = this.sharedPref;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // Asr is read the same way and falls back to "full" when unset.
        String string3 = sharedPreferences3.getString(getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.asr_azan_key), "full");
        ChooseAzanSoundBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.tvAsrSelectedAzan.setText(getSoundTitle(string3));
        SharedPreferences sharedPreferences4 = this.sharedPref;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // Maghrib uses the magrib_azan_key resource, with the same "full" default.
        String string4 = sharedPreferences4.getString(getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.magrib_azan_key), "full");
        ChooseAzanSoundBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.tvMagribSelectedAzan.setText(getSoundTitle(string4));
        SharedPreferences sharedPreferences5 = this.sharedPref;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // Isha completes the sound titles. The on/off state for all five prayers is read
        // afterwards from the other store.
        String string5 = sharedPreferences5.getString(getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.isha_azan_key), "full");
        ChooseAzanSoundBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.tvIshaSelectedAzan.setText(getSoundTitle(string5));
        // The on/off flags live in the static g_2.f, not in sharedPref. checkNotNull throws
        // NullPointerException if g_2.f was never set, which onCreate prevents by opening it
        // before the first refresh.
        SharedPreferences sharedPreferences6 = com.facebook.appevents.g_2.f;
        Intrinsics.checkNotNull(sharedPreferences6);
        // The default is true, so a prayer with no stored "fajrSound" entry is drawn as on.
        if (sharedPreferences6.getBoolean("fajrSound", true)) {
            ChooseAzanSoundBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The active half of the pair is tinted Orange and the other half Gray, so the two
            // buttons read as one two-state switch. In this branch "on" is the active half.
            binding6.btnFjrAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.btnFjrAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE. The change link and the selected-sound title appear only while
            // the prayer's azan is on.
            binding8.tvFjrChangeAzan.setVisibility(0);
            ChooseAzanSoundBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.tvFjrSelectedAzan.setVisibility(0);
        } else {
            ChooseAzanSoundBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The off branch swaps the tints, so Orange now marks the off button.
            binding10.btnFjrAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.btnFjrAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE. The view also gives up its layout space instead of leaving a blank
            // gap, so the row shrinks while the azan is off.
            binding12.tvFjrChangeAzan.setVisibility(8);
            ChooseAzanSoundBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding13.tvFjrSelectedAzan.setVisibility(8);
        }
        // Dhuhr's flag is read under the literal key "zuhrSound" with the same default of true.
        // The same Orange/Gray and visible/gone rules apply.
        SharedPreferences sharedPreferences7 = com.facebook.appevents.g_2.f;
        Intrinsics.checkNotNull(sharedPreferences7);
        if (sharedPreferences7.getBoolean("zuhrSound", true)) {
            ChooseAzanSoundBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding14.btnDuhrAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding15.btnDuhrAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.tvDuhrChangeAzan.setVisibility(0);
            ChooseAzanSoundBinding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding17.tvDuhrSelectedAzan.setVisibility(0);
        } else {
            ChooseAzanSoundBinding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding18.btnDuhrAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding19 = this.binding;
            if (binding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding19.btnDuhrAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding20 = this.binding;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding20.tvDuhrChangeAzan.setVisibility(8);
            ChooseAzanSoundBinding binding21 = this.binding;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding21.tvDuhrSelectedAzan.setVisibility(8);
        }
        // The asr flag uses the literal "asrSound". The flag keys are fixed literals, while the
        // sound-choice keys above come from string resources.
        SharedPreferences sharedPreferences8 = com.facebook.appevents.g_2.f;
        Intrinsics.checkNotNull(sharedPreferences8);
        if (sharedPreferences8.getBoolean("asrSound", true)) {
            ChooseAzanSoundBinding binding22 = this.binding;
            if (binding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding22.btnAsrAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding23 = this.binding;
            if (binding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding23.btnAsrAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding24 = this.binding;
            if (binding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding24.tvAsrChangeAzan.setVisibility(0);
            ChooseAzanSoundBinding binding25 = this.binding;
            if (binding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding25.tvAsrSelectedAzan.setVisibility(0);
        } else {
            ChooseAzanSoundBinding binding26 = this.binding;
            if (binding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding26.btnAsrAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding27 = this.binding;
            if (binding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding27.btnAsrAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding28 = this.binding;
            if (binding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding28.tvAsrChangeAzan.setVisibility(8);
            ChooseAzanSoundBinding binding29 = this.binding;
            if (binding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding29.tvAsrSelectedAzan.setVisibility(8);
        }
        // Maghrib reads "magribSound", with the spelling used in the literal, and defaults to on.
        SharedPreferences sharedPreferences9 = com.facebook.appevents.g_2.f;
        Intrinsics.checkNotNull(sharedPreferences9);
        if (sharedPreferences9.getBoolean("magribSound", true)) {
            ChooseAzanSoundBinding binding30 = this.binding;
            if (binding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding30.btnMagribAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding31 = this.binding;
            if (binding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding31.btnMagribAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding32 = this.binding;
            if (binding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding32.tvMagribChangeAzan.setVisibility(0);
            ChooseAzanSoundBinding binding33 = this.binding;
            if (binding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding33.tvMagribSelectedAzan.setVisibility(0);
        } else {
            ChooseAzanSoundBinding binding34 = this.binding;
            if (binding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding34.btnMagribAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding35 = this.binding;
            if (binding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding35.btnMagribAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding36 = this.binding;
            if (binding36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding36.tvMagribChangeAzan.setVisibility(8);
            ChooseAzanSoundBinding binding37 = this.binding;
            if (binding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding37.tvMagribSelectedAzan.setVisibility(8);
        }
        // Isha reads "ishaSound". It is the last prayer with an on/off pair.
        SharedPreferences sharedPreferences10 = com.facebook.appevents.g_2.f;
        Intrinsics.checkNotNull(sharedPreferences10);
        if (sharedPreferences10.getBoolean("ishaSound", true)) {
            ChooseAzanSoundBinding binding38 = this.binding;
            if (binding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding38.btnIshaAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding39 = this.binding;
            if (binding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding39.btnIshaAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding40 = this.binding;
            if (binding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding40.tvIshaChangeAzan.setVisibility(0);
            ChooseAzanSoundBinding binding41 = this.binding;
            if (binding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding41.tvIshaSelectedAzan.setVisibility(0);
        } else {
            ChooseAzanSoundBinding binding42 = this.binding;
            if (binding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding42.btnIshaAzanOn.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Gray));
            ChooseAzanSoundBinding binding43 = this.binding;
            if (binding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding43.btnIshaAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
            ChooseAzanSoundBinding binding44 = this.binding;
            if (binding44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding44.tvIshaChangeAzan.setVisibility(8);
            ChooseAzanSoundBinding binding45 = this.binding;
            if (binding45 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding45.tvIshaSelectedAzan.setVisibility(8);
        }
        ChooseAzanSoundBinding binding46 = this.binding;
        if (binding46 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sunrise has only an off button and no stored flag is read for it. It is tinted Orange on
        // every refresh, so it always looks like the active off state.
        binding46.btnSunriseAzanOff.setColorFilter(ContextCompat.getColor(this, azan.athan.prayer.time.saudi.arabia.R.color.Orange));
    }

    /**
     * Starts SoundPickerActivity for one prayer. The caller passes the prayer's identifying string
     * in str.
     */
    public final void openSoundPicker(String str) {
        Intent intent = new Intent(this, SoundPickerActivity.class);
        // The string travels as the "prayerKey" extra, so the picker needs that exact extra name
        // to know which prayer it serves.
        intent.putExtra("prayerKey", str);
        // startActivity returns at once. When the picker closes, this activity's onResume calls
        // refreshAzanSettings, which rereads both stores.
        startActivity(intent);
    }

    /**
     * Builds the screen in a strict order: inflate, verify views, create the binding, set the
     * content view, open both preference stores, refresh, and only then attach listeners.
     * Reordering so that the refresh runs before sharedPref or g_2.f is set would throw.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToRoot false, so the tree stands alone until
        // setContentView installs it below.
        View view = getLayoutInflater()
                .inflate(azan.athan.prayer.time.saudi.arabia.R.layout.activity_choose_azan_sound, null, false);
        // Every required child view is looked up; the first one missing is reported by its id.
        int id;
        // Labeled block. Each failed lookup breaks out with id still holding the id it was looking
        // for, and the code after the block turns that id into an error.
        missingView:
        {
            // The toggle containers are only checked for existence. The binding does not keep
            // them.
            id = azan.athan.prayer.time.saudi.arabia.R.id.asr_azan_toggle;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            // Each ImageButton is found by id and cast. A view of another class under the same id
            // would throw ClassCastException here rather than breaking out.
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_asr_azan_off;
            ImageButton btnAsrAzanOff = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnAsrAzanOff == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_asr_azan_on;
            ImageButton btnAsrAzanOn = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnAsrAzanOn == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_duhr_azan_off;
            ImageButton btnDuhrAzanOff = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnDuhrAzanOff == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_duhr_azan_on;
            ImageButton btnDuhrAzanOn = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnDuhrAzanOn == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_fjr_azan_off;
            ImageButton btnFjrAzanOff = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnFjrAzanOff == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_fjr_azan_on;
            ImageButton btnFjrAzanOn = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnFjrAzanOn == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_isha_azan_off;
            ImageButton btnIshaAzanOff = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnIshaAzanOff == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_isha_azan_on;
            ImageButton btnIshaAzanOn = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnIshaAzanOn == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_magrib_azan_off;
            ImageButton btnMagribAzanOff = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnMagribAzanOff == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_magrib_azan_on;
            ImageButton btnMagribAzanOn = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnMagribAzanOn == null) {
                break missingView;
            }
            // The sunrise off button is required like the others even though sunrise has no
            // matching on button.
            id = azan.athan.prayer.time.saudi.arabia.R.id.btn_sunrise_azan_off;
            ImageButton btnSunriseAzanOff = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (btnSunriseAzanOff == null) {
                break missingView;
            }
            // The five dividers are kept in the binding although nothing in this class reads them
            // afterwards.
            id = azan.athan.prayer.time.saudi.arabia.R.id.divider_asr;
            View dividerAsr = ViewBindings.findChildViewById(view, id);
            if (dividerAsr == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.divider_duhr;
            View dividerDuhr = ViewBindings.findChildViewById(view, id);
            if (dividerDuhr == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.divider_fjr;
            View dividerFjr = ViewBindings.findChildViewById(view, id);
            if (dividerFjr == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.divider_isha;
            View dividerIsha = ViewBindings.findChildViewById(view, id);
            if (dividerIsha == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.divider_magrib;
            View dividerMagrib = ViewBindings.findChildViewById(view, id);
            if (dividerMagrib == null) {
                break missingView;
            }
            // These remaining toggle containers are likewise checked for existence only.
            id = azan.athan.prayer.time.saudi.arabia.R.id.duhr_azan_toggle;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.fjr_azan_toggle;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.isha_azan_toggle;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.magrib_azan_toggle;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.toolbar;
            // The toolbar is cast to the androidx Toolbar. It later receives the navigation
            // listener with index 1.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_asr_change_azan;
            // The ten text views come in change-link and selected-title pairs. refreshAzanSettings
            // shows and hides both views of a pair together.
            TextView tvAsrChangeAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvAsrChangeAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_asr_selected_azan;
            TextView tvAsrSelectedAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvAsrSelectedAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_duhr_change_azan;
            TextView tvDuhrChangeAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDuhrChangeAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_duhr_selected_azan;
            TextView tvDuhrSelectedAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDuhrSelectedAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_fjr_change_azan;
            TextView tvFjrChangeAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFjrChangeAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_fjr_selected_azan;
            TextView tvFjrSelectedAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFjrSelectedAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_isha_change_azan;
            TextView tvIshaChangeAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvIshaChangeAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_isha_selected_azan;
            TextView tvIshaSelectedAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvIshaSelectedAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_magrib_change_azan;
            TextView tvMagribChangeAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMagribChangeAzan == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.tv_magrib_selected_azan;
            TextView tvMagribSelectedAzan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMagribSelectedAzan == null) {
                break missingView;
            }
            // The six prayer name labels, sunrise included, must exist but are not stored.
            id = azan.athan.prayer.time.saudi.arabia.R.id.txt_asr;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.txt_duhr;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.txt_fajr;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.txt_isha;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.txt_magrib;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            id = azan.athan.prayer.time.saudi.arabia.R.id.txt_sunrise;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingView;
            }
            // The inflated root is cast to ScrollView. A layout whose root is another type throws
            // ClassCastException here.
            ScrollView root = (ScrollView) view;
            // Arguments are positional. Swapping two ImageButtons or two TextViews would still
            // compile but would wire the wrong views, so the order must match the binding's
            // constructor.
            this.binding = new ChooseAzanSoundBinding(root, btnAsrAzanOff, btnAsrAzanOn,
                    btnDuhrAzanOff, btnDuhrAzanOn, btnFjrAzanOff, btnFjrAzanOn,
                    btnIshaAzanOff, btnIshaAzanOn, btnMagribAzanOff, btnMagribAzanOn,
                    btnSunriseAzanOff, dividerAsr, dividerDuhr, dividerFjr, dividerIsha,
                    dividerMagrib, toolbar, tvAsrChangeAzan, tvAsrSelectedAzan, tvDuhrChangeAzan,
                    tvDuhrSelectedAzan, tvFjrChangeAzan, tvFjrSelectedAzan, tvIshaChangeAzan, tvIshaSelectedAzan,
                    tvMagribChangeAzan, tvMagribSelectedAzan);
            // The root is installed as the activity's content only after the binding exists, so no
            // view is shown with unchecked children.
            setContentView(root);
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app. The file name is
            // whatever a0_2.b(this) returns.
            SharedPreferences defaultSharedPreferences = getSharedPreferences(a0_2.b(this), 0);
            // The Kotlin helper throws NullPointerException carrying the quoted message if the
            // store is null, so sharedPref is never assigned null.
            Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
            this.sharedPref = defaultSharedPreferences;
            // g_2.f is shared static state and is opened only when still null, so a store set
            // earlier is kept rather than replaced. When opened here it uses the package name with
            // private mode.
            if (com.facebook.appevents.g_2.f == null) {
                com.facebook.appevents.g_2.f = getSharedPreferences(getPackageName(), 0);
            }
            // Runs after binding, sharedPref and g_2.f are all set, which is what
            // refreshAzanSettings requires. For example, with fajr stored as "short" and
            // "fajrSound" false, the fajr title holds the short_azan text but is hidden and the
            // off button is Orange.
            refreshAzanSettings();
            ChooseAzanSoundBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each listener receives this activity and a distinct integer. The selected-title
            // views take 0, 3, 5, 7 and 9 for fajr, dhuhr, asr, maghrib and isha.
            binding2.tvFjrSelectedAzan.setOnClickListener(new AzanSoundClickListener(this, 0));
            ChooseAzanSoundBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The change links take the even indices 2, 4, 6, 8 and 10 in the same prayer order.
            binding3.tvFjrChangeAzan.setOnClickListener(new AzanSoundClickListener(this, 2));
            ChooseAzanSoundBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.tvDuhrSelectedAzan.setOnClickListener(new AzanSoundClickListener(this, 3));
            ChooseAzanSoundBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.tvDuhrChangeAzan.setOnClickListener(new AzanSoundClickListener(this, 4));
            ChooseAzanSoundBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.tvAsrSelectedAzan.setOnClickListener(new AzanSoundClickListener(this, 5));
            ChooseAzanSoundBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.tvAsrChangeAzan.setOnClickListener(new AzanSoundClickListener(this, 6));
            ChooseAzanSoundBinding binding8 = this.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.tvMagribSelectedAzan.setOnClickListener(new AzanSoundClickListener(this, 7));
            ChooseAzanSoundBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.tvMagribChangeAzan.setOnClickListener(new AzanSoundClickListener(this, 8));
            ChooseAzanSoundBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.tvIshaSelectedAzan.setOnClickListener(new AzanSoundClickListener(this, 9));
            ChooseAzanSoundBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.tvIshaChangeAzan.setOnClickListener(new AzanSoundClickListener(this, 10));
            ChooseAzanSoundBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Index 1 goes to the toolbar's navigation icon rather than to a prayer row.
            binding12.toolbar.setNavigationOnClickListener(new AzanSoundClickListener(this, 1));
            ChooseAzanSoundBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The on/off buttons take 11 through 20, with odd for on and even for off, in the
            // order fajr, dhuhr, asr, maghrib, isha. The sunrise off button gets no listener.
            binding13.btnFjrAzanOn.setOnClickListener(new AzanSoundClickListener(this, 11));
            ChooseAzanSoundBinding binding14 = this.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding14.btnFjrAzanOff.setOnClickListener(new AzanSoundClickListener(this, 12));
            ChooseAzanSoundBinding binding15 = this.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding15.btnDuhrAzanOn.setOnClickListener(new AzanSoundClickListener(this, 13));
            ChooseAzanSoundBinding binding16 = this.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.btnDuhrAzanOff.setOnClickListener(new AzanSoundClickListener(this, 14));
            ChooseAzanSoundBinding binding17 = this.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding17.btnAsrAzanOn.setOnClickListener(new AzanSoundClickListener(this, 15));
            ChooseAzanSoundBinding binding18 = this.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding18.btnAsrAzanOff.setOnClickListener(new AzanSoundClickListener(this, 16));
            ChooseAzanSoundBinding binding19 = this.binding;
            if (binding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding19.btnMagribAzanOn.setOnClickListener(new AzanSoundClickListener(this, 17));
            ChooseAzanSoundBinding binding20 = this.binding;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding20.btnMagribAzanOff.setOnClickListener(new AzanSoundClickListener(this, 18));
            ChooseAzanSoundBinding binding21 = this.binding;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding21.btnIshaAzanOn.setOnClickListener(new AzanSoundClickListener(this, 19));
            ChooseAzanSoundBinding binding22 = this.binding;
            if (binding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding22.btnIshaAzanOff.setOnClickListener(new AzanSoundClickListener(this, 20));
            // A successful build returns here, so the throw below runs only after a break out of
            // the labeled block.
            return;
        }
        // id holds the first missing view's id. getResourceName turns it into the
        // package:type/entry form so the message names the view. The whole setup stops before the
        // content view is set.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Runs each time the activity comes back to the foreground, including right after onCreate's
     * first pass.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Rereads both stores, so changes made on another screen, such as the picker opened by
        // openSoundPicker, show without recreating the activity. It relies on onCreate having
        // already set all three fields.
        refreshAzanSettings();
    }
}
