/*
 * Wraps one numeric news source id with equality by that number; the no-argument constructor
 * leaves it at 0.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * The id of a news source, as sent when sources change.
 */
public final class NewsId {
    private long id;

    public NewsId() {
    }

    public NewsId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsId)) {
            return false;
        }
        NewsId that = (NewsId) other;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which matches equals, since it compares only id.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "NewsId(id=" + id + ")";
    }
}
