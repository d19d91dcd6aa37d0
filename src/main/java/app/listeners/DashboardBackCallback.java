package app.listeners;

import android.app.Dialog;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

/**
 * Back-press callback for the dashboard. Kind 0 shows the exit dialog and any other kind opens
 * screen 4. Both return the same unit value.
 */
public final class DashboardBackCallback extends kotlin.jvm.internal.Lambda implements func.types.UnaryFunction {
    public final int kind;
    public final DashBoardActivity activity;

    public DashboardBackCallback(DashBoardActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        rf.m_2 unit = rf.m_2.a;
        DashBoardActivity dashBoardActivity = this.activity;
        switch (this.kind) {
            case 0:
                dg.i_2.f(obj, "$this$addCallback");
                // The dialog must be assigned before Back is pressed, because a null field ends in
                // a throw.
                Dialog dialog = dashBoardActivity.dialog;
                if (dialog != null) {
                    dialog.show();
                } else {
                    dg.i_2.m("dialog");
                    throw null;
                }
                return unit;
            default:
                dashBoardActivity.openScreen(4);
                return unit;
        }
    }
}
