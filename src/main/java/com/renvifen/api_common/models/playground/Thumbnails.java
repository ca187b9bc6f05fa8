/*
 * Holds three thumbnail sizes and compares them by value; only the default size has a getter.
 */
package com.renvifen.api_common.models.playground;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Thumbnails {
    /**
     * The Java field cannot be named default because that is a keyword, so Gson maps the JSON key
     * default onto default_.
     */
    @SerializedName("default")
    private ThumbnailsItem default_;
    private ThumbnailsItem medium;
    private ThumbnailsItem high;

    public ThumbnailsItem getDefault_() {
        return default_;
    }

    @Override
    public String toString() {
        return "Thumbnails(default=" + default_ + ", medium=" + medium + ", high=" + high + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Thumbnails)) return false;

        if (!Objects.equals(this.default_, ((Thumbnails) other).default_)) return false;
        if (!Objects.equals(this.medium, ((Thumbnails) other).medium)) return false;
        if (!Objects.equals(this.high, ((Thumbnails) other).high)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // All three sizes must be non-null here or this throws NullPointerException, whereas
        // equals treats two nulls as equal.
        int result = default_.hashCode();
        result *= 31;
        result += medium.hashCode();
        result *= 31;
        result += high.hashCode();
        return result;
    }
}
