package datasource;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface of the live data.
 */
public final class RestDataSource {
    public final RestInterface api;

    public RestDataSource(RestInterface api) {
        this.api = api;
    }
}
