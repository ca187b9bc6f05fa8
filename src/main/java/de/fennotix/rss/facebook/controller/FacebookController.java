/*
 * Epoxy controller that builds one FacebookModel per feed entry and sends a tapped post's url back
 * to the view model. Each model is filled from the entry's id, url, image, text and time. Its
 * click listener calls onUrlClick, which emits the url on FacebookVM.urlSubject.
 */
package de.fennotix.rss.facebook.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import de.fennotix.rss.facebook.FacebookVM;

import facebookcallback.FacebookListener;

import youtubelist.AdapterItem;

import app.facebook.FacebookHolder;
import app.facebook.FacebookModel;

import java.util.List;

public final class FacebookController extends TypedEpoxyController<List<Object>> {

    private final FacebookListener listener;

    public FacebookController(FacebookListener listener) {
        this.listener = listener;
    }

    @Override public void buildModels(List<Object> list) {
        // A null list adds no models.
        if (list == null) return;
        // One row per post (youtubelist.AdapterItem: id, time, text, image, link); a tap opens the
        // post's link.
        for (Object element : list) {
            // Every element must be a youtubelist.AdapterItem, or the cast throws
            // ClassCastException.
            AdapterItem item = (AdapterItem) element;
            FacebookModel model = new FacebookModel();
            model.id(item.id);
            model.m();
            model.url = item.url;
            model.m();
            model.imageUrl = item.imageUrl;
            model.m();
            // The entry's text field fills the model's description.
            model.description = item.text;
            model.m();
            model.time = item.time;
            model.m();
            model.onClickListener = new WrappedEpoxyModelClickListener<>(
                    (FacebookModel clicked, FacebookHolder holder, View view, int position) -> onUrlClick(this, clicked, holder, view, position));
            add(model);
        }
    }

    /**
     * The listener must be a FacebookVM; any other FacebookListener makes this cast throw
     * ClassCastException.
     */
    private static final void onUrlClick(FacebookController this$0, FacebookModel model, FacebookHolder holder, View view, int position) {
        ((FacebookVM) this$0.listener).urlSubject.emit(model.url);
    }

    public final FacebookListener getListener() {
        return this.listener;
    }
}
