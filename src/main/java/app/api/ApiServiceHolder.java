/*
 * Wraps one RestInterface, checked through m_2.k when constructed, and exposes it as the final
 * field api.
 */
package app.api;

import be.m_2;

import com.renvifen.api_common.RestInterface;

public final class ApiServiceHolder {
    public final RestInterface api;

    public ApiServiceHolder(RestInterface restInterface) {
        m_2.k(restInterface, "restInterface");
        this.api = restInterface;
    }
}
