/*
 * Computes one WorkManager log tag at class load and stores it after a non-null check.
 */
package constraints;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class WorkTrackerTag {

    public static final String tag;

    static {
        String s = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(s, "tagWithPrefix(\"WorkConstraintsTracker\")");
        tag = s;
    }
}
