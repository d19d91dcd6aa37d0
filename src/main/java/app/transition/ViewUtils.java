/*
 * Picks one ViewUtilsBase implementation by API level when the class loads, and sends
 * setLeftTopRightBottom through it.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import property.PropertyCompat;

/**
 * View utilities.
 */
public abstract class ViewUtils {
    public static final PropertyCompat translationAlphaProperty;
    public static ViewUtilsBase impl;

    static {
        // Checks run from newest to oldest, so API 28 gets ViewUtilsApi23 and API 21 gets the base
        // version.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else if (Build.VERSION.SDK_INT >= 23) {
            impl = new ViewUtilsApi23();
        } else if (Build.VERSION.SDK_INT >= 22) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsBase();
        }
        translationAlphaProperty = new PropertyCompat(Float.class, "translationAlpha", 6);
        new PropertyCompat(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        ViewUtils.impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }
}
