package competition;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for a competition's, team's or player's match lists.
 */
public final class CompetitionMatchesRepository {
    public final RestInterface api;

    public CompetitionMatchesRepository(RestInterface api) {
        this.api = api;
    }
}
