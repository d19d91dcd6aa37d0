// Stand-in for AndroidX NotificationCompat.Builder (renamed members): the fields are handed to a real builder in build().
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification baseNotification = new Notification();
    public CharSequence contentTitle;
    public String category;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public PendingIntent contentIntent;
    public int priority;
    public int visibility;
    public int behavior;
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence formatTitle(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean value) {
        baseNotification.flags = value ? baseNotification.flags | flag : baseNotification.flags & ~flag;
    }

    public void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }

    public Notification build() {
        // A new library builder is made on each call, and baseNotification passes on only its icon
        // and flags, unlike the library's builder, which works on its whole notification.
        Notification n = new NotificationCompat.Builder(context, channelId).setSmallIcon(baseNotification.icon).setContentTitle(contentTitle)
                .setCategory(category).setCustomContentView(contentView).setCustomBigContentView(bigContentView).setStyle(style)
                .setPriority(priority).setVisibility(visibility).setContentIntent(contentIntent).setForegroundServiceBehavior(behavior).build();
        n.flags |= baseNotification.flags;
        return n;
    }
}
