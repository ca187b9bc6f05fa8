/*
 * Holds a description for each of four ad modes, keyed like the MODE_ADMOB, MODE_BOTH, MODE_CUSTOM
 * and MODE_NONE values in ObdaLiaAdsKt.
 */
package com.renvifen.app_common.ads;

public final class ModeDescriptions {

    private final String admob;

    private final String both;

    private final String custom;

    private final String none;

    /**
     * Fills all four with empty strings, so an object built this way never returns null from a
     * getter.
     */
    public ModeDescriptions() {
        this("", "", "", "");
    }

    public ModeDescriptions(String admob, String both, String custom, String none) {
        this.admob = admob;
        this.both = both;
        this.custom = custom;
        this.none = none;
    }

    public final String getAdmob() {
        return this.admob;
    }

    public final String getBoth() {
        return this.both;
    }

    public final String getCustom() {
        return this.custom;
    }

    public final String getNone() {
        return this.none;
    }
}
