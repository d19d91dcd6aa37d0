/*
 * Writes a switch's checked state to shared preferences under a per-prayer boolean key chosen by
 * the listener's index, so each toggle needs its own listener instance.
 */
package app.dua.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.AzanSoundToggle;

import com.facebook.appevents.g_2;


/**
 * Persists one Azan-sound toggle choice to SharedPreferences. One listener
 * class instantiated once per prayer toggle; index picks the right key.
 */
public final class AzanSoundListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Selects the key: 0 fajr, 1 zuhr, 2 asr, 3 magrib; every other value, negatives included,
	 * falls through to isha.
	 */
	public final int index;

	public AzanSoundListener(int index) {
		this.index = index;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean state) {
		int initialState = AzanSoundToggle.INITIAL_STATE;
		SharedPreferences prefs = g_2.f;
		// A null preferences object stops the method here with a NullPointerException before any
		// key is written.
		Intrinsics.checkNotNull(prefs);
		SharedPreferences.Editor editor = prefs.edit();
		switch (index) {
			case 0:
				editor.putBoolean("fajrSound", state);
				break;
			case 1:
				editor.putBoolean("zuhrSound", state);
				break;
			case 2:
				editor.putBoolean("asrSound", state);
				break;
			case 3:
				editor.putBoolean("magribSound", state);
				break;
			default:
				editor.putBoolean("ishaSound", state);
				break;
		}

		// commit writes synchronously and its boolean success result is ignored.
		editor.commit(); // commit changes
	}
}
