// Stand-in for Material's NavigationBarMenuView (renamed): the menu and presenter its item click handler uses.
package navbar;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class NavHelper {
    public MenuBuilder presenter;
    public MenuPresenter menu;
}
