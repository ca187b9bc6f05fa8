package de.fennotix.rss.facebook.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.gms.internal.ads.r00;

import de.fennotix.rss.facebook.FacebookVM;

import facebookcallback.FacebookListener;

import app.facebook.FacebookHolder;
import app.facebook.FacebookModel;

import java.util.Iterator;
import java.util.List;

/**
 * Builds list models for the Facebook feed and routes URL clicks back to the view model.
 */
public final class FacebookController extends TypedEpoxyController<List<Object>> {

    private final FacebookListener listener;

    public FacebookController(FacebookListener listener) {
        this.listener = listener;
    }

    @Override public void buildModels(List<Object> list) {
        // A null list builds nothing.
        if (list == null) return;
        Iterator<Object> iterator = list.iterator();
        if (iterator.hasNext()) {
            r00.s(iterator.next());
            new FacebookModel();
            throw null;
        }
    }

    /**
     * Casts the listener to FacebookVM, so any other FacebookListener implementation fails here
     * with a ClassCastException.
     */
    private static final void onUrlClick(FacebookController this$0, FacebookModel model, FacebookHolder holder, View view, int position) {
        ((FacebookVM) this$0.listener).urlSubject.emit(model.url);
    }

    public final FacebookListener getListener() {
        return this.listener;
    }
}
