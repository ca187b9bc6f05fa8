package notification;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the notification settings.
 */
public final class NotificationRepository {
    public final RestInterface api;

    public NotificationRepository(RestInterface api) {
        this.api = api;
    }
}
