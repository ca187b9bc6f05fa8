/*
 * Holds one item's etag, Id and Snippet, exposes the last two through getters and compares items
 * by all three fields.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

public final class YoutubeItems {
    private String etag;
    private Id id;
    private Snippet snippet;

    public Id getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    @Override
    public String toString() {
        return "YoutubeItems(etag=" + etag + ", id=" + id + ", snippet=" + snippet + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YoutubeItems)) return false;

        if (!Objects.equals(this.etag, ((YoutubeItems) other).etag)) return false;
        if (!Objects.equals(this.id, ((YoutubeItems) other).id)) return false;
        if (!Objects.equals(this.snippet, ((YoutubeItems) other).snippet)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Chains the etag, id and snippet hashes with factor 31, so none of the three may be null
        // here, while equals accepts nulls through Objects.equals.
        int result = etag.hashCode();
        result *= 31;
        result += id.hashCode();
        result *= 31;
        result += snippet.hashCode();
        return result;
    }
}
