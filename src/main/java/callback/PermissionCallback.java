package callback;

import app.listeners.CityFinderButtonListener;

import events.SignalCallback;

/**
 * Marks the city finder's button ready once a location provider is on.
 */
public final class PermissionCallback implements SignalCallback {
    public final Object target;

    public PermissionCallback(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void markTrue() {
        ((CityFinderButtonListener) target).ready = true;
    }
}
