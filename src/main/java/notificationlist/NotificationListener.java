package notificationlist;

/** What the notification list controller reports to: the notification settings view model. */
public interface NotificationListener {
}
