/*
 * Extends a0_2 with the given NewsController and keeps a NewsSourcesListener, which must be
 * non-null; that check runs only after the superclass constructor.
 */
package app.newssources2;

import be.Intrinsics;

import newssources.NewsSourcesListener;

import com.airbnb.epoxy.a0_2;

import de.fennotix.settings.news_sources.controller.NewsController;

public final class NewsSourcesModel extends a0_2 {
    public final NewsSourcesListener listener;

    public NewsSourcesModel(NewsController controller, NewsSourcesListener listener) {
        super(controller);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
