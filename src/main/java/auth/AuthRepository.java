package auth;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the sign-in screens.
 */
public final class AuthRepository {
    public final RestInterface api;

    public AuthRepository(RestInterface api) {
        this.api = api;
    }
}
