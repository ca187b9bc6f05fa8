/*
 * Sends a tap on an RSS row to one of two static RssController handlers, chosen by kind. Model and
 * holder are cast to the RSS types and passed on with the view and position.
 */
package rssfeed;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.rss.rss.controller.RssController;

import rssmodel.RssItemHolder;
import rssmodel.RssItemModel;

/** A click on an RSS row: kind 0 the row (its link), 1 the expand arrow (the row's position). */
public final class RssClickListener implements t0_2 {
    public final RssController controller;
    public final int kind;

    public RssClickListener(RssController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void c(z_2 model, Object holder, View clickedView, int position) {
        // Only 0 picks the link handler; any other kind, not just 1, goes to the position handler.
        if (kind == 0) {
            RssController.handleUrlClick(controller, (RssItemModel) model, (RssItemHolder) holder, clickedView, position);
        } else {
            RssController.handlePositionClick(controller, (RssItemModel) model, (RssItemHolder) holder, clickedView, position);
        }
    }
}
