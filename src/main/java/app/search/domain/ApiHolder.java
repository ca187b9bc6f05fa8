/*
 * Holds one RestInterface, fixed at construction, so it can be handed around as a single
 * dependency.
 */
package app.search.domain;

import be.Intrinsics;

import com.renvifen.api_common.RestInterface;

public final class ApiHolder {
    public final RestInterface restInterface;

    public ApiHolder(RestInterface restInterface) {
        Intrinsics.k(restInterface, "restInterface");
        this.restInterface = restInterface;
    }
}
