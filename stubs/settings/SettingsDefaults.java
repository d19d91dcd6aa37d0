// Stand-in for a Play services location settings constant holder (renamed).
package settings;

public final class SettingsDefaults {
    public static int value;
}
