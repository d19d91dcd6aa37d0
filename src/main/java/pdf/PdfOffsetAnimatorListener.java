/*
 * Animates the zoom of the controller's PDF view: on each frame the animated float is passed to
 * the view, together with a point built from the fixed xOffset and yOffset. When the animation
 * ends, two view calls run and then the controller schedules its delayed scroll-handle hide. On
 * cancel, only the first of those calls runs before the same hide.
 */
package pdf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final float xOffset;
    public final float yOffset;
    public final PdfScrollController owner;

    public PdfOffsetAnimatorListener(PdfScrollController owner, float xOffset, float yOffset) {
        this.owner = owner;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animValue = valueAnimator.getAnimatedValue();
        float scale = (Float) animValue;
        PDFView view = (PDFView) owner.pdfView;
        view.w(scale, new PointF(xOffset, yOffset));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((PDFView) owner.pdfView).p();
        ((PDFView) owner.pdfView).r();
        owner.hideScrollHandleDelayed();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        ((PDFView) owner.pdfView).p();
        owner.hideScrollHandleDelayed();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
