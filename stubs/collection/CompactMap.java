// Stand-in for AndroidX ArrayMap (renamed).
package collection;

import androidx.collection.ArrayMap;

public final class CompactMap extends ArrayMap {
}
