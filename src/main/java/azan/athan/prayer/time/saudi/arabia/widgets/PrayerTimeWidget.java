/*
 * Shows the six adjusted prayer times in the prayer-times widget and opens DashBoardActivity on
 * tap. For each widget id, onUpdate gets the list from PrayerUtils.getAdjustedPrayerTimes for
 * i0.b(new Date()) and stores it in the shared WidgetState.prayerTimes. It writes entries 0 to 5,
 * through WidgetState.formatTime, into the Fajr, Shrouk, Duhr, Asr, Magrib and Isha text views.
 * onEnabled and onDisabled only check their argument for null.
 */
package azan.athan.prayer.time.saudi.arabia.widgets;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.material3.i0;

import app.core.WidgetState;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;


import prayer.PrayerUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PrayerTimeWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.prayertimewidget_layout);

            // Clearing first means a failing lookup leaves WidgetState.prayerTimes null instead of
            // an earlier list.
            WidgetState.prayerTimes = null;
            // The list must hold at least six entries, indexes 0 through 5, or the later get calls
            // throw IndexOutOfBoundsException.
            ArrayList prayerTimes = PrayerUtils.getAdjustedPrayerTimes(context, i0.b(new Date()));
            WidgetState.prayerTimes = prayerTimes;
            // Entry 0 is read from the local list and the rest from WidgetState.prayerTimes; both
            // refer to the same list assigned just above.
            String prayerTime = (String) prayerTimes.get(0);
            remoteViews.setTextViewText(R.id.fjrTime_tv, WidgetState.formatTime(prayerTime));
            List shroukTimes = WidgetState.prayerTimes;
            Intrinsics.checkNotNull(shroukTimes);
            remoteViews.setTextViewText(R.id.shrouktime_tv, WidgetState.formatTime((String) shroukTimes.get(1)));
            List duhrTimes = WidgetState.prayerTimes;
            Intrinsics.checkNotNull(duhrTimes);
            remoteViews.setTextViewText(R.id.duhrTime_tv, WidgetState.formatTime((String) duhrTimes.get(2)));
            List asrTimes = WidgetState.prayerTimes;
            Intrinsics.checkNotNull(asrTimes);
            remoteViews.setTextViewText(R.id.asrtime_tv, WidgetState.formatTime((String) asrTimes.get(3)));
            List magribTimes = WidgetState.prayerTimes;
            Intrinsics.checkNotNull(magribTimes);
            remoteViews.setTextViewText(R.id.magribTime_tv, WidgetState.formatTime((String) magribTimes.get(4)));
            List ishaTimes = WidgetState.prayerTimes;
            Intrinsics.checkNotNull(ishaTimes);
            remoteViews.setTextViewText(R.id.ishaTime_tv, WidgetState.formatTime((String) ishaTimes.get(5)));
            Intent intent = new Intent(context, DashBoardActivity.class);
            if (Build.VERSION.SDK_INT >= 31) {
                // Request code 222 differs from the circular widget's 0, so the two widget types
                // get separate PendingIntents, while all instances of this widget share one.
                remoteViews.setOnClickPendingIntent(R.id.namazlayout, PendingIntent.getActivity(context, 222, intent, 201326592));
            }
            else {
                remoteViews.setOnClickPendingIntent(R.id.namazlayout, PendingIntent.getActivity(context, 222, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT));
            }
            // Each widget id is updated separately, though every one shows the same times.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
