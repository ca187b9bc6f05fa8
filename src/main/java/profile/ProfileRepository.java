package profile;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the profile screens.
 */
public final class ProfileRepository {
    public final RestInterface api;

    public ProfileRepository(RestInterface api) {
        this.api = api;
    }
}
