/*
 * Turns a list of tweet items into Epoxy models for a list screen, one TwitterModel per item,
 * keyed by the item's id. The controller keeps the listener given at construction. Both click
 * handlers on each model cast that listener to TwitterVM and push the clicked model's url into its
 * listSubject. So the listener passed in must be a TwitterVM, or a click throws
 * ClassCastException.
 */
package de.fennotix.rss.twitter.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.rss.twitter.TwitterVM;

import java.util.List;

import twitterlist.TwitterAdapterItem;
import twitterlist.TwitterListener;
import app.twitter.TwitterHolder;
import app.twitter.TwitterModel;

public final class TwitterController extends TypedEpoxyController<List<TwitterAdapterItem>> {

    private final TwitterListener listener;


    public TwitterController(TwitterListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void buildModels(List<TwitterAdapterItem> list) {
        // A null list builds no models, so the list shows no rows.
        if (list != null) {
            for (TwitterAdapterItem it : list) {
                TwitterModel tweetItem = new TwitterModel();
                tweetItem.id(it.id);
                tweetItem.m();
                tweetItem.url = it.url;
                tweetItem.m();
                tweetItem.imageUrl = it.imageUrl;
                tweetItem.m();
                // The item's text field fills the model's description.
                tweetItem.description = it.text;
                tweetItem.m();
                tweetItem.time = it.time;
                tweetItem.m();
                tweetItem.onClickListener = new WrappedEpoxyModelClickListener<TwitterModel, TwitterHolder>(
                        (TwitterModel model, TwitterHolder parentView, View clickedView, int position) ->
                                ((TwitterVM) listener).listSubject.accept(model.url));
                tweetItem.m();
                // Tapping the description sends the same url as tapping the row, so both lead to
                // the same downstream event.
                tweetItem.onDescriptionClickListener = new WrappedEpoxyModelClickListener<TwitterModel, TwitterHolder>(
                        (TwitterModel model, TwitterHolder parentView, View clickedView, int position) ->
                                ((TwitterVM) listener).listSubject.accept(model.url));

                this.add(tweetItem);
            }
        }
    }

    public final TwitterListener getListener() {
        return this.listener;
    }
}
