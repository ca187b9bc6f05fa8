/*
 * Wraps a single video id string, with equality and hashing by that string alone, so two instances
 * with null ids are equal.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * The id of a YouTube item.
 */
public final class Id {
    private String videoId;

    public Id() {
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Id)) {
            return false;
        }
        Id that = (Id) other;
        // Objects.equals treats two null ids as equal, where calling videoId.equals would throw.
        return Objects.equals(this.videoId, that.videoId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoId);
    }

    @Override
    public String toString() {
        return "Id(videoId=" + videoId + ")";
    }
}
