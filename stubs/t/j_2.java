// Stand-in for AndroidX SimpleArrayMap (renamed).
package t;

import androidx.collection.SimpleArrayMap;

public class j_2 extends SimpleArrayMap {
}
