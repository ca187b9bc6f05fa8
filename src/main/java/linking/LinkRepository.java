package linking;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for shared links.
 */
public final class LinkRepository {
    public final RestInterface api;

    public LinkRepository(RestInterface api) {
        this.api = api;
    }
}
