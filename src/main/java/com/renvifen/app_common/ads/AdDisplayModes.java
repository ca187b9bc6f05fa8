/*
 * Binds a JSON object's mode_descriptions and modes keys to two fields through Gson's
 * SerializedName.
 */
package com.renvifen.app_common.ads;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AdDisplayModes {

    @SerializedName("mode_descriptions")
    public final ModeDescriptions modeDescriptions;

    @SerializedName("modes")
    public final List<String> modes;

    /**
     * With no arguments, descriptions stay null while modes becomes an empty mutable list, so
     * callers must null-check descriptions.
     */
    public AdDisplayModes() {
        this(null, new ArrayList());
    }

    public AdDisplayModes(ModeDescriptions modeDescriptions, List<String> modes) {
        this.modeDescriptions = modeDescriptions;
        this.modes = modes;
    }
}
