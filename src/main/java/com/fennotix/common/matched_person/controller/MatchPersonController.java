package com.fennotix.common.matched_person.controller;

import android.view.View;

import be.Intrinsics;

import clicks.ModelClickListener;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fennotix.common.matched_person.BrasaLixVM;

import java.util.List;

import ui.brasalix.BrasaLixHolder;
import ui.brasalix.BrasaLixItemModel;

import matchedpersonlist.BrasaLixItem;
import matchedpersonlist.BrasaLixListener;

/**
 * Every item gives exactly one row model. There is no filtering by type.
 */
public final class MatchPersonController extends TypedEpoxyController<List<BrasaLixItem>> {

    private final BrasaLixListener listener;

    public MatchPersonController(BrasaLixListener brasaLixListener) {
        Intrinsics.k(brasaLixListener, "listener");
        this.listener = brasaLixListener;
    }

    @Override
    public final void buildModels(List<BrasaLixItem> list) {
        // A null list builds no models.
        if (list != null) {
            for (BrasaLixItem brasaLixItem : list) {
                BrasaLixItemModel brasaLixItemModel = new BrasaLixItemModel();
                brasaLixItemModel.k(brasaLixItem.id);


                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.name, "<set-?>");
                brasaLixItemModel.name = brasaLixItem.name;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.subtitle, "<set-?>");
                brasaLixItemModel.subtitle = brasaLixItem.subtitle;
                // Only description and note fall back to "" when null. The other text fields are
                // copied from the item as they are.
                String description = brasaLixItem.description;
                if (description == null) {
                    description = "";
                }
                brasaLixItemModel.m();
                brasaLixItemModel.description = description;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.personId, "<set-?>");
                brasaLixItemModel.personId = brasaLixItem.personId;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.details, "<set-?>");
                brasaLixItemModel.details = brasaLixItem.details;
                String note = brasaLixItem.note;
                if (note == null) {
                    note = "";
                }
                brasaLixItemModel.m();
                brasaLixItemModel.note = note;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.label, "<set-?>");
                brasaLixItemModel.label = brasaLixItem.label;
                // The click listener is built with the same argument 3 for every row. The clicked
                // row is told apart by the position passed to onMatchPersonClick.
                ModelClickListener clickListener = new ModelClickListener(this, 3);
                brasaLixItemModel.m();
                brasaLixItemModel.clickListener = new WrappedEpoxyModelClickListener(clickListener);
                brasaLixItemModel.m();
                // state is copied with no null fallback.
                brasaLixItemModel.state = brasaLixItem.state;



                add(brasaLixItemModel);
            }
        }
    }

    // Called by the click listener attached in buildModels
    public static void onMatchPersonClick(MatchPersonController controller, BrasaLixItemModel brasaLixItemModel, BrasaLixHolder brasaLixHolder, View view, int i) {
        // Clicks work only when the listener is a BrasaLixVM. Any other BrasaLixListener
        // throws ClassCastException.
        BrasaLixVM brasaLixVM = (BrasaLixVM) controller.listener;
        brasaLixVM.isLoading.h(Boolean.TRUE);
        // The position is boxed and emitted on secondActionSubject, which BrasaLixVM.filter
        // maps through BrasaLixMapper(this, 3).
        brasaLixVM.secondActionSubject.emit(Integer.valueOf(i));
    }

    public final BrasaLixListener getListener() {
        return listener;
    }
}
