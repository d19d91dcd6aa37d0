/*
 * Bundles a source, its list of times, a method and a label into one object fixed at construction.
 * The times list is stored as passed, not copied.
 */
package app.prayer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrayerTimesInfo {
    public static final int DEFAULT;
    public final String label;
    public final PrayerMethod method;
    public final PrayerSource source;
    public final List times;

    static {
        DEFAULT = 0;
        Collections.unmodifiableList((List) new ArrayList<>());
    }

    /**
     * Arguments come as source, times, method, label, which differs from the field order.
     */
    public PrayerTimesInfo(PrayerSource source, List times, PrayerMethod method, String label) {
        this.source = source;
        this.times = times;
        this.method = method;
        this.label = label;
    }
}
