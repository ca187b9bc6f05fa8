/*
 * Turns a list of AdapterItem rows into Epoxy models for the walkthrough. Rows typed TYPE_LABEL
 * become a WalkthroughLabelModel carrying their title, rows typed TYPE_ITEM become a
 * WalkthroughItemModel carrying title and number, and rows of any other type are skipped. The
 * listener passed in is held and exposed through getListener.
 */
package de.fennotix.onboarding.walktrough.controller;

import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.adapter.AdapterItem;
import app.adapter.WalkthroughListener;

import walkthrough.epoxy.WalkthroughItemModel;
import walkthrough.epoxy.WalkthroughLabelModel;

public final class WalktroughController extends TypedEpoxyController<List<AdapterItem>> {
    private final WalkthroughListener listener;

    public WalktroughController(WalkthroughListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final WalkthroughListener getListener() {
        return this.listener;
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<AdapterItem> list) {
        if (list != null) {
            for (AdapterItem adapterItem : list) {
                String str = adapterItem.type;
                String str2 = adapterItem.title;
                if (Intrinsics.areEqual(str, "TYPE_LABEL")) {
                    WalkthroughLabelModel walkthroughLabelModel = new WalkthroughLabelModel();
                    // Every label model gets the same id, TYPE_LABEL, whatever its title.
                    walkthroughLabelModel.id("TYPE_LABEL");
                    walkthroughLabelModel.m();
                    // Throws if the row's title is null instead of assigning it.
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    walkthroughLabelModel.title = str2;
                    add(walkthroughLabelModel);
                } else if (Intrinsics.areEqual(str, "TYPE_ITEM")) {
                    WalkthroughItemModel walkthroughItemModel = new WalkthroughItemModel();
                    String str3 = adapterItem.number;
                    // The id joins type, title and number. For example, title "Scan" and number
                    // "2" give "TYPE_ITEMScan2", so two items with equal title and number share an
                    // id.
                    walkthroughItemModel.id("TYPE_ITEM" + str2 + str3);
                    walkthroughItemModel.m();
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    walkthroughItemModel.title = str2;
                    walkthroughItemModel.m();
                    // A null number throws here, after the id and title have already been set on
                    // this model.
                    Intrinsics.checkNotNullParameter(str3, "<set-?>");
                    walkthroughItemModel.number = str3;
                    add(walkthroughItemModel);
                }
            }
        }
    }
}
