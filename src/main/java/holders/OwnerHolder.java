package holders;

import navbar.PresenterListener;

/**
 * A bottom navigation listener and the screen it belongs to.
 */
public final class OwnerHolder implements PresenterListener {
    public Object owner;
}
