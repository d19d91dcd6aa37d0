package model;

// A built-in azan: its raw resource, the name shown and the value stored for the prayer.
public final class SoundItem {
    public final int resId;
    public final String name;
    public final String prefValue;

    public SoundItem(int resId, String name, String prefValue) {
        this.resId = resId;
        this.name = name;
        this.prefValue = prefValue;
    }
}
