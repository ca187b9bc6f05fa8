package notificationlist;

/**
 * One row of the notification list: a label (TYPE_LABEL) or a news tab toggle (TYPE_ITEM).
 */
public final class NotificationItem {
    public final long id;
    public final String type;
    public final String title;
    public final boolean enabled;

    public NotificationItem(long id, String type, String title, boolean enabled) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.enabled = enabled;
    }
}
