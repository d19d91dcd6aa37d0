// Replacement for the swipe-button library's view: holds the project's Swipe_Button_Controller seek bar and an icon.
package com.torrevan.swipe_button.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torrevan.swipe_button.Controller.Swipe_Button_Controller;

import swipe.SwipeListener;

public class Swipe_Button_View extends RelativeLayout {
    public boolean toggleable;
    public boolean active;
    public final ImageView iconView;
    private final Swipe_Button_Controller controller;

    public Swipe_Button_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new Swipe_Button_Controller(context, null);
        controller.swipeView = this;
        controller.setMax(100);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        iconView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.addRule(CENTER_IN_PARENT);
        addView(iconView, iconParams);
    }

    public void setOnSwipeCompleteListener_forward_reverse(SwipeListener listener) {
        controller.swipeListener = listener;
    }

    public void setThumbImage(Drawable thumb) {
        controller.setThumb(thumb);
    }

    public void refresh() {
        invalidate();
    }
}
