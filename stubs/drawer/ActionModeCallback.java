// Stand-in for the drawable type AppCompat's drawer toggle delegate passes to the action bar (renamed).
package drawer;

public interface ActionModeCallback extends actionbar.MenuCallback {
}
