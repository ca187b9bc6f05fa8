package twitterevents;

import app.state.DismissedError;
import app.state.NoOp;
import app.state.OnError;

import com.twitter.sdk.android.core.models.Tweet;

import de.fennotix.rss.twitter.TwitterVM;

import java.util.ArrayList;
import java.util.List;

import lf.t_2;

import twitterlist.TwitterAdapterItem;

/**
 * The Twitter feed's functions; kind picks one. 0: a refresh logs the news screen view (NoOp).
 * 2: a source id loads its timeline, one row per tweet (its first link, else none), or the empty
 * event; a failed load becomes an error event.
 */
public final class TwitterFunction implements qp.f_2 {
    public final TwitterVM vm;
    public final int kind;

    public TwitterFunction(TwitterVM vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 0) {
            vm.analytics.logEvent("screen_view", new lq.f_2("screen_name", "news"), new lq.f_2("screen_class", TwitterVM.class),
                    new lq.f_2("content_type", "twitter"), new lq.f_2("content_id", vm.id));
            return new NoOp();
        }
        np.Observable<List<Tweet>> tweets = vm.twitterInteractor.getTweets((String) value);
        return t_2.o(tweets.map(TwitterFunction::toEvent).m(e -> new OnError(DismissedError.instance, e, null, null, false, false, 0x5C)));
    }

    private static Object toEvent(List<Tweet> tweets) {
        if (tweets.isEmpty()) {
            return TwitterEmptyEvent.INSTANCE;
        }
        List<TwitterAdapterItem> rows = new ArrayList<>();
        for (Tweet tweet : tweets) {
            String url = tweet.entities == null || tweet.entities.urls == null || tweet.entities.urls.isEmpty()
                    ? "" : tweet.entities.urls.get(0).url;
            long millis = com.bumptech.glide.c_2.q(tweet.createdAt, "EEE MMM dd HH:mm:ss Z yyyy").getTimeInMillis();
            rows.add(new TwitterAdapterItem(String.valueOf(tweet.id), url, tweet.profileImageUrl == null ? "" : tweet.profileImageUrl,
                    tweet.text == null ? "" : tweet.text, com.bumptech.glide.c_2.s(millis)));
        }
        return new TwitterItemsEvent(rows);
    }
}
