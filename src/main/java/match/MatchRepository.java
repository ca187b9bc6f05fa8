package match;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the single match screens.
 */
public final class MatchRepository {
    public final RestInterface api;

    public MatchRepository(RestInterface api) {
        this.api = api;
    }
}
