package repository;

import app.context.AndroidContextHolder;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface the match screens poll (api; service is the same interface under the
 * name some callers use).
 */
public final class FirebaseDataSource implements FirebaseRepository {
    public final RestInterface api;
    public final RestInterface service;
    public final AndroidContextHolder contextHolder;

    public FirebaseDataSource(RestInterface api, AndroidContextHolder contextHolder) {
        this.api = api;
        this.service = api;
        this.contextHolder = contextHolder;
    }
}
