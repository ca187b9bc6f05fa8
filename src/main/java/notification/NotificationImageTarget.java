package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.target.BaseTarget;

import be.m_2;

import com.renvifen.api_common.models.playground.RemoteNewsMessageData;

import compat.NotificationBuilder;
import compat.NotificationSender;
import compat.PictureStyle;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.obdalia.notification_service.NotificationService;

import ids.IdSource;

/**
 * Shows a plain news notification when the image load starts and posts a picture notification once
 * the bitmap arrives.
 */
public final class NotificationImageTarget extends BaseTarget {
    public final NotificationService service;
    public final RemoteNewsMessageData data;
    public final PendingIntent intent;

    public NotificationImageTarget(NotificationService service, RemoteNewsMessageData data, PendingIntent intent) {
        super(0);
        this.service = service;
        this.data = data;
        this.intent = intent;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        int i = NotificationService.DEFAULT_COUNT;
        // Shown before the image is ready, so a failed or slow load still leaves a notification.
        this.service.showPlainNewsNotification(this.data, this.intent);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        int i = NotificationService.DEFAULT_COUNT;
        NotificationService notificationService = this.service;
        notificationService.getClass();
        NotificationBuilder compatBuilder = new NotificationBuilder(notificationService, "CHANNEL_ID");
        compatBuilder.notification.icon = R.mipmap.ic_launcher_foreground;
        RemoteNewsMessageData remoteNewsMessageData = this.data;

        compatBuilder.contentTitle = NotificationBuilder.limitLength(remoteNewsMessageData.getTitle());
        compatBuilder.contentText = NotificationBuilder.limitLength(remoteNewsMessageData.getBody());
        compatBuilder.contentIntent = this.intent;
        compatBuilder.priority = 0;
        compatBuilder.setLargeIcon(bitmap);
        PictureStyle bigStyle = new PictureStyle();
        bigStyle.picture = bitmap;
        // The large icon is set explicitly to null for the expanded style, which differs from
        // leaving it unset.
        bigStyle.largeIcon = null;
        bigStyle.largeIconSet = true;
        compatBuilder.setStyle(bigStyle);
        compatBuilder.setAutoCancel(true);
        Notification notification = compatBuilder.build();
        m_2.j(notification, "build(...)");

        // Each picture notification takes the next id from IdSource.DEFAULT rather than a fixed
        // one.
        new NotificationSender(notificationService).send(IdSource.DEFAULT.next(), notification);
    }
}
