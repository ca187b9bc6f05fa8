/*
 * Epoxy controller that builds one RssItemModel per feed entry. Each model gets two click
 * listeners, which send either the entry's url or the tapped row's position to RssVM's relays. The
 * public static handle methods let RssClickListener reach the private click handlers.
 */
package de.fennotix.rss.rss.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.rss.rss.RssVM;

import java.util.List;

import rss2.AdapterItem;
import rssfeed.RssClickListener;
import rssfeed.RssListener;

import rssmodel.RssItemHolder;
import rssmodel.RssItemModel;

public final class RssController extends TypedEpoxyController<List<AdapterItem>> {

    private final RssListener listener;

    public RssController(RssListener listener) {

        this.listener = listener;
    }

    @Override public void buildModels(List<AdapterItem> list) {
        // A null list adds no models.
        if (list == null) return;
        for (AdapterItem adapterItem : list) {
            RssItemModel model = new RssItemModel();
            model.k(adapterItem.id);
            model.m();
            model.url = adapterItem.url;
            model.m();
            model.imageUrl = adapterItem.imageUrl;
            model.m();
            model.title = adapterItem.title;
            model.m();
            model.description = adapterItem.description;
            model.m();
            model.time = adapterItem.time;
            model.m();
            // Whether the row is expandable comes from expandVisible, and expandId names what
            // expands.
            model.visible = adapterItem.expandVisible;
            int expandId = adapterItem.expandId;
            model.m();
            model.expandId = expandId;
            // index 0 dispatches to handleUrlClick, index 1 to handlePositionClick
            RssClickListener urlListener = new RssClickListener(this, 0);
            model.m();
            model.urlClickListener = new a1_2(urlListener);
            RssClickListener positionListener = new RssClickListener(this, 1);
            model.m();
            model.positionClickListener = new a1_2(positionListener);
            add(model);
        }
    }

    /**
     * Entry point for RssClickListener index 0; it passes every argument on to onUrlClick
     * unchanged.
     */
    public static void handleUrlClick(RssController controller, RssItemModel model, RssItemHolder holder, View view, int position) {
        onUrlClick(controller, model, holder, view, position);
    }

    /**
     * The listener must be an RssVM or the cast throws ClassCastException; the model's url is
     * emitted.
     */
    private static final void onUrlClick(RssController this$0, RssItemModel model, RssItemHolder holder, View view, int position) {
        ((RssVM) this$0.listener).urlSubject.emit(model.url);
    }

    /**
     * Emits the adapter position, for example 3 for the fourth row, not the item's id.
     */
    private static final void onPositionClick(RssController this$0, RssItemModel model, RssItemHolder holder, View view, int position) {
        ((RssVM) this$0.listener).positionSubject.emit(position);
    }

    /**
     * Entry point for RssClickListener index 1.
     */
    public static void handlePositionClick(RssController controller, RssItemModel model, RssItemHolder holder, View view, int position) {
        onPositionClick(controller, model, holder, view, position);
    }

    public final RssListener getListener() {
        return this.listener;
    }
}
