/*
 * Abstract ViewGroup base whose constructor passes a null Context to ViewGroup.
 */
package views;

import android.view.ViewGroup;

public abstract class BaseGroupView extends ViewGroup {

    protected BaseGroupView() {
        super(null);
    }
}
