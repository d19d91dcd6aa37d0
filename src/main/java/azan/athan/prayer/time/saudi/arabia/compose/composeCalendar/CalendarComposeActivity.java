/*
 * Sets this activity's Compose content from a CalendarContentLambda bound to the activity, after
 * the base class has handled onCreate; the constructor passes 0 to HiltActivityBase.
 */
package azan.athan.prayer.time.saudi.arabia.compose.composeCalendar;

import android.os.Bundle;

import app.ui.lambda.ComposeViewHelper;

import calendar2.CalendarContentLambda;
import calendar2.HiltActivityBase;

import runtime.ComposableLambdas;

public final class CalendarComposeActivity extends HiltActivityBase {
    public CalendarComposeActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeViewHelper.setComposeContent(
                CalendarComposeActivity.this,
                ComposableLambdas.create(
                        916073708
                        ,
                        new CalendarContentLambda(this, 2),
                        true
                )
        );
    }
}
