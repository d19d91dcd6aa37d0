// Stand-in for AndroidX ViewPager's PagerObserver (renamed).
package widgetsupport;

import android.database.DataSetObserver;

public abstract class AdapterObserver extends DataSetObserver {
}
