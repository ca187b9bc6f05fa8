/*
 * Turns a list of link request items into Epoxy models for a bottom sheet. Items of type
 * "TYPE_LINK_REQUEST_ITEM" become text rows with a click listener, items of type "TYPE_LOADER"
 * become a LoaderModel, and any other item adds nothing. A row click reaches onLinkRequestClick,
 * which hands the row position to the LinkRequestVM given as the listener.
 */
package com.fennotix.common.link_request_bottom_sheet.controller;

import android.view.View;

import be.Intrinsics;

import app.dispatch2.MultiTaskRunner;

import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM;

import java.util.List;

import linkrequest.LinkRequestItem;
import linkrequest.LinkRequestListener;

import linkrequestui.LinkRequestHolder;
import linkrequestui.LinkRequestItemModel;
import linkrequestui.LoaderModel;

public final class LinkRequestController extends TypedEpoxyController<List<LinkRequestItem>> {

    private final LinkRequestListener listener;

    public LinkRequestController(LinkRequestListener linkRequestListener) {
        Intrinsics.k(linkRequestListener, "listener");
        this.listener = linkRequestListener;
    }

    @Override
    public final void buildModels(List<LinkRequestItem> list) {
        // A null list builds no models, so the sheet shows nothing.
        if (list != null) {
            for (LinkRequestItem linkRequestItem : list) {
                z_2 linkRequestItemModel = null;
                // An item that matches neither type string leaves linkRequestItemModel null, so
                // the check before add skips it.
                if (Intrinsics.d(linkRequestItem.type, "TYPE_LINK_REQUEST_ITEM")) {
                    LinkRequestItemModel itemModel = new LinkRequestItemModel();
                    itemModel.u(linkRequestItem.id);
                    itemModel.m();
                    Intrinsics.k(linkRequestItem.text, "<set-?>");
                    itemModel.text = linkRequestItem.text;
                    MultiTaskRunner clickListener = new MultiTaskRunner(this, 1);

                    itemModel.m();
                    itemModel.clickListener = new WrappedEpoxyModelClickListener(clickListener);
                    linkRequestItemModel = itemModel;
                } else {
                    if (Intrinsics.d(linkRequestItem.type, "TYPE_LOADER")) {
                        linkRequestItemModel = new LoaderModel();
                        linkRequestItemModel.k(linkRequestItem.type);
                    }
                }
                // Only the two handled item types reach add; the null check drops the rest.
                if (linkRequestItemModel != null) {
                    add(linkRequestItemModel);
                }
            }
        }
    }

    // Called by the click listener attached in buildModels
    public static void onLinkRequestClick(LinkRequestController controller, LinkRequestItemModel linkRequestItemModel, LinkRequestHolder linkRequestHolder, View view, int i) {
        // The cast means clicks work only when the controller was built with a LinkRequestVM; any
        // other LinkRequestListener throws ClassCastException here.
        LinkRequestVM linkRequestVM = (LinkRequestVM) controller.listener;
        linkRequestVM.isLoading.h(Boolean.TRUE);
        // The clicked row's adapter position goes out on retrySubject, right after isLoading is
        // given TRUE.
        linkRequestVM.retrySubject.emit(i);
    }

    public final LinkRequestListener getListener() {
        return listener;
    }
}
