// Stand-in for Twitter Kit's Tweet model (Twitter Kit is not served): the fields the app reads.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Tweet {
    public long id;
    @SerializedName("created_at")
    public String createdAt;
    public String text;
    @SerializedName("profile_image_url")
    public String profileImageUrl;
    public Entities entities;

    public static final class Entities {
        public List<Url> urls;
    }

    public static final class Url {
        public String url;
    }
}
