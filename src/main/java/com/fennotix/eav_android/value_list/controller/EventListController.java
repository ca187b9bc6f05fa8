/*
 * Builds one EventItemModel per AdapterItem for an Epoxy list and reports taps to the ItemListener
 * it was given. Each model's click handler wraps a MultiTaskRunner bound to this controller.
 * dispatchItemClick forwards to handleItemClick, which passes only the tapped position on to
 * listener.onItemSelected.
 */
package com.fennotix.eav_android.value_list.controller;

import android.view.View;

import be.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import java.util.Iterator;
import java.util.List;

import adapter.AdapterItem;
import adapter.ItemListener;

import app.events.EventItemModel;
import app.events.EventItemHolder;

import app.dispatch2.MultiTaskRunner;

public final class EventListController extends TypedEpoxyController<List<AdapterItem>> {
    private final ItemListener listener;

    @Override
    public void buildModels(List<AdapterItem> data) {
        // A null list builds no models and leaves the list empty; otherwise items are added in the
        // order given.
        if (data != null) {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                AdapterItem adapterItem = (AdapterItem) iterator.next();
                EventItemModel eventItemModel = new EventItemModel();
                // The item's id becomes the model id.
                eventItemModel.u(adapterItem.id);
                eventItemModel.m();
                String str = adapterItem.event;
                Intrinsics.k(str, "<set-?>");
                eventItemModel.event = str;
                eventItemModel.m();
                eventItemModel.eventIcon = adapterItem.eventIcon;
                MultiTaskRunner multiTaskRunner = new MultiTaskRunner(this, 5);
                eventItemModel.m();
                eventItemModel.onItemClick = new a1_2(multiTaskRunner);
                add(eventItemModel);
            }
        }
    }

    public EventListController(ItemListener listener) {
        Intrinsics.k(listener, "listener");
        this.listener = listener;
    }

    /**
     * Static entry point for clicks; the model, holder and view are passed through, but only the
     * controller and position are used.
     */
    public static void dispatchItemClick(EventListController eventListController, EventItemModel eventItemModel, EventItemHolder eventItemHolder, View view, int position) {
        handleItemClick(eventListController, eventItemModel, eventItemHolder, view, position);
    }

    private static final void handleItemClick(EventListController eventListController, EventItemModel eventItemModel, EventItemHolder eventItemHolder, View view, int position) {
        Intrinsics.k(eventListController, "this$0");
        eventListController.listener.onItemSelected(position);
    }

    public final ItemListener getListener() {
        return this.listener;
    }
}
