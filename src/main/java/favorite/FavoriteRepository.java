package favorite;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the favourites lists.
 */
public final class FavoriteRepository {
    public final RestInterface api;

    public FavoriteRepository(RestInterface api) {
        this.api = api;
    }
}
