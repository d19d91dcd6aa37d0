/*
 * Turns each incoming remote message into a posted system notification, and logs any token passed
 * to d. In c, a message whose e() map is empty takes its title and body from i(), and one with map
 * entries takes them from the "title" and "body" keys. Both paths then register a channel through
 * NotificationChannelHelper on API 26 and later. They configure a v_2 object with the same fixed
 * channel id, app icon and "info" text, and hand its a() result to NotificationManager.notify
 * under a random id.
 */
package azan.athan.prayer.time.saudi.arabia.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import azan.athan.prayer.time.saudi.arabia.R;

import pe.FirebaseMessagingService;

import notification.NotificationChannelHelper;

import java.util.Map;
import java.util.Random;

import pe.o_2;

import x2.v_2;

public class MyFirebaseInstanceService extends FirebaseMessagingService {
    public MyFirebaseInstanceService() {
    }

    @Override
    public final void c(final o_2 remoteMessage) {
        Log.d("ContentValues", "From: " + remoteMessage.a.getString("from"));
        Log.d("ContentValues", "Notification Message Body: " + (remoteMessage.i() != null ? remoteMessage.i().b : null));
        // The data map decides where the text comes from: an empty map falls back to i(), and a
        // non-empty map is read directly, ignoring i() even when it is present.
        if (remoteMessage.e().isEmpty()) {
            // With neither data entries nor i() there is no text to show, so nothing is posted.
            if (remoteMessage.i() == null) {
                return;
            }
            String title = remoteMessage.i().a;
            String body = remoteMessage.i().b;
            final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // NotificationChannel exists only from API 26, so older devices skip channel setup and
            // post without one.
            if (Build.VERSION.SDK_INT >= 26) {
                final NotificationChannel notificationChannel = NotificationChannelHelper.create();
                NotificationChannelHelper.enableLights(notificationChannel);
                NotificationChannelHelper.enableVibration(notificationChannel);
                NotificationChannelHelper.setDescription(notificationChannel);
                NotificationChannelHelper.enableVibration(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            final Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // On API 26 and later a notification is shown only if a channel with this id has been
            // created.
            final v_2 notificationBuilder = new v_2(MyFirebaseInstanceService.this, "azan.athan.prayer.time.saudi.arabia.test");
            notificationBuilder.d(16, true);
            notificationBuilder.c(-1);
            notificationBuilder.y.when = System.currentTimeMillis();
            notificationBuilder.y.icon = R.drawable.appicon;
            notificationBuilder.e = v_2.b(title);
            notificationBuilder.f = v_2.b(body);
            notificationBuilder.j = v_2.b("info");
            notificationBuilder.f(sound);
            // A fresh random id keeps each message from replacing the previous one, apart from
            // rare id collisions.
            notificationManager.notify(new Random().nextInt(), notificationBuilder.a());

        }
        else {
            final Map<String, String> data = remoteMessage.e();
            // A missing key yields null for that text.
            final String title = data.getOrDefault("title", null);
            final String body = data.getOrDefault("body", null);

            final NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            if (Build.VERSION.SDK_INT >= 26) {
                final NotificationChannel notificationChannel = NotificationChannelHelper.create();
                NotificationChannelHelper.enableLights(notificationChannel);
                NotificationChannelHelper.enableVibration(notificationChannel);
                NotificationChannelHelper.setDescription(notificationChannel);
                NotificationChannelHelper.enableVibration(notificationChannel);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            final Uri sound = RingtoneManager.getDefaultUri(2);
            final v_2 notificationBuilder = new v_2(MyFirebaseInstanceService.this, "azan.athan.prayer.time.saudi.arabia.test");
            notificationBuilder.d(16, true);
            notificationBuilder.c(-1);
            notificationBuilder.y.when = System.currentTimeMillis();
            notificationBuilder.y.icon = R.drawable.appicon;
            notificationBuilder.e = v_2.b(title);
            notificationBuilder.f = v_2.b(body);
            notificationBuilder.j = v_2.b("info");
            notificationBuilder.f(sound);
            notificationManager.notify(new Random().nextInt(), notificationBuilder.a());
        }
    }

    @Override
    public final void d(final String token) {
        // The token is only logged; nothing here stores it or sends it on.
        Log.d("NEW_TOKEN", token);
    }
}
