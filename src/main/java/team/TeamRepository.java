package team;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the team screens.
 */
public final class TeamRepository {
    public final RestInterface api;

    public TeamRepository(RestInterface api) {
        this.api = api;
    }
}
