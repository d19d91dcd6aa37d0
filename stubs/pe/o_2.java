// Stand-in for Firebase's RemoteMessage (renamed members): reads the real message.
package pe;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class o_2 {
    public final Bundle a;
    private final RemoteMessage message;

    public o_2(RemoteMessage message) {
        this.message = message;
        a = message.toIntent().getExtras();
    }

    public Map<String, String> e() {
        return message.getData();
    }

    public Notification i() {
        RemoteMessage.Notification notification = message.getNotification();
        return notification == null ? null : new Notification(notification.getTitle(), notification.getBody());
    }

    /**
     * Keeps only title and body, unlike Firebase's Notification, which also has icon, channel and
     * more.
     */
    public static final class Notification {
        public final String a;
        public final String b;

        Notification(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
