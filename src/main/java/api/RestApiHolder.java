/*
 * Holds one RestInterface in a final field and rejects a null argument at construction, so api is
 * never null.
 */
package api;

import com.renvifen.api_common.RestInterface;

import kotlin.jvm.internal.Intrinsics;

public final class RestApiHolder {

    public final RestInterface api;

    public RestApiHolder(RestInterface restInterface) {
        Intrinsics.checkNotNullParameter(restInterface, "restInterface");
        this.api = restInterface;
    }

}
