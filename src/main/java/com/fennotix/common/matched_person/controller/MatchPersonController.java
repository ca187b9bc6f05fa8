package com.fennotix.common.matched_person.controller;

import android.view.View;

import be.Intrinsics;

import app.dispatch2.MultiTaskRunner;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fennotix.common.matched_person.BrasaLixVM;

import java.util.List;

import ui.brasalix.BrasaLixHolder;
import ui.brasalix.BrasaLixItemModel;

import adapteritems.MatchedPersonItem;
import matchedpersonlist.BrasaLixListener;

/**
 * Every item gives exactly one row model. There is no filtering by type.
 */
public final class MatchPersonController extends TypedEpoxyController<List<MatchedPersonItem>> {

    private final BrasaLixListener listener;

    public MatchPersonController(BrasaLixListener brasaLixListener) {
        Intrinsics.k(brasaLixListener, "listener");
        this.listener = brasaLixListener;
    }

    @Override
    public final void buildModels(List<MatchedPersonItem> list) {
        // A null list builds no models.
        if (list != null) {
            for (MatchedPersonItem brasaLixItem : list) {
                BrasaLixItemModel brasaLixItemModel = new BrasaLixItemModel();
                brasaLixItemModel.k(brasaLixItem.id);
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.displayName, "<set-?>");
                brasaLixItemModel.name = brasaLixItem.displayName;
                // Only the match text and the emails fall back to "" when null. The other text
                // fields are copied from the item as they are.
                String matchText = brasaLixItem.matchText;
                if (matchText == null) {
                    matchText = "";
                }
                brasaLixItemModel.m();
                brasaLixItemModel.description = matchText;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.ageText, "<set-?>");
                brasaLixItemModel.date = brasaLixItem.ageText;
                brasaLixItemModel.m();
                // A person without an account has no username (BrasaLixMapper keeps it null).
                brasaLixItemModel.username = brasaLixItem.username == null ? "" : brasaLixItem.username;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.photoUrl, "<set-?>");
                brasaLixItemModel.imageUrl = brasaLixItem.photoUrl;
                String emails = brasaLixItem.emails;
                if (emails == null) {
                    emails = "";
                }
                brasaLixItemModel.m();
                brasaLixItemModel.eMail = emails;
                brasaLixItemModel.m();
                Intrinsics.k(brasaLixItem.actionText, "<set-?>");
                brasaLixItemModel.buttonAction = brasaLixItem.actionText;
                // The click listener is built with the same argument 3 for every row. The clicked
                // row is told apart by the position passed to onMatchPersonClick.
                MultiTaskRunner clickListener = new MultiTaskRunner(this, 3);
                brasaLixItemModel.m();
                brasaLixItemModel.onActionClick = new WrappedEpoxyModelClickListener(clickListener);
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
