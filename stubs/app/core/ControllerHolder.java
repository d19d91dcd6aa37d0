// Stand-in for a Firebase Crashlytics holder (renamed): holds the controller.
package app.core;

public final class ControllerHolder {
    public Object controller;
}
