/*
 * Coordinates animated scrolling and zooming of a PDF view, and also registers a broadcast
 * receiver for screen on, screen off and user-present events. Each of the three animate methods
 * first calls stopAnimation, then starts a 400 ms decelerating ValueAnimator whose listener writes
 * frames back into the view. Finished or cancelled animations schedule hideScrollHandleDelayed.
 * The untyped fields pdfView, animator and context are cast to different types in different
 * methods, so each method relies on the field holding the type it casts to. register and
 * unregister synchronize on the instance, while onConnected and release lock on the context
 * object.
 */
package pdf;

import adconfig.AdConfigProvider;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.compose.ui.platform.j_2;

import callbacks.ConnectionCallback;
import callbacks.ConnectionFailedCallback;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.df_2;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.ua_2;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.ye_2;
import com.google.android.gms.internal.ads.yv0;

import connection.ConnectionStatus;

import java.util.Map;

import y8.a_2;

public final class PdfScrollController implements ConnectionCallback, ConnectionFailedCallback {
    /**
     * register sets this once the receiver is added, which makes later register calls no-ops;
     * stopAnimation clears it.
     */
    public boolean registered;
    /**
     * The animation listeners, onConnected, register and unregister all read or write this.
     * onConnected returns early while it is true.
     */
    public boolean enabled;
    public Object pdfView;
    public Object animator;
    public Object context;

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
    }

    /**
     * With no scroll handle attached nothing is posted; otherwise a task held by the handle is
     * posted with a 1000 ms delay.
     */
    public final void hideScrollHandleDelayed() {
        if (((PDFView) this.pdfView).getScrollHandle() != null) {
            a_2 scrollHandle = (a_2) ((PDFView) this.pdfView).getScrollHandle();
            scrollHandle.p.postDelayed(scrollHandle.q, 1000);
        }
    }

    public final void animateXOffset(float from, float to) {
        // Stopping first means at most one animator drives the view, and the previous one receives
        // its cancel callback before the new one starts.
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(new float[]{from, to});
        final PdfScrollAnimatorListener listener = new PdfScrollAnimatorListener(this, 0);
        ((ValueAnimator) this.animator).setInterpolator(new DecelerateInterpolator());
        ((ValueAnimator) this.animator).addUpdateListener(listener);
        ((ValueAnimator) this.animator).addListener(listener);
        ((ValueAnimator) this.animator).setDuration(400);
        ((ValueAnimator) this.animator).start();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    public final void animateYOffset(float from, float to) {
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(new float[]{from, to});
        final PdfScrollAnimatorListener listener = new PdfScrollAnimatorListener(this, 1);
        ((ValueAnimator) this.animator).setInterpolator(new DecelerateInterpolator());
        ((ValueAnimator) this.animator).addUpdateListener(listener);
        ((ValueAnimator) this.animator).addListener(listener);
        ((ValueAnimator) this.animator).setDuration(400);
        ((ValueAnimator) this.animator).start();
    }

    @Override
    public final void onConnected() {
        // The check and set of enabled happen under the context lock, so concurrent calls send the
        // request only once until enabled is cleared.
        synchronized (this.context) {
            if (this.enabled) {
                return;
            }
            this.enabled = true;
            // Any exception is swallowed, and release runs in finally whether or not the call
            // succeeded.
            try {
                ua_2 service = (yv0) ((vv0) this.pdfView).q();
                tv0 request = new tv0(1, ((qv0) this.animator).e());
                Parcel data = service.b0();
                wa_2.c(data, request);
                service.G2(data, 2);
            } catch (Exception ignored) {
            } finally {
                release();
            }
        }
    }

    public final void animateZoom(float centerX, float centerY, float fromZoom, float toZoom) {
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(new float[]{fromZoom, toZoom});
        ((ValueAnimator) this.animator).setInterpolator(new DecelerateInterpolator());
        final PdfOffsetAnimatorListener listener = new PdfOffsetAnimatorListener(this, centerX, centerY);
        ((ValueAnimator) this.animator).addUpdateListener(listener);
        ((ValueAnimator) this.animator).addListener(listener);
        ((ValueAnimator) this.animator).setDuration(400);
        ((ValueAnimator) this.animator).start();
    }

    /**
     * cancel fires the listener's cancel callback before the field is cleared. The OverScroller
     * held in context is also force-finished, so a fling in progress stops too.
     */
    public final void stopAnimation() {
        ValueAnimator valueAnimator = (ValueAnimator) this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        this.registered = false;
        ((OverScroller) this.context).forceFinished(true);
    }

    public final synchronized void register(Context context) {
        boolean useCompatRegistration = true;

        // The application context is preferred, and the given context is used only when it returns
        // null.
        if (!this.registered) {
            Context applicationContext = context.getApplicationContext();
            this.context = applicationContext;
            if (applicationContext == null) {
                this.context = context;
            }
            df_2.a((Context) this.context);
            ye_2 mapFlag = df_2.m3;
            this.enabled = ((Boolean) AdConfigProvider.instance.flagStore.a(mapFlag)).booleanValue();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            ye_2 compatFlag = df_2.p9;
            // The compat path is used only when the flag is true and the SDK is 33 or newer;
            // otherwise registerReceiver is called directly.
            if (!((Boolean) AdConfigProvider.instance.flagStore.a(compatFlag)).booleanValue() || Build.VERSION.SDK_INT < 33) {
                useCompatRegistration = false;
            }
            if (useCompatRegistration) {
                j_2.q((Context) this.context, (BroadcastReceiver) this.pdfView, intentFilter);
            } else {
                ((Context) this.context).registerReceiver((BroadcastReceiver) this.pdfView, intentFilter);
            }
            // Setting registered after the add stops repeated calls from registering the same
            // receiver twice.
            this.registered = true;
            return;
        }
    }

    public final void release() {
        synchronized (this.context) {
            if (((vv0) this.pdfView).u() || ((vv0) this.pdfView).v()) {
                ((vv0) this.pdfView).d();
            }
            // flushPendingCommands runs even when no disconnect was needed.
            Binder.flushPendingCommands();
        }
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // When enabled is false, the receiver is unregistered from the given context; otherwise it
        // is only removed from the map held in animator, if it is present there.
        if (!this.enabled) {
            context.unregisterReceiver(broadcastReceiver);
        } else if (((Map) this.animator).containsKey(broadcastReceiver)) {
            ((Map) this.animator).remove(broadcastReceiver);
        }
    }
}
