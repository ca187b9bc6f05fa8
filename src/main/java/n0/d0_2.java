/*
 * Holds one NotificationManagerCompat taken from the given context; a posts the notification under
 * id, replacing any notification of this app still shown with that id.
 */
package n0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat under its shrunk name: a = notify. */
public final class d0_2 {
    private final NotificationManagerCompat manager;

    public d0_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
