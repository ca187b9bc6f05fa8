package club;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the club screens.
 */
public final class ClubRepository {
    public final RestInterface api;

    public ClubRepository(RestInterface api) {
        this.api = api;
    }
}
