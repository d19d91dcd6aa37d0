// Stand-in for AndroidX ViewUtilsApi29 (repackaged): the platform call.
package app.transition;

import android.view.View;

public final class ViewUtilsApi29 extends ViewUtilsApi23 {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
