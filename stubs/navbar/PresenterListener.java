// Stand-in for Material's NavigationBarView.OnItemSelectedListener holder type (renamed).
package navbar;

public interface PresenterListener {
}
