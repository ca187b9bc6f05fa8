/*
 * Epoxy controller for a list of match results; a null list builds no models.
 */
package de.fennotix.playground.firebase.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.gms.internal.ads.r00;

import java.util.Iterator;
import java.util.List;

import app.match.MatchModel;

public final class MatchController extends TypedEpoxyController<List<Object>> {

    @Override
    public void buildModels(List<Object> result) {
        // Null input returns before iteration, leaving the controller with no models.
        if (result == null) return;
        Iterator<Object> iterator = result.iterator();
        if (iterator.hasNext()) {
            r00.s(iterator.next());
            new MatchModel();
            throw null;
        }
    }
}
