// Stand-in for an AppCompat menu callback interface (renamed).
package menu;

public interface MenuHostCallback {
}
