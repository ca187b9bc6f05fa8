/*
 * Holds one feed item: guid, title, description, picture URL, link and a numeric publish date,
 * exposed through getters only. equals and hashCode use all six fields in the same order, so two
 * items are equal only when every field matches.
 */
package com.renvifen.api_common.models.playground;

import be.m_2;

import builders.BuilderAppends;

import util.MatchUtils;

public final class Rss {
    private String description;
    private String guid;
    private String link;
    private String pictureUrl;
    private long pubDate;
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final long getPubDate() {
        return this.pubDate;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rss)) {
            return false;
        }
        Rss rss = (Rss) other;
        // Strings are compared through m_2.d, and the long pubDate is checked last with ==.
        if (!m_2.d(this.guid, rss.guid)) {
            return false;
        }
        if (!m_2.d(this.title, rss.title)) {
            return false;
        }
        if (!m_2.d(this.description, rss.description)) {
            return false;
        }
        if (!m_2.d(this.pictureUrl, rss.pictureUrl)) {
            return false;
        }
        if (!m_2.d(this.link, rss.link)) {
            return false;
        }
        return this.pubDate == rss.pubDate;
    }

    @Override
    public final int hashCode() {
        // guid is dereferenced directly, so hashCode needs a non-null guid. Every other string
        // that is null adds 0.
        int i = this.guid.hashCode() * 31;
        String title = this.title;
        int linkHash = 0;
        int titleHash = (i + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String pictureUrl = this.pictureUrl;
        int pictureUrlHash = (descriptionHash + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        String link = this.link;
        if (link != null) {
            linkHash = link.hashCode();
        }
        // Each step multiplies the running total by 31 and adds the next field's hash. For
        // example, with a guid hash g, all other strings null and pubDate 0, the result is g·31⁵.
        return Long.hashCode(this.pubDate) + ((pictureUrlHash + linkHash) * 31);
    }

    @Override
    public final String toString() {
        String guid = this.guid;
        String title = this.title;
        String description = this.description;
        String pictureUrl = this.pictureUrl;
        String link = this.link;
        long pubDate = this.pubDate;
        // Labels and values are passed in the order they appear in the text, and the text closes
        // with pubDate and a parenthesis.
        StringBuilder sb = MatchUtils.startBuilder("Rss(guid=", guid, ", title=", title, ", description=");
        BuilderAppends.appendFour(sb, description, ", pictureUrl=", pictureUrl, ", link=");
        sb.append(link).append(", pubDate=").append(pubDate).append(")");
        return sb.toString();
    }
}
