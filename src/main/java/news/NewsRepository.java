package news;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the news sources.
 */
public final class NewsRepository {
    public final RestInterface api;

    public NewsRepository(RestInterface api) {
        this.api = api;
    }
}
