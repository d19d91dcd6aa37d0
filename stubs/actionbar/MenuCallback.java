// Stand-in for the up-indicator drawable type of AppCompat's ActionBar.setHomeAsUpIndicator (renamed).
package actionbar;

public interface MenuCallback {
}
