// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener (renamed); the implementer has no handler, so no item is selected.
package fc;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationView;

public interface l_2 extends NavigationView.OnNavigationItemSelectedListener {
    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return false;
    }
}
