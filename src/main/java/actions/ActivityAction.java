package actions;

import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.CalendarComposeActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Action bound to the calendar activity; kind 6 (the screen's back action) closes it.
public final class ActivityAction extends Lambda<Object> implements cg.a_2 {
    public final CalendarComposeActivity activity;
    public final int kind;

    public ActivityAction(CalendarComposeActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
