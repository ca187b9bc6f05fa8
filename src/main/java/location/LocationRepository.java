package location;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the location look-up (country from the IP address).
 */
public final class LocationRepository {
    public final RestInterface api;

    public LocationRepository(RestInterface api) {
        this.api = api;
    }
}
