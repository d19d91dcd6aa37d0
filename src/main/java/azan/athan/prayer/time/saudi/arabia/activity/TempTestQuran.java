/*
 * Shows the activity_temp_test_quran layout after the UiBaseActivity setup in onCreate and has no
 * other behaviour.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.os.Bundle;

import azan.athan.prayer.time.saudi.arabia.R;

import app.ui2.UiBaseActivity;

public final class TempTestQuran extends UiBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_test_quran);
    }
}
