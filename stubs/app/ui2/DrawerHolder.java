// Stand-in for AppCompat's ActionBarDrawerToggle (renamed): the drawer its toolbar click handler uses.
package app.ui2;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerHolder {
    public DrawerLayout drawer;
}
