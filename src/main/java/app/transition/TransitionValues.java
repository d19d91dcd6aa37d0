/*
 * Pairs a view with a map of captured values and the list of transitions that captured them.
 * Equality and hashCode use the view and the values map but ignore the transitions list.
 */
package app.transition;

import android.view.View;

import app.compose.layout.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * This class holds information about a View at a particular point in time, as
 * seen by a Transition.
 */
public final class TransitionValues {
    public final HashMap values = new HashMap<>();
    public final ArrayList transitions = new ArrayList<>();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) object;
            // The view is compared by identity, so snapshots of two distinct views with equal
            // values are never equal.
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode() + (view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String sb = DebugLog.concat(("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") +
                "    view = " + view + "\n", "    values:");
        // Each key goes on its own indented line after the "values:" header.
        for (String key : (Set<String>) values.keySet()) {
            sb = sb + "    " + key + ": " + values.get(key) + "\n";
        }
        return sb;
    }
}
