/*
 * Holds one RestInterface in a final field so it can be passed around as a single value.
 */
package app.api2;

import be.Intrinsics;

import com.renvifen.api_common.RestInterface;

public final class RestInterfaceHolder {

    public final RestInterface restInterface;

    public RestInterfaceHolder(RestInterface restInterface) {
        Intrinsics.k(restInterface, "restInterface");
        this.restInterface = restInterface;
    }
}
