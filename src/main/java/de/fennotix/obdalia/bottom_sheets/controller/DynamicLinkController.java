/*
 * Builds the bottom-sheet list from AdapterItem rows. Banner items become plain content models,
 * and header items become button models whose clicks report a position to the view model's
 * rowClickSubject. Items of any other type add no model, and a null list builds nothing.
 */
package de.fennotix.obdalia.bottom_sheets.controller;

import android.view.View;

import be.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import com.airbnb.epoxy.t0_2;

import de.fennotix.obdalia.bottom_sheets.DynamicLinkBottomSheetVM;

import base.ImageBinder;

import java.util.List;

import ui.dynamiclink.DynamicLinkButtonHolder;
import ui.dynamiclink.DynamicLinkButtonModel;
import ui.dynamiclink.DynamicLinkContentModel;
import ui.menu.AdapterItem;
import ui.menu.BannerItemType;
import ui.menu.DynamicLinkListener;
import ui.menu.HeaderItemType;

public final class DynamicLinkController extends TypedEpoxyController<List<AdapterItem>> {
    /**
     * Receives row clicks. handleRowClick casts it to DynamicLinkBottomSheetVM, so any other
     * implementation fails with ClassCastException on the first click.
     */
    private final DynamicLinkListener listener;

    @Override
    public void buildModels(List<AdapterItem> list) {
        if (list != null) {

            int i = 0;
            for (Object obj : list) {
                int nextIndex = i + 1;
                // The counter can only be negative after it overflows past Integer.MAX_VALUE
                // items.
                if (i < 0) {
                    Intrinsics.J();
                    throw null;
                }
                AdapterItem adapterItem = (AdapterItem) obj;
                ImageBinder imageBinder = adapterItem.type;
                if ((imageBinder instanceof BannerItemType)) {
                    DynamicLinkContentModel epoxyModelWithHolder = new DynamicLinkContentModel();
                    // Model ids join the list index and the label, so item 2 labelled "Logout"
                    // gets "2Logout", and repeated labels still get distinct ids.
                    epoxyModelWithHolder.k(i + adapterItem.label);
                    epoxyModelWithHolder.m();
                    String label = adapterItem.label;
                    Intrinsics.k(label, "<set-?>");
                    epoxyModelWithHolder.label = label;
                    add(epoxyModelWithHolder);
                } else if ((imageBinder instanceof HeaderItemType)) {
                    // MultiTaskRunner kind 23's branch (that merged class also holds library internals).
                    final t0_2 multiTaskRunner = (model, holder, view, position) -> handleRowClick(this, (DynamicLinkButtonModel) model, (DynamicLinkButtonHolder) holder, view, position);
                    DynamicLinkButtonModel epoxyModelWithHolder2 = new DynamicLinkButtonModel();
                    epoxyModelWithHolder2.k(i + adapterItem.label);
                    epoxyModelWithHolder2.m();
                    String label2 = adapterItem.label;
                    Intrinsics.k(label2, "<set-?>");
                    epoxyModelWithHolder2.label = label2;
                    epoxyModelWithHolder2.m();
                    // Each button model gets its own callback, which forwards to handleRowClick
                    // with this controller.
                    epoxyModelWithHolder2.onItemClick = new a1_2(multiTaskRunner);
                    add(epoxyModelWithHolder2);
                }
                // The index advances for every item, including skipped ones, so ids follow
                // positions in the source list rather than in the built models.
                i = nextIndex;
            }
        }
    }

    public DynamicLinkController(DynamicLinkListener listener) {
        Intrinsics.k(listener, "listener");
        this.listener = listener;
    }

    public final DynamicLinkListener getListener() {
        return this.listener;
    }

    /**
     * Ignores the model, holder and view; only the position i is pushed to rowClickSubject.
     */
    public static void handleRowClick(DynamicLinkController dynamicLinkController, DynamicLinkButtonModel dynamicLinkButtonModel, DynamicLinkButtonHolder dynamicLinkButtonHolder, View view, int i) {
        Intrinsics.k(dynamicLinkController, "this$0");
        ((DynamicLinkBottomSheetVM) dynamicLinkController.listener).rowClickSubject.e(i);
    }
}
