/*
 * Top-level Gson-bound settings that pair the ad display modes with the ad settings.
 */
package com.renvifen.app_common.ads;

import com.google.gson.annotations.SerializedName;

public final class Settings {

    @SerializedName("ad_display_modes")
    public final AdDisplayModes adDisplayModes;

    @SerializedName("ad_settings")
    public final AdSetting adSetting;

    /**
     * Leaves both parts null, so callers must check them before reading through them.
     */
    public Settings() {
        this(null, null);
    }

    public Settings(AdDisplayModes adDisplayModes, AdSetting adSetting) {
        this.adDisplayModes = adDisplayModes;
        this.adSetting = adSetting;
    }
}
