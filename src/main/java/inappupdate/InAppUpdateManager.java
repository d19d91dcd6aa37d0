/*
 * Requests in-app update info as soon as it is constructed and reacts to install states passed to
 * a(). The constructor builds a shared component on first use and takes an update manager from it.
 * It then starts a request for this package, or, without a connection, makes a task completed with
 * error -9, and attaches a success and a failure listener. a() shows a message with a RESTART
 * action once the state reaches status 11.
 */
package inappupdate;

import androidx.core.content.ContextCompat;
import ad.l_2;

import android.app.Activity;
import android.content.Context;

import app.ui2.UiBaseActivity;

import azan.athan.prayer.time.saudi.arabia.R;

import app.ramadan.compose.z_2;

import callbacks.UpdateInfoCallback;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import kotlin.jvm.internal.Intrinsics;

import ed.d_2;
import ed.f_2;
import ed.h_2;

import handlers.CallbackGroup;

import app.listeners.ClickDispatcher;
import app.listeners.SuccessCallbackAdapter;

import m.h4_2;

import uc.b_2;
import uc.e_2;
import uc.g_2;
import uc.k_2;
import uc.o_2;
import uc.s_2;

public final class InAppUpdateManager implements yc.a_2 {
    public final Activity activity;
    /**
     * Same object as activity; this one is used for the view lookup in a(), the other for the
     * color.
     */
    public final Activity contextActivity;
    public final e_2 updateManager;

    public InAppUpdateManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.contextActivity = activity;
        // Build the shared update component once, then request the update info
        h4_2 component;
        synchronized (b_2.class) {
            // Only the first instance builds b_2.a, and later ones reuse it. The application
            // context is preferred, with the activity as fallback when it is null.
            if (b_2.a == null) {
                s_2 builder = new s_2();
                Context applicationContext = activity.getApplicationContext();
                builder.a = new g_2(applicationContext == null ? activity : applicationContext);
                b_2.a = builder.o();
            }
            component = b_2.a;
        }
        e_2 manager = (e_2) ((l_2) component.p).a();
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.updateManager = manager;
        String packageName = updateManager.c.getPackageName();
        o_2 service = updateManager.a;
        ad.e_2 connection = service.a;
        z_2 task;
        // Without a connection no request is sent: the code -9 is logged and given to d_2, which
        // is passed to o() on a fresh z_2.
        if (connection == null) {
            Object[] args = {-9};
            o_2.e.d("onError(%d)", args);
            d_2 error = new d_2(-9, 1);
            task = new z_2(7);
            task.o(error);
        } else {
            Object[] args = {packageName};
            o_2.e.f("requestUpdateInfo(%s)", args);
            h_2 source = new h_2();
            connection.b(new k_2(service, source, packageName, source), source);
            task = source.a;
        }
        UpdateInfoCallback onUpdateInfo = new UpdateInfoCallback(this, 18);
        SuccessCallbackAdapter successListener = new SuccessCallbackAdapter(2, onUpdateInfo);
        task.getClass();
        cb.s_2 executor = ed.e_2.a;
        ((n1.d_2) task.b).g(new f_2(executor, successListener));
        task.q();
        CallbackGroup failureListener = new CallbackGroup(7);
        ((n1.d_2) task.b).g(new f_2(executor, failureListener));
        task.q();
        // This cast throws unless the activity is a UiBaseActivity.
        UiBaseActivity componentActivity = (UiBaseActivity) activity;
        e.d_2 contract = new e.d_2();
        componentActivity.A(new CallbackGroup(8), contract);
    }

    public final void a(Object update) {
        // A null state passes the cast but fails checkNotNullParameter; a non-InstallState throws
        // ClassCastException first.
        InstallState state = (InstallState) update;
        Intrinsics.checkNotNullParameter(state, "state");
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            nc.m_2 snackbar = nc.m_2.f(null, contextActivity.findViewById(R.id.main_dashboard_layout),
                    "An Update has finished downloading", -2);
            snackbar.g("RESTART", new ClickDispatcher(this, 17));
            int color = ContextCompat.getColor(activity, R.color.white);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);
            snackbar.h();
        }
    }
}
