// Stand-in for Material's NavigationBarView menu callback (renamed).
package material;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface NavigationListener {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
