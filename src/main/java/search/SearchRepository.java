package search;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the search.
 */
public final class SearchRepository {
    public final RestInterface api;

    public SearchRepository(RestInterface api) {
        this.api = api;
    }
}
