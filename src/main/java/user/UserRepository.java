package user;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the user's data.
 */
public final class UserRepository {
    public final RestInterface api;

    public UserRepository(RestInterface api) {
        this.api = api;
    }
}
