package feed;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the news feeds (RSS, YouTube).
 */
public final class FeedRepository {
    public final RestInterface api;

    public FeedRepository(RestInterface api) {
        this.api = api;
    }
}
