/*
 * Shows the bundled azan sounds in a list for one prayer and plays whichever sound is chosen.
 * onCreate checks that every required view exists and builds six SoundItem entries. It reads the
 * saved sound key for the prayer named in the intent, defaulting to "full", and passes that key to
 * the adapter. playSound is static and stores its MediaPlayer on the activity's mediaPlayer field.
 * onPause, onResume and onDestroy then use that field, together with playbackState, to pause,
 * resume and release playback.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.viewbinding.ViewBindings;
import app.adapter.AzanSoundAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import azan.athan.prayer.time.saudi.arabia.R;

import app.listeners.DashboardBackCallback;

import prefs.AppPreferenceNames;

import app.listeners.ActivityHolder;
import app.listeners.ClickDispatcher;
import app.listeners.CompletionDispatcher;


import java.util.ArrayList;

import model.SoundItem;

import app.ui2.UiBaseActivity;


public final class AzanSoundActivity extends UiBaseActivity {
    /**
     * Set only by playSound and cleared by releasePlayer; the lifecycle methods test it for null
     * before touching playback.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Only onPause writes this, and only with "paused"; onResume restarts playback just when it
     * holds that value.
     */
    public String playbackState;
    public b_2 binding;
    public AzanSoundAdapter adapter;
    public ActivityHolder itemClickListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_azan_sound, null, false);
        // missingId always holds the id being looked up at this moment, so the throw at the end
        // names exactly the first view that was absent. For example, if the toolbar is missing,
        // the message carries the resource name of R.id.azanSoundToolbar.
        int missingId = R.id.add_new_sound;
        TextView addNewSound = (TextView) ViewBindings.findChildViewById(view, R.id.add_new_sound);
        if (addNewSound != null) {
            missingId = R.id.app_sounds_txt;
            TextView appSoundsText = (TextView) ViewBindings.findChildViewById(view, R.id.app_sounds_txt);
            if (appSoundsText != null) {
                missingId = R.id.azanSoundToolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.azanSoundToolbar);
                if (toolbar != null) {
                    missingId = R.id.azan_sounds_rec_view;
                    RecyclerView azanSoundsRecView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.azan_sounds_rec_view);
                    if (azanSoundsRecView != null) {
                        missingId = R.id.tv_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (titleView != null) {
                            missingId = R.id.user_sounds_rec_view;
                            RecyclerView quataVanRecView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.user_sounds_rec_view);
                            if (quataVanRecView != null) {
                                missingId = R.id.user_sounds_txt;
                                TextView quataVanText = (TextView) ViewBindings.findChildViewById(view, R.id.user_sounds_txt);
                                if (quataVanText != null) {
                                    // The inflated layout's root must be a NestedScrollView, or
                                    // this cast fails.
                                    NestedScrollView root = (NestedScrollView) view;
                                    binding = new b_2(root, addNewSound, appSoundsText, toolbar, azanSoundsRecView,
                                            titleView, quataVanRecView, quataVanText, 1);
                                    this.setContentView(root);
                                    // Registering with this activity as the lifecycle owner ties
                                    // the back callback to the activity's lifetime; it starts
                                    // enabled.
                                    OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new DashboardBackCallback(this, 12));
                                    b_2 headerBinding = binding;
                                    F((Toolbar) headerBinding.e);
                                    ((Toolbar) binding.e).setNavigationOnClickListener(new ClickDispatcher(this, 1));
                                    // INITIAL_INDEX is 0, which as a preferences mode is
                                    // Context.MODE_PRIVATE.
                                    SharedPreferences preferences = this.getSharedPreferences(AppPreferenceNames.preferencesName(this), INITIAL_INDEX);
                                    Intent intent = this.getIntent();
                                    // The intent's "prayerKey" extra names the preference entry,
                                    // and its stored value is a sound key; "full" is used when
                                    // nothing is stored.
                                    String selectedSound = preferences.getString(intent.getStringExtra("prayerKey"), "full");
                                    this.itemClickListener = new ActivityHolder(this);
                                    // Each entry pairs a raw resource, a localized label and a
                                    // key; the keys are the same strings that playSound switches
                                    // on.
                                    ArrayList<SoundItem> soundItems = new ArrayList<SoundItem>();
                                    String str = this.getResources().getString(R.string.short_azan);
                                    soundItems.add(new SoundItem(R.raw.default_azan_short, str, "short"));
                                    str = this.getResources().getString(R.string.full);
                                    soundItems.add(new SoundItem(R.raw.default_azan_full, str, "full"));
                                    str = this.getResources().getString(R.string.mekkah_full);
                                    soundItems.add(new SoundItem(R.raw.mekkah_azan_full, str, "mekkah_full"));
                                    str = this.getResources().getString(R.string.madina_full);
                                    soundItems.add(new SoundItem(R.raw.medina_full, str, "madina_full"));
                                    str = this.getResources().getString(R.string.mishary_full);
                                    soundItems.add(new SoundItem(R.raw.mishary_azan_full, str, "mishary_full"));
                                    str = this.getResources().getString(R.string.turkish_full);
                                    soundItems.add(new SoundItem(R.raw.turkish_azan_full, str, "turkish_full"));
                                    ActivityHolder listener = this.itemClickListener;
                                    // The adapter receives the list, the shared click holder and
                                    // the saved key, so it works with the same keys as the
                                    // preferences.
                                    this.adapter = new AzanSoundAdapter(this, soundItems, listener, selectedSound);
                                    ((RecyclerView) binding.f).setLayoutManager(new LinearLayoutManager(this));
                                    RecyclerView recyclerView = (RecyclerView) binding.f;
                                    AzanSoundAdapter adapter = this.adapter;
                                    recyclerView.setAdapter(adapter);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a new player on every call and chooses its source by key. Each of the six built-in
     * keys maps to a fixed android.resource URI in this package; any other key is parsed as a URI
     * string itself. The data source is set and prepare() runs synchronously before start(), so
     * the call blocks until the player is ready.
     */
    public static final void playSound(AzanSoundActivity activity, String resName) {
        try {
            activity.mediaPlayer = new MediaPlayer();
            Uri uri;
            // A null key makes the String switch throw NullPointerException, which the catch below
            // passes on.
            switch (resName) {
                case "full":
                    uri = Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951621");
                    break;
                case "short":
                    uri = Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951622");
                    break;
                case "mekkah_full":
                    uri = Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951626");
                    break;
                case "madina_full":
                    uri = Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951625");
                    break;
                case "mishary_full":
                    uri = Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951628");
                    break;
                case "turkish_full":
                    uri = Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951631");
                    break;
                default:
                    uri = Uri.parse(resName);
            }

            MediaPlayer player = activity.mediaPlayer;
            if (player != null) {
                player.setDataSource((Context) activity, uri);
                player.prepare();
                player.start();
            }

            player = activity.mediaPlayer;
            if (player != null) {
                // The completion listener is attached after start(), on the same player stored on
                // the activity.
                player.setOnCompletionListener(new CompletionDispatcher(activity, 1));
            }
        } catch (Throwable thrown) {
            // Writing the call as a throw tells the compiler this branch ends. rethrow always
            // throws the original Throwable itself, so its declared RuntimeException is never
            // produced.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // With no player nothing is recorded, so a later onResume also does nothing.
        if (this.mediaPlayer != null) {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                player.pause();
            }

            this.playbackState = "paused";
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.mediaPlayer != null) {
            String state = this.playbackState;
            // Comparing from the literal gives false for a null state instead of throwing.
            if ("paused".equals(state)) {
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Playback is stopped and released before the base class tears the activity down.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Stops and releases the player, then clears the field. A second call finds the field null and
     * skips both steps.
     */
    public final void releasePlayer() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
        }

        player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
    }

    // Rethrows checked exceptions (e.g. from MediaPlayer.prepare) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Used as the preferences mode argument in onCreate.
     */
    public static final int INITIAL_INDEX = 0;
}
