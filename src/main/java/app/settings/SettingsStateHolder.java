/*
 * Holds one SurahListFragment reference, fixed at construction.
 */
package app.settings;

public final class SettingsStateHolder {
    public final SurahListFragment state;

    public SettingsStateHolder(SurahListFragment surahListFragment) {
        this.state = surahListFragment;
    }
}
