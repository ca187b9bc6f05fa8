package nr;

import androidx.appcompat.widget.y_2;

/**
 * OkHttp's Authenticator: answers a 401 with the request to retry, or null to give up.
 */
public interface Authenticator {
    y_2 authenticate(Route route, r0_2 response);
}
