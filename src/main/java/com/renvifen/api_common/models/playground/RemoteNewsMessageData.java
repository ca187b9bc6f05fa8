/*
 * Holds the fields of a news push message as a read-only value. The only constructor takes no
 * arguments and there is no setter, so a freshly built instance has every field null.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * The data of a news push notification.
 */
public final class RemoteNewsMessageData {
    private String guid;
    private Long newsId;
    private String title;
    private String text;
    private String body;
    private String imageUrl;

    public RemoteNewsMessageData() {
    }

    public final String getGuid() {
        return this.guid;
    }

    public final Long getNewsId() {
        return this.newsId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteNewsMessageData)) {
            return false;
        }
        RemoteNewsMessageData that = (RemoteNewsMessageData) other;
        // Two messages are equal only when all six fields match, and Objects.equals counts a null
        // on both sides as a match. hashCode hashes the same six fields, so equal messages always
        // hash alike.
        return Objects.equals(this.guid, that.guid)
                && Objects.equals(this.newsId, that.newsId)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guid, newsId, title, text, body, imageUrl);
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, and a null field appears as the word null.
        return "RemoteNewsMessageData(guid=" + guid + ", newsId=" + newsId + ", title=" + title + ", text=" + text + ", body=" + body + ", imageUrl=" + imageUrl + ")";
    }
}
