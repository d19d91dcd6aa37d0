// Stand-in for Material's NavigationBarView (renamed): the members its menu callback uses.
package navbar;

public abstract class NavPresenter {
    public static final int MENU_ID = 1;
    public PresenterListener listener;
}
