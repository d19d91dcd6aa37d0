/*
 * The methods build the app's NotificationChannel objects with fixed ids, names and importances,
 * and apply single settings to a channel. None of them registers a channel, so the caller must
 * pass each channel to NotificationManager. Settings must be applied before that, because the
 * system ignores later changes to a registered channel's importance and sound. Channels and
 * startForegroundService need API 26 or higher.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

/**
 * The app's notification channels (API 26 and up) and the foreground-service start. The channel
 * ids are the ones the notifications are built with.
 */
public final class NotificationChannelHelper {
    public static void prepare() {
    }

    public static void createChannels() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground within a short time, or the system stops
        // it with an error.
        context.startForegroundService(intent);
    }

    /** The ongoing notification with the day's prayer times. */
    public static NotificationChannel createChannel() {
        // Low importance: the notification shows without sound.
        return new NotificationChannel("PrayerTimesNotification", "Prayer times", NotificationManager.IMPORTANCE_LOW);
    }

    /** The azan notification; the azan itself is played by AlertService. */
    public static NotificationChannel buildChannel() {
        // High importance: the notification may make a sound and appear as a heads-up.
        return new NotificationChannel("adhanService", "Azan", NotificationManager.IMPORTANCE_HIGH);
    }

    /** The short-lived notification of a background service. */
    public static NotificationChannel createChannel(String id, String name) {
        // Minimum importance: no sound, and the notification is collapsed in the shade.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_MIN);
    }

    /**
     * The caller picks the importance. Because the id is fixed, only the importance of the first
     * registration takes effect.
     */
    public static NotificationChannel createChannel(int importance) {
        return new NotificationChannel("channel SOUND", "Prayer alerts", importance);
    }

    public static NotificationChannel createSilentChannel() {
        // Clearing the sound keeps the channel silent, whatever its importance.
        NotificationChannel channel = new NotificationChannel("channel SILENT", "Silent prayer alerts", NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        return channel;
    }

    /** Messages pushed to the app. */
    public static NotificationChannel create() {
        // This id is the one pushed messages must be built with to land in this channel.
        return new NotificationChannel("azan.athan.prayer.time.saudi.arabia.test", "Messages", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Removes the channel's sound and launcher badge.
     */
    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.setShowBadge(false);
    }

    /**
     * Same effect as configure.
     */
    public static void configureChannel(NotificationChannel channel) {
        configure(channel);
    }

    public static void applyDefaults(NotificationChannel channel) {
        // The color shows only if lights are enabled through enableLights.
        channel.setLightColor(Color.BLUE);
    }

    public static void applyOptions(NotificationChannel channel) {
        // On a secure lock screen, only the existence of the notification is shown, not its
        // content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setDescription(NotificationChannel channel) {
        // The description is shown in the system's channel settings.
        channel.setDescription("Messages from the app");
    }
}
