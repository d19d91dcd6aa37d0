// Stand-in for AndroidX TransitionValuesMaps (repackaged, misnamed): captured values per view.
package app.core;

import androidx.collection.ArrayMap;

public final class ReSearchListener {
    public final ArrayMap viewValues = new ArrayMap();
}
