/*
 * Rotates the dial image and the qibla marker of a KiblaFragment over half a second, starting from
 * the fragment's lastDegree and storing the new angle so the next call begins where this one
 * ended.
 */
package app.settings;

import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import azan.athan.prayer.time.saudi.arabia.fragments.KiblaFragment;
import databinding.City;

public final class KiblaAnimator {
    public final KiblaFragment fragment;

    public KiblaAnimator(KiblaFragment fragment) {
        this.fragment = fragment;
    }

    public final void animateRotation(float degree) {
        int initialState = KiblaFragment.INITIAL_STATE;
        KiblaFragment kiblaFragment = this.fragment;
        // Pivot type 1 with 0.5f rotates around the image's center. For example, a stored 120 and
        // a degree of 50 turn the qibla image to 70.
        RotateAnimation rotateAnimation = new RotateAnimation(-kiblaFragment.lastDegree, -degree, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(500L);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        City city = kiblaFragment.binding;
        ((ImageView) city.dial).startAnimation(rotateAnimation);
        // The stored QiblaDegree, 0 when absent, offsets both ends of the marker's rotation, so
        // the marker keeps a fixed angle relative to the dial.
        float f = kiblaFragment.preferences.getFloat("QiblaDegree", 0.0f);
        RotateAnimation rotateAnimation1 = new RotateAnimation(-kiblaFragment.lastDegree + f, -degree + f, 1, 0.5f, 1, 0.5f);
        // Updated only after both animations have read the old value; moving it earlier would
        // start both at the new angle.
        kiblaFragment.lastDegree = degree;
        rotateAnimation1.setDuration(500L);
        rotateAnimation1.setRepeatCount(0);
        rotateAnimation1.setFillAfter(true);
        city = kiblaFragment.binding;
        ((ImageView) city.qiblaIndicator).startAnimation(rotateAnimation1);
        // The qibla marker is only shown once a qibla direction has been stored
        if(f > 0.0f) {
            city = kiblaFragment.binding;
            ((ImageView) city.qiblaIndicator).setVisibility(0);
            return;
        }
        city = kiblaFragment.binding;
        ((ImageView) city.qiblaIndicator).setVisibility(4);
        // With no positive stored direction, the marker ends up GONE, so it neither shows nor
        // takes layout space.
        city = kiblaFragment.binding;
        ((ImageView) city.qiblaIndicator).setVisibility(8);
    }
}
