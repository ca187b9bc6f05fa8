package standings;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the standings.
 */
public final class StandingsRepository {
    public final RestInterface api;

    public StandingsRepository(RestInterface api) {
        this.api = api;
    }
}
