/*
 * Routes an Epoxy click callback to one of two NewsController handlers, chosen by an index fixed
 * at construction. The model and holder are cast to the add or remove types of that handler, so an
 * index paired with the other kind of model throws ClassCastException.
 */
package app.newssources2;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.settings.news_sources.controller.NewsController;

import io.NewsAddItemHolder;
import io.NewsAddItemModel;
import io.NewsRemoveItemHolder;
import io.NewsRemoveItemModel;

public final class NewsControllerClickListener implements t0_2 {
    public final NewsController controller;
    public final int index;

    public NewsControllerClickListener(NewsController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void c(z_2 model, Object obj, View view, int i) {
        // index selects which controller click handler this listener forwards to
        switch (this.index) {
            case 0:
                NewsController.onAddClicked(this.controller, (NewsAddItemModel) model, (NewsAddItemHolder) obj, view, i);
                return;
            // Every index other than 0 takes the remove path, not only 1.
            default:
                NewsController.onRemoveClicked(this.controller, (NewsRemoveItemModel) model, (NewsRemoveItemHolder) obj, view, i);
                return;
        }
    }
}
