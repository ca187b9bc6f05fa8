package push;

/**
 * Stands in for the Firebase Cloud Messaging registration token, which needs Google Play services
 * and Google's servers (FirebaseMessaging.getToken cannot answer here). The device gets one fixed
 * token for the whole run, as FCM gives one per installation.
 */
public final class PushTokenStandIn {
    public static final String TOKEN = "standin-fcm-token-0001";

    private PushTokenStandIn() {
    }

    public static String token() {
        return TOKEN;
    }
}
