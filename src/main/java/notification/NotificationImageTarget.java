/*
 * Glide target that turns a RemoteNewsMessageData and a PendingIntent into a notification from
 * NotificationService. The failure path delegates to the service's showPlainNewsNotification. The
 * success path builds a big-picture notification itself on channel "CHANNEL_ID". The start and
 * clear callbacks do nothing, so the target holds no view and releases nothing when a load is
 * cleared.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import be.m_2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvifen.api_common.models.playground.RemoteNewsMessageData;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.obdalia.notification_service.NotificationService;


/**
 * Shows a plain news notification when the image load fails and posts a picture notification once
 * the bitmap arrives.
 */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final NotificationService service;
    public final RemoteNewsMessageData data;
    public final PendingIntent intent;

    public NotificationImageTarget(NotificationService service, RemoteNewsMessageData data, PendingIntent intent) {
        super();
        this.service = service;
        this.data = data;
        this.intent = intent;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        int i = NotificationService.DEFAULT_COUNT;
        // Shown when the image can't be loaded, so a failed load still leaves a notification.
        this.service.showPlainNewsNotification(this.data, this.intent);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) obj;
        int i = NotificationService.DEFAULT_COUNT;
        NotificationService notificationService = this.service;
        notificationService.getClass();
        // The service is passed as the builder's Context, and the channel id is the literal
        // "CHANNEL_ID".
        NotificationCompat.Builder compatBuilder = new NotificationCompat.Builder(notificationService, "CHANNEL_ID");
        compatBuilder.setSmallIcon(R.mipmap.ic_launcher_foreground);
        RemoteNewsMessageData remoteNewsMessageData = this.data;

        compatBuilder.setContentTitle(remoteNewsMessageData.getTitle());
        compatBuilder.setContentText(remoteNewsMessageData.getBody());
        compatBuilder.setContentIntent(this.intent);
        // 0 is NotificationCompat's default priority.
        compatBuilder.setPriority(0);
        compatBuilder.setLargeIcon(bitmap);
        NotificationCompat.BigPictureStyle bigStyle = new NotificationCompat.BigPictureStyle();
        bigStyle.bigPicture(bitmap);
        // Clearing the large icon in the expanded style means the bitmap shows as a thumbnail when
        // collapsed and only as the big picture when expanded.
        bigStyle.bigLargeIcon((Bitmap) null);
        compatBuilder.setStyle(bigStyle);
        // Tapping the notification fires the content intent and dismisses it.
        compatBuilder.setAutoCancel(true);
        Notification notification = compatBuilder.build();
        m_2.j(notification, "build(...)");

        // Each picture notification takes a random id rather than a fixed one.
        NotificationManagerCompat.from(notificationService).notify(xq.d_2.A.b(), notification);
    }
}
