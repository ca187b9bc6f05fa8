package com.renvifen.app_common.ads;

import xd.q_2;

public final class Settings {

    @q_2("ad_display_modes")
    public final AdDisplayModes adDisplayModes;

    @q_2("ad_settings")
    public final AdSetting adSetting;

    /**
     * Both parts default to null, so readers must null-check adDisplayModes and adSetting.
     */
    public Settings() {
        this(null, null);
    }

    public Settings(AdDisplayModes adDisplayModes, AdSetting adSetting) {
        this.adDisplayModes = adDisplayModes;
        this.adSetting = adSetting;
    }
}
