// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (renamed).
package widget;

public interface NavigationListener {
}
