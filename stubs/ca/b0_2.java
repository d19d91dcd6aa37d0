// Stand-in for a Firebase Crashlytics holder (renamed): holds the controller's holder.
package ca;

public final class b0_2 {
    public Object c;
}
