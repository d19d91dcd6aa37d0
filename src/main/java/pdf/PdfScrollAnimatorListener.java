/*
 * Shared listener for the controller's scroll animations, where mode selects the axis. With mode 0
 * the animated value becomes the x offset and the current y is kept; any other mode sets y and
 * keeps the current x. Each frame is followed by a further view call. End and cancel run identical
 * steps in both branches: a view call, enabled reset to false, and a delayed hide of the scroll
 * handle.
 */
package pdf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfScrollAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final PdfScrollController owner;
    /**
     * animateXOffset passes 0 and animateYOffset passes 1.
     */
    public final int mode;

    public PdfScrollAnimatorListener(PdfScrollController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                Object animValue = valueAnimator.getAnimatedValue();
                float delta = (Float) animValue;
                PDFView view = (PDFView) owner.pdfView;
                view.q(delta, view.getCurrentYOffset(), true);
                ((PDFView) owner.pdfView).o();
                break;
            }
            default: {
                Object animValue = valueAnimator.getAnimatedValue();
                float delta = (Float) animValue;
                PDFView view = (PDFView) owner.pdfView;
                view.q(view.getCurrentXOffset(), delta, true);
                ((PDFView) owner.pdfView).o();
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                ((PDFView) owner.pdfView).p();
                // Clearing enabled on both end and cancel leaves the controller in the same state
                // whether an animation finishes or is interrupted.
                owner.enabled = false;
                owner.hideScrollHandleDelayed();
                break;
            }
            default: {
                ((PDFView) owner.pdfView).p();
                owner.enabled = false;
                owner.hideScrollHandleDelayed();
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0: {
                ((PDFView) owner.pdfView).p();
                owner.enabled = false;
                owner.hideScrollHandleDelayed();
                break;
            }
            default: {
                ((PDFView) owner.pdfView).p();
                owner.enabled = false;
                owner.hideScrollHandleDelayed();
                break;
            }
        }
    }
}
