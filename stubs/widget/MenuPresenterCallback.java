// Stand-in for AppCompat's MenuPresenter.Callback (renamed).
package widget;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu);
}
