package n0;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.DecoratedCustomViewStyle under its shrunk name. */
public final class v_2 extends NotificationCompat.DecoratedCustomViewStyle {
}
