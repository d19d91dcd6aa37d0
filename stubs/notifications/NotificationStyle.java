// Stand-in for AndroidX NotificationCompat.DecoratedCustomViewStyle (renamed).
package notifications;

import androidx.core.app.NotificationCompat;

public final class NotificationStyle extends NotificationCompat.DecoratedCustomViewStyle {
}
