/*
 * Builds one MatchDateItemModel per EventPayload. Each model takes a long timestamp from field A
 * and a selected flag from field B, and gets a root click listener made from CallbackDispatcher
 * variant 2. The static onModelClick entry point passes its arguments on to onDateClick.
 */
package de.fennotix.matches.matches.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import app.dispatch.CallbackDispatcher;
import app.epoxy.MatchDateHolder;
import app.epoxy.MatchDateItemModel;
import matchlist.MatchDateListener;

import events.EventPayload;

import java.util.List;

public final class MatchDateController extends TypedEpoxyController<List<EventPayload>> {

    private MatchDateListener listener;

    // The listener argument is stored and returned by getListener().
    public MatchDateController(MatchDateListener listener) {
        super();
        this.listener = listener;
    }

    public final MatchDateListener getListener() {
        return listener;
    }

    @Override
    public void buildModels(List<EventPayload> list) {
        // A null list adds no models in this build.
        if (list == null) {
            return;
        }

        for (EventPayload item : list) {
            MatchDateItemModel dateItemModel = new MatchDateItemModel();

            // A must be a Number or the cast throws. Its long value is passed to u and also stored
            // as time, so an Integer 5 becomes 5L in both places.
            dateItemModel.u(((Number) item.A).longValue());
            dateItemModel.m();
            dateItemModel.time = ((Number) item.A).longValue();
            dateItemModel.m();
            // B is cast to Boolean, so it must hold a Boolean or null.
            dateItemModel.selected = (Boolean) item.B;

            dateItemModel.m();
            dateItemModel.onRootClick = new a1_2(
                new CallbackDispatcher(this, 2)::onClick
            );

            add(dateItemModel);
        }
    }

    private static void onDateClick(
        MatchDateController controller,
        MatchDateItemModel model,
        MatchDateHolder holder,
        View view,
        int position
    ) {
        // Date clicks are not forwarded anywhere.
    }

    public static void onModelClick(MatchDateController controller, MatchDateItemModel model,
        MatchDateHolder holder, View view, int position) {
        // Forwards all five arguments unchanged to onDateClick.
        onDateClick(controller, model, holder, view, position);
    }
}
