/*
 * Holds a group name together with its list of times. The list is kept as the same reference
 * passed in, so later changes to it show here.
 */
package app.prayer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrayerTimeGroup {
    public static final int DEFAULT;
    public final String name;
    public final List times;

    static {
        DEFAULT = 0;
        Collections.unmodifiableList((List) new ArrayList<>());
    }

    public PrayerTimeGroup(String name, List times) {
        this.name = name;
        this.times = times;
    }
}
