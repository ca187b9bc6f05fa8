/*
 * Shows a loaded bitmap inside a notification. The image goes into one view of the RemoteViews and
 * the notification is posted again under the same id, with a null bitmap on failure.
 */
package app.target;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import app.util.Preconditions;

public final class NotificationTarget extends BaseTarget {
    public final Context context;
    public final Notification notification;
    public final int notificationId;
    public final RemoteViews remoteViews;
    public final int viewId;

    /**
     * Only context is null-checked, because it is needed later to reach the notification service.
     */
    public NotificationTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        if (context == null) {
            throw new NullPointerException("Context must not be null!");
        }
        this.context = context;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.viewId = viewId;
        this.notificationId = notificationId;
    }

    public final void updateNotification(Bitmap bitmap) {
        this.remoteViews.setImageViewBitmap(this.viewId, bitmap);
        // "notification" is the NotificationManager service name. Posting under the same id with a
        // null tag replaces the shown notification, so the change appears only if that
        // notification uses these RemoteViews.
        Object systemService = this.context.getSystemService("notification");
        Preconditions.checkNotNull(systemService);
        ((NotificationManager) systemService).notify(null, this.notificationId, this.notification);
    }

    @Override // app.target.Target
    public final void onLoadFailed(Drawable drawable) {
        updateNotification(null);
    }

    @Override // app.target.Target
    public final void onResourceReady(Object obj) {
        updateNotification((Bitmap) obj);
    }
}
