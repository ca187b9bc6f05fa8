package app.twitter;

import com.renvifen.api_common.RestInterface;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.q_2;

import java.util.List;

/**
 * The Twitter feed's data: the timeline of the account behind a news source, read through Twitter
 * Kit's statuses service (the source id is the timeline's user id).
 */
public final class TwitterRepository {
    public static final int PAGE_SIZE = 20;
    public final RestInterface api;
    public final q_2 twitterCore;

    public TwitterRepository(RestInterface api, q_2 twitterCore) {
        this.api = api;
        this.twitterCore = twitterCore;
    }

    public np.Observable<List<Tweet>> getTweets(String sourceId) {
        return np.Observable.from(io.reactivex.rxjava3.core.Observable.fromCallable(() ->
                twitterCore.getStatusesService().userTimeline(Long.valueOf(sourceId), null, PAGE_SIZE).execute())
                .map(response -> {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new retrofit2.HttpException(response);
                    }
                    return response.body();
                }));
    }
}
