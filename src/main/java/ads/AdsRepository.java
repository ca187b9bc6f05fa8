package ads;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the ad screens.
 */
public final class AdsRepository {
    public final RestInterface api;

    public AdsRepository(RestInterface api) {
        this.api = api;
    }
}
