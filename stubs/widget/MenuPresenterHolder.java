// Stand-in for the type of AppCompat's ActionMenuView item click listener field (renamed).
package widget;

public interface MenuPresenterHolder {
}
