package o5;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/** Glide's NotificationTarget under its shrunk name: loads a bitmap into a view of a posted notification. */
public final class e_2 extends NotificationTarget {
    public e_2(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
