/*
 * Sets this activity's Compose content from a RamadanContentLambda bound to the activity, after
 * the base class has handled onCreate; the constructor passes 1 to HiltActivityBase.
 */
package azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan;

import android.os.Bundle;

import app.ui.lambda.ComposeViewHelper;

import runtime.ComposableLambdas;

import calendar2.HiltActivityBase;

import ramadanui.RamadanContentLambda;

public final class RamadanActivity extends HiltActivityBase {

    public RamadanActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeViewHelper.setComposeContent(
                RamadanActivity.this,
                ComposableLambdas.create(
                        1373171901,
                        new RamadanContentLambda(this, 2),
                        true
                )
        );
    }
}
