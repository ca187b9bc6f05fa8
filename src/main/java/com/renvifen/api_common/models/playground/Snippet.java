/*
 * Holds an item's publish time, channel id, thumbnails, title and description. Only four of these
 * fields have getters; channelId appears only in equals, hashCode and toString. All five fields
 * take part in equality.
 */
package com.renvifen.api_common.models.playground;

import strings.StringBuilderUtils;

import be.m_2;

import util.MatchUtils;

public final class Snippet {
    private String channelId;
    private Thumbnails thumbnails;
    private String title;
    private String description;
    private String publishedAt;

    public final Thumbnails getThumbnails() {
        return thumbnails;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snippet)) {
            return false;
        }
        Snippet snippet = (Snippet) other;
        // Fields are checked in the same order that hashCode folds them and that toString prints
        // them.
        if (!m_2.d(this.publishedAt, snippet.publishedAt)) {
            return false;
        }
        if (!m_2.d(this.channelId, snippet.channelId)) {
            return false;
        }
        if (!m_2.d(this.thumbnails, snippet.thumbnails)) {
            return false;
        }
        if (!m_2.d(this.title, snippet.title)) {
            return false;
        }
        if (!m_2.d(this.description, snippet.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from publishedAt×31, combines channelId, adds the thumbnails hash,
        // multiplies by 31, combines title, and adds the description hash. publishedAt, thumbnails
        // and description are dereferenced directly, so each must be non-null here.
        return this.description.hashCode() + MatchUtils.combineHash(this.title, (this.thumbnails.hashCode() + MatchUtils.combineHash(this.channelId, this.publishedAt.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String publishedAt = this.publishedAt;
        String channelId = this.channelId;
        Thumbnails thumbnails = this.thumbnails;
        String title = this.title;
        String description = this.description;
        StringBuilder sb = MatchUtils.startBuilder("Snippet(publishedAt=", publishedAt, ", channelId=", channelId, ", thumbnails=");
        // StringBuilder.append(Object) uses the thumbnails' own toString, and prints "null" when
        // thumbnails is absent.
        sb.append(thumbnails).append(", title=").append(title).append(", description=");
        return StringBuilderUtils.appendWithSuffix(sb, description, ")");
    }
}
