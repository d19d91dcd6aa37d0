/*
 * Routes CityFinder button clicks by action code. Codes 0 and 4, and any unknown code, open
 * DashBoardActivity. Code 1 opens manual city entry, and code 2 clears the found city and restarts
 * the finder. Code 3 saves the found city, reloads the prayer settings and starts the background
 * prayer-time work. Every path except 2 calls finish() after acting, so pressing back does not
 * return to the finder.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinderManual;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService;
import ads.PrayerNotifier;

public final class CityFinderClickListener implements View.OnClickListener {
    public final CityFinder activity;
    public final int action;

    public CityFinderClickListener(CityFinder activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            CityFinder cityFinder = this.activity;

            {
                Intent intent = new Intent(cityFinder, DashBoardActivity.class);

                cityFinder.startActivity(intent);

                cityFinder.finish();
            }
            return;

        case 1:
            CityFinder cityFinder2 = this.activity;

            {
                Intent intent2 = new Intent(cityFinder2, CityFinderManual.class);

                // The isCityNull extra is forwarded only when it is true, so CityFinderManual sees
                // it only if CityFinder was opened with it.
                if (cityFinder2.getIntent().getBooleanExtra("isCityNull", false)) {
                    intent2.putExtra("isCityNull", true);
                }

                cityFinder2.startActivity(intent2);

                cityFinder2.finish();
            }
            return;

        case 2:
            CityFinder cityFinder3 = this.activity;

            {
                // The city held in binding4 is discarded before the restart; case 3 saves whatever
                // binding4 holds.
                cityFinder3.binding4 = null;

                cityFinder3.restartActivity(cityFinder3);
            }
            return;

        case 3:
            CityFinder cityFinder4 = this.activity;

            {
                PrayerNotifier prayerNotifier = new PrayerNotifier(cityFinder4);

                // The prayer settings are reloaded only after the city has been saved.
                prayerNotifier.saveCity(cityFinder4.binding4);

                prayerNotifier.getPrayerSettings().load();

                // From API level 23 up, background work is scheduled. Below that, the service is
                // started only if it is not already running; a running service just has its
                // notification refreshed.
                if (Build.VERSION.SDK_INT >= 23) {
                    PrayerNotifier.scheduleBackgroundWork(cityFinder4);
                } else if (!prayerNotifier.isServiceRunning()) {
                    Intent serviceIntent = new Intent(cityFinder4, BackgroundOperationsManagerService.class);
                    cityFinder4.startService(serviceIntent);
                } else {
                    prayerNotifier.updateNotification(cityFinder4);
                }

                cityFinder4.finish();
            }
            return;

        case 4:
            CityFinder cityFinder5 = this.activity;

            {
                Intent intent3 = new Intent(cityFinder5, DashBoardActivity.class);

                cityFinder5.startActivity(intent3);

                cityFinder5.finish();
            }
            return;
            
        default:
            CityFinder cityFinder6 = this.activity;

            {
                Intent intent4 = new Intent(cityFinder6, DashBoardActivity.class);

                cityFinder6.startActivity(intent4);

                cityFinder6.finish();
            }
        }
    }
}
