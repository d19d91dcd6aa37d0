// Stand-in for Material's DropdownMenuEndIconDelegate (renamed): the member its click handler uses.
package textfield;

public abstract class DropdownIconDelegate {
    public abstract void toggleDropdown();
}
