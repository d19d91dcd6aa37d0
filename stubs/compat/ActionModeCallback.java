// Stand-in for AppCompat's ActionMode.Callback (renamed).
package compat;

public interface ActionModeCallback {
}
