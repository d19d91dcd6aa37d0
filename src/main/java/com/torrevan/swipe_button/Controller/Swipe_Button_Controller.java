/*
 * A seek bar used as a swipe control: a drag must start on the thumb, and a release past 85
 * progress counts as a completed swipe. Completion either closes the activity held by the listener
 * or flips and logs the active state kept on swipeView. setThumb must run before the first touch,
 * and swipeView must be assigned before a completed swipe, since both are read without null
 * checks. Each release or cancel returns the thumb to 0.
 */
package com.torrevan.swipe_button.Controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import app.listeners.LockScreenListener;

import azan.athan.prayer.time.saudi.arabia.activity.LockScreenActivity;
import azan.athan.prayer.time.saudi.arabia.services.NotificationIntent;

import com.torrevan.swipe_button.View.Swipe_Button_View;

import widget.SeekBarBase;

import swipe.SwipeListener;

public class Swipe_Button_Controller extends SeekBarBase {
	/**
	 * Set only by setThumb so ACTION_DOWN can hit-test the thumb; null until then.
	 */
	public Drawable thumbDrawable;
	public Swipe_Button_View swipeView;
	public SwipeListener swipeListener;

	public Swipe_Button_Controller(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Drawable getThumb() {
		return super.getThumb();
	}

	@Override
	public void setThumb(Drawable thumb) {
		thumbDrawable = thumb;
		super.setThumb(thumb);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Only start tracking when the touch begins on the thumb
			if (!thumbDrawable.getBounds().contains((int) event.getX(), (int) event.getY())) {
				return false;
			} else {
				// Keeps parent views from taking over the gesture while the thumb is dragged.
				getParent().requestDisallowInterceptTouchEvent(true);
				super.onTouchEvent(event);
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			// Released past 85% counts as a completed swipe
			if (getProgress() > 85) {

				// Toggleable mode flips active on each completed swipe; e.g. release at 90 with
				// active false sets it true, turns the icon 180 degrees and closes the activity.
				if (swipeView.toggleable) {

					if (swipeListener != null) {
						if (!swipeView.active) {

							swipeView.active = true;
							swipeView.iconView.setRotation(180F);
							swipeView.refresh();
							// The listener must be a LockScreenListener; its activity gets the
							// broadcast and is then finished with its task removed.
							LockScreenActivity activity = ((LockScreenListener) swipeListener).activity;
							activity.sendBroadcast(new Intent(activity, NotificationIntent.class));
							activity.setKeepOpenOnPause(true);
							activity.finishAndRemoveTask();

						} else {

							swipeView.iconView.setRotation(0F);
							swipeView.refresh();
							swipeView.active = false;
							((LockScreenListener) swipeListener).getClass();
							Log.d("LockScreenActivity", "InActiveFunction");

						}
					}
				} else {
					// Here active never changes, so exactly one of the two checks below runs:
					// inactive closes the activity, active only logs.
					if (swipeListener != null) {

						if (!swipeView.active) {

							LockScreenActivity activity = ((LockScreenListener) swipeListener).activity;
							activity.sendBroadcast(new Intent(activity, NotificationIntent.class));
							activity.setKeepOpenOnPause(true);
							activity.finishAndRemoveTask();

						}

						if (swipeView.active) {

							((LockScreenListener) swipeListener).getClass();
							Log.d("LockScreenActivity", "InActiveFunction");

						}
					}
				}
			}
			// Runs on every release, completed or not, so the thumb snaps back to 0; the base
			// class never sees ACTION_UP.
			getParent().requestDisallowInterceptTouchEvent(false);
			setProgress(0);
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
			// Cancel reaches the base class first, then resets like a release.
			super.onTouchEvent(event);
			getParent().requestDisallowInterceptTouchEvent(false);
			setProgress(0);
		} else {
			super.onTouchEvent(event);
		}
		// Every event is consumed except a down outside the thumb.
		return true;
	}
}
