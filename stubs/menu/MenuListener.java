// Stand-in for AppCompat's MenuBuilder.Callback (renamed).
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuListener extends MenuBuilder.Callback {
}
