/*
 * Wraps a list of YoutubeItems, exposes it through a getter and compares wrappers by the list's
 * contents.
 */
package com.renvifen.api_common.models.playground;

import java.util.List;
import java.util.Objects;

public final class Youtube {
    private List<YoutubeItems> items;

    public List<YoutubeItems> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "Youtube(items=" + items + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Youtube)) return false;

        if (!Objects.equals(this.items, ((Youtube) other).items)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list hash, which depends on element order; items must be non-null here.
        return items.hashCode();
    }
}
