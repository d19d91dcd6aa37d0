/*
 * Wraps one deferred action as a Runnable: kind selects the branch in run, target is the object
 * acted on, and argument is the int passed to it. The typed constructors fix kind: 0 for a
 * RecyclerView scroll, 3 for the retrying load and 9 for a MotionHost. The general constructor
 * accepts any kind, and any value outside 0 to 9 falls to the PagerScreen branch. run casts target
 * to the type its kind expects, so a mismatched pair fails with ClassCastException.
 */
package app.pager2;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.cache.PreviousIconCache;
import app.motion.MotionHost;
import app.screens.PagerScreen;
import app.widgets.StateView;

import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.r9_2;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.ut;

import java.util.concurrent.Future;

public final class RunnableTask implements Runnable {
    public int kind;
    public int argument;
    public final Object target;

    public RunnableTask(r9_2 target, int argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public RunnableTask(int argument, RecyclerView target) {
        this.kind = 0;
        this.argument = argument;
        this.target = target;
    }

    public RunnableTask(MotionHost host) {
        this.kind = 9;
        this.target = host;
        // argument starts at -1; because it is a mutable field, case 9 uses whatever value it
        // holds when run executes.
        this.argument = -1;
    }

    public RunnableTask(MotionHost host, int unused) {
        this(host);
        // The int is ignored, so this behaves like the one-argument form.
        this.kind = 9;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((RecyclerView) this.target).smoothScrollToPosition(this.argument);
                return;
            case 1:
                ((SystemForegroundService) this.target).cancelNotification(this.argument);
                return;
            case 2:
                ((t_2) this.target).f(this.argument);
                return;
            case 3:
                {
                    int attempt = this.argument;
                    r9_2 owner = (r9_2) this.target;
                    // Back off before a retry
                    if (attempt > 0) {
                        try {
                            Thread.sleep(attempt * 1000);
                        } catch (InterruptedException e) {}
                    }
                    d8_2 info;
                    try {
                        PackageInfo packageInfo = owner.a.getPackageManager().getPackageInfo(owner.a.getPackageName(), 0);
                        Context context = owner.a;
                        info = PreviousIconCache.load(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                    } catch (Throwable e) {
                        info = null;
                    }
                    ((r9_2) this.target).j = info;
                    // Retry while the loaded info is missing or incomplete
                    if (this.argument < 4 && (info == null || !info.f0()
                            || info.t0().equals("0000000000000000000000000000000000000000000000000000000000000000")
                            || !info.g0() || !info.r0().y() || info.r0().v() == -2L)) {
                        r9_2 retryOwner = (r9_2) this.target;
                        int nextAttempt = this.argument + 1;
                        if (retryOwner.n) {
                            Future future = retryOwner.b.submit(new RunnableTask(retryOwner, nextAttempt));
                            if (nextAttempt == 0) {
                                retryOwner.k = future;
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    pt owner = (pt) this.target;
                    int visibility = this.argument;
                    // Cases 4 and 5 forward the visibility only when a listener is set; with a
                    // null listener the event is dropped.
                    qt listener = owner.E;
                    if (listener != null) {
                        ((ut) listener).onWindowVisibilityChanged(visibility);
                    }
                    return;
                }
            case 5:
                {
                    ju owner = (ju) this.target;
                    int visibility = this.argument;
                    qt listener = owner.o;
                    if (listener != null) {
                        ((ut) listener).onWindowVisibilityChanged(visibility);
                    }
                    return;
                }
            case 6:
                {
                    ui1 manager = ((si1) this.target).b;
                    int focusChange = this.argument;
                    // Focus-change codes: 1 (gain) calls c(1) then b(1); -1 (loss) calls b(-1)
                    // then a(); -2 (transient loss) calls b(0) then c(2); -3 (duckable loss) calls
                    // c(3). Any other value is only logged.
                    if (focusChange != -3 && focusChange != -2) {
                        if (focusChange != -1) {
                            if (focusChange != 1) {
                                cx.z("Unknown focus change type: ", focusChange, "AudioFocusManager");
                            } else {
                                manager.c(1);
                                manager.b(1);
                            }
                        } else {
                            manager.b(-1);
                            manager.a();
                        }
                    } else if (focusChange != -2) {
                        manager.c(3);
                    } else {
                        manager.b(0);
                        manager.c(2);
                    }
                    return;
                }
            case 7:
                ((com.google.android.material.datepicker.k_2) this.target).D0.smoothScrollToPosition(this.argument);
                return;
            case 8:
                {
                    StateView view = (StateView) this.target;
                    int state = this.argument;
                    int[] stateSet = StateView.stateSet;
                    view.applyState(state);
                    return;
                }
            case 9:
                ((MotionHost) this.target).controller.moveTo(this.argument, 4);
                return;
            default:
                ((PagerScreen) this.target).pager.setCurrentItem(this.argument);
                return;
        }
    }
}
