/*
 * Wraps one RestInterface, given at construction and passed through Intrinsics.k, in a public
 * final field.
 */
package api2;

import be.Intrinsics;

import com.renvifen.api_common.RestInterface;

public final class RestInterfaceHolder {

    public final RestInterface api;

    public RestInterfaceHolder(RestInterface restInterface) {
        Intrinsics.k(restInterface, "restInterface");
        this.api = restInterface;
    }
}
