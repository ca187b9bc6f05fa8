package n0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under its shrunk names: t = the notification's base fields (icon),
 * e = content title, f = content text, g = content intent, j = priority, q = custom content view;
 * e(style) = setStyle, c = setAutoCancel, a = build, b = limitCharSequenceLength.
 */
public final class u_2 extends NotificationCompat.Builder {
    public final Notification t;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public RemoteViews q;

    public u_2(Context context, String channelId) {
        super(context, channelId);
        t = new Notification();
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void e(NotificationCompat.Style style) {
        setStyle(style);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setCustomContentView(q);
        if (t.icon != 0) {
            setSmallIcon(t.icon);
        }
        return build();
    }
}
