/*
 * Carries one post's numeric id, creation time, profile image URL, text and entities, with Gson
 * mapping the snake_case JSON keys onto the camelCase fields, and compares posts by all five.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Tweets {
    private long id;
    private @SerializedName("created_at") String createdAt;
    private @SerializedName("profile_image_url") String imageUrl;
    private String text;
    private Entities entities;

    @Override
    public String toString() {
        return "Tweets(id=" + id + ", createdAt=" + createdAt + ", imageUrl=" + imageUrl + ", text=" + text + ", entities=" + entities + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tweets)) return false;

        if (!(this.id == ((Tweets) other).id )) return false;
        if (!Objects.equals(this.createdAt, ((Tweets) other).createdAt)) return false;
        if (!Objects.equals(this.imageUrl, ((Tweets) other).imageUrl)) return false;
        if (!Objects.equals(this.text, ((Tweets) other).text)) return false;
        if (!Objects.equals(this.entities, ((Tweets) other).entities)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so an id from 0 below 2^31
        // hashes to itself; createdAt, text and entities must be non-null, while a null imageUrl
        // adds 0.
        int result = Long.hashCode(id);
        result *= 31;
        result += createdAt.hashCode();
        result *= 31;
        result += (imageUrl != null) ? imageUrl.hashCode() : 0 ;
        result *= 31;
        result += text.hashCode();
        result *= 31;
        result += entities.hashCode();
        return result;
    }
}
