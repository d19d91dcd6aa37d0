// Stand-in for Material's NavigationMenuPresenter (renamed): the members its item click handler uses.
package material;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class NavItemHolder implements MenuPresenter {
    public MenuBuilder presenter;
    public SelectionListener selectionListener;

    public abstract void refresh(boolean animate);

    public abstract static class SelectionListener {
        public boolean selecting;

        public abstract void select(MenuItemImpl item);
    }
}
