// Stand-in for Firebase's messaging service (renamed member): hands each received message to c.
package pe;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        c(new o_2(message));
    }

    public void c(o_2 message) {
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }

    public void d(String token) {
    }
}
