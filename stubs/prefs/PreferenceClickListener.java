// Stand-in for AndroidX Preference.OnPreferenceClickListener (renamed).
package prefs;

import androidx.preference.Preference;

public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
