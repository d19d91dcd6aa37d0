// Stand-in for AndroidX NotificationCompat.Builder (renamed): the renamed fields are handed to a real builder in a (build).
package x2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class v_2 {
    public final Context context;
    public final Notification y = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence j;
    public int l;
    public String v;
    private int defaults;
    private Uri sound;

    public v_2(Context context, String channelId) {
        this.context = context;
        v = channelId;
        y.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) { return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text; }

    public void c(int defaults) { this.defaults = defaults; }

    public void d(int flag, boolean value) { y.flags = value ? y.flags | flag : y.flags & ~flag; }

    public void f(Uri sound) { this.sound = sound; }

    /**
     * Only these fields of y are used, unlike the library builder, which also takes others such as
     * tickerText and vibrate.
     */
    public Notification a() {
        Notification n = new NotificationCompat.Builder(context, v).setSmallIcon(y.icon).setWhen(y.when).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setContentInfo(j).setPriority(l).setCustomContentView(y.contentView).setDefaults(defaults).setSound(sound).build();
        n.flags |= y.flags;
        return n;
    }
}
