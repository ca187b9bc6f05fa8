package table;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the standings tables.
 */
public final class TableRepository {
    public final RestInterface api;

    public TableRepository(RestInterface api) {
        this.api = api;
    }
}
