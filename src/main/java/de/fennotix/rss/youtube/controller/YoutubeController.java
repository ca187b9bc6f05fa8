/*
 * Builds one Epoxy YoutubeModel per feed item, copying its id, url, image url, time, and its text
 * as the description. A row tap casts the stored listener to YoutubeVM and emits the model's url
 * on urlSubject. So the listener passed to the constructor must be a YoutubeVM, or the tap throws
 * ClassCastException.
 */
package de.fennotix.rss.youtube.controller;

import youtubelist.AdapterItem;
import youtubelist.YoutubeListener;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.rss.youtube.YoutubeVM;

import java.util.List;

import app.youtube.YoutubeModel;
import app.youtube.YoutubeViewHolder;

public final class YoutubeController extends TypedEpoxyController<List<AdapterItem>> {

    private final YoutubeListener listener;

    public YoutubeController(YoutubeListener listener) {
        super();

        this.listener = listener;
    }

    @Override
    public void buildModels(List<AdapterItem> list) {
        // A null list adds nothing, so the view shows no rows.
        if (list != null) {
            for (AdapterItem it : list) {
                YoutubeModel youtubeItem = new YoutubeModel();
                youtubeItem.id(it.id);
                youtubeItem.m();
                youtubeItem.url = it.url;
                youtubeItem.m();
                youtubeItem.imageUrl = it.imageUrl;
                youtubeItem.m();
                youtubeItem.description = it.text;
                youtubeItem.m();
                youtubeItem.time = it.time;

                youtubeItem.m();
                youtubeItem.onClickListener = new WrappedEpoxyModelClickListener<YoutubeModel, YoutubeViewHolder>(
                        (YoutubeModel model, YoutubeViewHolder parentView, View clickedView, int position) -> {
                            YoutubeVM vm = (YoutubeVM) listener;
                            // The url is read from the model that was clicked, not captured from
                            // the loop item.
                            vm.urlSubject.accept(model.url);
                        });

                this.add(youtubeItem);
            }
        }
    }

    public final YoutubeListener getListener() {
        return this.listener;
    }
}
