/*
 * Lets the user pick the sound for one prayer. onCreate builds one radio group holding six
 * built-in sounds followed by user sounds loaded from QuataVanDatabase, and checks the button
 * whose name matches the stored choice. onSoundFileClicked stores a chosen sound under the
 * intent's "prayerKey" extra and plays it, stopping any previous player before startPlayback
 * creates a new one. mediaPlayer and playbackState are shared by the playback methods and the
 * lifecycle callbacks: onPause pauses a playing sound, onResume continues it and onDestroy
 * releases it.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import azan.athan.prayer.time.saudi.arabia.R;

import tags.SoundPickerTag;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import widget.ThemedRadioButton;
import widget.ViewBindingHolder;

import prefs.AppPreferenceNames;

import app.listeners.DashboardBackCallback;



import app.listeners.BuiltInSoundLongClickListener;
import app.listeners.CompletionDispatcher;
import app.listeners.ExitDialogActivity;
import app.listeners.FileActionClickListener;
import app.listeners.SoundPickerClickListener;
import app.listeners.SoundPreparedListener;
import app.listeners.UserSoundLongClickListener;

import app.quatavan.QuataVanDatabase;


import contracts.ResultContract;

import kotlin.jvm.internal.Intrinsics;

import app.model.SoundItem2;

import crash.CrashReporter;

import ads.AdLoader;

import app.listeners.DashboardResultHandler;


public final class SoundPickerActivity extends ExitDialogActivity {
    /**
     * Log tag taken from the simple name of SoundPickerTag, used in isUriReadable's error message.
     */
    public static final String TAG = SoundPickerTag.class.getSimpleName();
    /**
     * Created during field initialisation, before onCreate runs, from a DashboardResultHandler and
     * a ResultContract.
     */
    public final androidx.activity.result.d_2 soundPickerLauncher = A(new DashboardResultHandler(this, 6), new ResultContract());
    /**
     * Next id given to a radio button. The built-ins take 0 to 5 and each readable user sound
     * takes the next value, so an id also equals that button's child index in radioGroup.
     */
    public int nextId = 0;
    /**
     * 0 after stopPlayback, 1 marks a playing sound, 2 a sound paused by onPause. onResume
     * continues only from 2, and onPause pauses only from 1.
     */
    public int playbackState = 0;
    /**
     * Name of the stored sound for this prayer, read in onCreate; the button whose sound name
     * equals it is checked.
     */
    public String currentSoundKey = "";
    /**
     * Current player, or null when none; startPlayback replaces it, and stopPlayback releases and
     * clears it.
     */
    public MediaPlayer mediaPlayer;
    public RadioGroup radioGroup;
    public EditText editText;
    public ViewBindingHolder binding11;

    /**
     * Returns true when the content resolver can open the URI, closing the stream at once; a null
     * stream still counts as readable. Any exception, including one from close, is logged and
     * yields false. Used both to gate playback and to drop stored user sounds whose file can no
     * longer be read.
     */
    public final boolean isUriReadable(String uriString) {
        boolean exists = false;
        try {
            Uri uri = Uri.parse(uriString);
            InputStream inputStream = getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                inputStream.close();
            }
            exists = true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "File corresponding to the uri does not exist : " + uriString);
        }
        return exists;
    }

    /**
     * The negated attribute matches a button that is not checked, giving black, and a checked
     * button gets Orange; ColorStateList uses the first state set that matches.
     */
    public final ColorStateList radioColors() {
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked }, // not selected
                new int[] { android.R.attr.state_checked }  // selected
        };
        int[] texts = new int[] {
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.Orange)
        };
        return new ColorStateList(states, texts);
    }

    /**
     * Saves the sound's name under the prayerKey extra and its path under the fixed "soundPath"
     * key; apply writes asynchronously.
     */
    public final void onSoundFileClicked(SoundItem2 sound) {
        SharedPreferences prefs = getSharedPreferences(AppPreferenceNames.getPreferencesName(this), MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Intent intent = getIntent();
        String prayerKey = intent != null ? intent.getStringExtra("prayerKey") : null;
        editor.putString(prayerKey, sound.name);
        editor.putString("soundPath",sound.path);
        editor.apply();
        // Stopping first releases the old player; startPlayback overwrites the field, so the old
        // player would otherwise be left running with no reference.
        if (mediaPlayer == null) {
            startPlayback(sound.path);
        } else {
            stopPlayback();
            startPlayback(sound.path);
        }
    }

    /**
     * A new player is assigned even when the URI is not readable, in which case it has no data
     * source. prepare runs synchronously, so a slow source blocks here, and every exception is
     * printed and sent to CrashReporter instead of propagating.
     */
    public final void startPlayback(String source) {
        mediaPlayer = new MediaPlayer();
        if (isUriReadable(source)) {
            try {
                Uri uri = Uri.parse(source);
                mediaPlayer.setDataSource(this, uri);
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(new SoundPreparedListener(this));
                mediaPlayer.setOnCompletionListener(new CompletionDispatcher(this, 2));
            } catch (IOException e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
            }  catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
            }
        }
    }

    /**
     * Each null check guards its own call. Afterwards the field is null and the state is 0, so
     * onPause and onResume do nothing until a new sound starts.
     */
    public final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        playbackState = 0;
    }

    /**
     * Binds the layout by hand. Before each lookup, view_id is set to the id being looked up, so a
     * missing view falls through the nested ifs to the exception naming that id, and only a fully
     * bound layout reaches the return.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_sound_picker, null, false);
        int view_id = R.id.ad_ll;
        LinearLayout adLl = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ad_ll);
        if(adLl != null) {
            view_id = R.id.add_new_sound;
            TextView addNewSound = (TextView)ViewBindings.findChildViewById(view, R.id.add_new_sound);
            if(addNewSound != null) {
                view_id = R.id.help;
                ImageButton help = (ImageButton)ViewBindings.findChildViewById(view, R.id.help);
                if(help != null) {
                    view_id = R.id.scroll_view;
                    ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, R.id.scroll_view);
                    if(scrollView != null) {
                        view_id = R.id.sounds_layout;
                        LinearLayout soundsLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.sounds_layout);
                        if(soundsLayout != null) {
                            view_id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                            if(toolbar != null) {
                                this.binding11 = new ViewBindingHolder(((ConstraintLayout)view), adLl, addNewSound, help, scrollView, soundsLayout, toolbar);
                                this.setContentView(((View)((ConstraintLayout)view)));

                                OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new DashboardBackCallback(this, 16));
                                new AdLoader(this, (LinearLayout) this.binding11.adLl).load(this);
                                // Tint the system bars with the primary colour
                                int primaryColor = ResourcesCompat.getColor(getResources(), R.color.colorPrimary,
                                        getResources().newTheme());
                                // The system bar colours set next only take effect when the window
                                // draws the system bar backgrounds.
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                getWindow().setStatusBarColor(primaryColor);
                                getWindow().setNavigationBarColor(primaryColor);
                                TextView addNewSoundText = (TextView) this.binding11.addNewSound;
                                // The add-sound text, the toolbar navigation and the help button
                                // share SoundPickerClickListener and are told apart by its second
                                // argument.
                                addNewSoundText.setOnClickListener(new SoundPickerClickListener(this, 0));

                                ((Toolbar) this.binding11.toolbar).setNavigationOnClickListener(new SoundPickerClickListener(this,1));
                                ImageButton chooseHelp = (ImageButton) this.binding11.help;
                                chooseHelp.setOnClickListener(new SoundPickerClickListener(this,2));
                                Intent intt = this.getIntent();
                                String prayerKey = intt != null ? intt.getStringExtra("prayerKey") : null;
                                // With nothing stored for this prayer the key falls back to
                                // "full", so the first built-in sound is checked by default.
                                currentSoundKey = String.valueOf(
                                        getSharedPreferences(AppPreferenceNames.getPreferencesName(this), MODE_PRIVATE)
                                                .getString(prayerKey, "full")
                                );
                                // A fresh RadioGroup replaces everything in sounds_layout, so all
                                // sound buttons sit in one group and checking one unchecks the
                                // others.
                                radioGroup = new RadioGroup(this);
                                radioGroup.setLayoutParams(new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                ));
                                ((LinearLayout) binding11.soundsLayout).removeAllViews();
                                ((LinearLayout) binding11.soundsLayout).addView(this.radioGroup);
                                radioGroup.removeAllViews();
                                ArrayList<SoundItem2> list2 = new ArrayList<SoundItem2>();
                                // The built-ins get ids 0 to 5 in this order. Their names are the
                                // values stored in preferences and matched by the label switch
                                // below.
                                list2.add(new SoundItem2(nextId++, "full", "android.resource://azan.athan.prayer.time.saudi.arabia/2131951621", 8));
                                list2.add(new SoundItem2(nextId++, "short", "android.resource://azan.athan.prayer.time.saudi.arabia/2131951622", 8));
                                list2.add(new SoundItem2(nextId++, "mekkah_full", "android.resource://azan.athan.prayer.time.saudi.arabia/2131951626", 8));
                                list2.add(new SoundItem2(nextId++, "madina_full", "android.resource://azan.athan.prayer.time.saudi.arabia/2131951625", 8));
                                list2.add(new SoundItem2(nextId++, "mishary_full", "android.resource://azan.athan.prayer.time.saudi.arabia/2131951628", 8));
                                list2.add(new SoundItem2(nextId++, "turkish_full", "android.resource://azan.athan.prayer.time.saudi.arabia/2131951631", 8));
                                for(Object builtInItem: ((Iterable)list2)) {
                                    SoundItem2 sound2 = (SoundItem2)builtInItem;
                                    ThemedRadioButton radioButton = new ThemedRadioButton(this, null, 0);
                                    radioButton.setId(sound2.id);
                                    radioButton.setPadding(50, 40, 50, 40);
                                    radioButton.setTextColor(ContextCompat.getColor(this, R.color.black));
                                    CompoundButtonCompat.setButtonTintList(radioButton, radioColors());
                                    radioButton.setOnClickListener(new FileActionClickListener(this, sound2,1));
                                    radioButton.setOnLongClickListener(new BuiltInSoundLongClickListener(this));
                                    radioButton.setTextSize(17F);
                                    String soundName = sound2.name;
                                    // Maps each built-in name to its label resource; any other
                                    // name gets the "full" label.
                                    switch(soundName) {
                                        case "madina_full":
                                            radioButton.setText(getString(R.string.madina_full));
                                            break;
                                        case "mekkah_full":
                                            radioButton.setText(getString(R.string.mekkah_full));
                                            break;
                                        case "full":
                                            radioButton.setText(getString(R.string.full));
                                            break;
                                        case "short":
                                            radioButton.setText(getString(R.string.short_azan));
                                            break;
                                        case "mishary_full":
                                            radioButton.setText(getString(R.string.mishary_full));
                                            break;
                                        case "turkish_full":
                                            radioButton.setText(getString(R.string.turkish_full));
                                            break;
                                        default:
                                            radioButton.setText(getString(R.string.full));
                                            break;
                                    }
                                    radioGroup.addView(radioButton);
                                    if (Intrinsics.areEqual(sound2.name, currentSoundKey)) {
                                        // Ids start at 0 and buttons are added in id order, so
                                        // getChildAt(id) is the button just added; for example,
                                        // "mekkah_full" has id 2 and is child 2.
                                        radioGroup.check(radioGroup.getChildAt(sound2.id).getId());
                                    }
                                }
                                QuataVanDatabase db = new QuataVanDatabase(this);

                                // A stored sound whose URI can no longer be read is deleted from
                                // the database and skipped without using an id, which keeps ids
                                // equal to child indexes. For example, with six built-ins and the
                                // first stored sound deleted, the next readable one gets id 6 and
                                // is child 6.
                                for(Object userItem: ((Iterable)db.getAllSounds())) {
                                    SoundItem2 sound3 = (SoundItem2)userItem;
                                    if (!this.isUriReadable(sound3.path)) {
                                        db.deleteSound(sound3);
                                        continue;
                                    }
                                    sound3.id = nextId++;
                                    ThemedRadioButton radioButton2 = new ThemedRadioButton(this, null, 0);
                                    radioButton2.setId(sound3.id);
                                    radioButton2.setPadding(50, 40, 50, 40);
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                                    radioButton2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                    radioButton2.setTextColor(ContextCompat.getColor(this, R.color.black));
                                    CompoundButtonCompat.setButtonTintList(radioButton2, this.radioColors());
                                    radioButton2.setOnClickListener(new FileActionClickListener(this, sound3, 0));
                                    radioButton2.setOnLongClickListener(new UserSoundLongClickListener(this, db, sound3));
                                    radioButton2.setTextSize(17f);
                                    radioButton2.setText(sound3.name);
                                    // 5 is TEXT_ALIGNMENT_VIEW_START, so names line up with the
                                    // start side in either text direction.
                                    radioButton2.setTextAlignment(5);
                                    radioGroup.addView(radioButton2);
                                    // User sounds match currentSoundKey by display name, the same
                                    // value onSoundFileClicked stores under the prayer key.
                                    if (Intrinsics.areEqual(sound3.name, currentSoundKey)) {
                                        radioGroup.check(radioGroup.getChildAt(sound3.id).getId());
                                    }
                                }
                                        return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; view_id names the first one not found.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(view_id));
    }

    /**
     * Continues only a sound that onPause paused (state 2) and marks it as playing again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if(mediaPlayer != null && playbackState == 2) {
            if(mediaPlayer != null) {
                mediaPlayer.start();
            }

            playbackState = 1;
        }

    }

    /**
     * Releases the player before the activity is torn down.
     */
    @Override
    public final void onDestroy() {
        stopPlayback();
        super.onDestroy();
    }

    /**
     * Pauses only from state 1 and records 2, so onResume knows to continue the sound; a player
     * not marked as playing is left alone.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if(mediaPlayer != null && playbackState == 1) {
            if(mediaPlayer != null) {
                mediaPlayer.pause();
            }

            playbackState = 2;
        }
    }
}
