/*
 * Wraps a single URL string and compares wrappers by that string.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

public final class Urls {
    private String url;

    @Override
    public String toString() {
        return "Urls(url=" + url + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Urls)) return false;

        if (!Objects.equals(this.url, ((Urls) other).url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the string's hash so equal wrappers hash alike; url must be non-null here.
        return url.hashCode();
    }
}
