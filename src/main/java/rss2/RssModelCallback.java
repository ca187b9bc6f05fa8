/*
 * Routes clicks on RSS list models to the controller. Kind 0 goes to onUrlClick and any other kind
 * to onPositionClick, and the model, view object, clicked view and position pass through
 * unchanged.
 */
package rss2;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import de.fennotix.rss.rss.controller.RssController;

import rssmodels.RssItemModel;
import rssmodels.RssItemView;

public final class RssModelCallback implements OnModelClickListener {

    public final RssController controller;
    public final int kind;

    public RssModelCallback(RssController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(EpoxyModel holder, Object model, View view, int position) {
        switch (kind) {
            case 0:
                // The casts assume the listener is only attached to RssItemModel entries; any
                // other model type fails with ClassCastException.
                RssController.onUrlClick(controller, (RssItemModel) holder, (RssItemView) model, view, position);
                break;
            default:
                RssController.onPositionClick(controller, (RssItemModel) holder, (RssItemView) model, view, position);
                break;
        }
    }
}
