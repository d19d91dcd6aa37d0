// Stand-in for AppCompat's ActionMode (renamed).
package actionmode;

public abstract class ActionMode {
}
