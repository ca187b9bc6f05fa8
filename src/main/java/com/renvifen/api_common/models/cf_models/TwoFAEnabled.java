/*
 * Wraps one boolean flag, read through getEnabled, that stays false unless written.
 */
package com.renvifen.api_common.models.cf_models;

public final class TwoFAEnabled {


    private boolean enabled;

    public final boolean getEnabled() {
        return enabled;
    }
}
