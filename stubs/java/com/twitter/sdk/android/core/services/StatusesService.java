// Stand-in for Twitter Kit's StatusesService (Twitter Kit is not served): the one call the app
// makes, the user timeline.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StatusesService {
    @GET("1.1/statuses/user_timeline.json")
    Call<List<Tweet>> userTimeline(@Query("user_id") Long userId, @Query("screen_name") String screenName, @Query("count") Integer count);
}
