/*
 * Builds one SelectItemModel per IndexedKeyValue for the selection sheet. Each model gets an id
 * mixed from the item's index, its text from the item's value and a click listener. A click hands
 * the row position to SelectBottomSheetVM through onSelectClick.
 */
package com.fennotix.common.select_bottom_sheet.controller;

import android.view.View;

import be.Intrinsics;

import keyvalue.IndexedKeyValue;
import select.SelectListener;


import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;
import com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM;

import java.util.List;

import selectui.SelectItemModel;
import selectui.SelectHolder;

public final class SelectController extends TypedEpoxyController<List<IndexedKeyValue>> {

    private final SelectListener listener;

    public SelectController(SelectListener selectListener) {
        Intrinsics.k(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public final void buildModels(List<IndexedKeyValue> list) {
        if (list != null) {
            for (IndexedKeyValue selectItem : list) {
                SelectItemModel selectItemModel = new SelectItemModel();
                Integer num = selectItem.index;

                // 64-bit mix of the item's hash, used as the model id
                long hash = 0;
                // A null index keeps hash at 0, and every shift step below leaves 0 unchanged, so
                // the id is 0.
                if(num != null){
                    hash = num.hashCode();
                }
                // For example, index 1 gives hash 1 and shifted 2097153. The right shift by 35
                // adds nothing, so mixed stays 2097153, and the final id is 2097153 ^ 33554448 =
                // 35651601.
                long shifted = hash ^ (hash << 21);
                long mixed = shifted ^ (shifted >>> 35);
                selectItemModel.id((mixed ^ (mixed << 4)) + 0L);

                selectItemModel.m();
                Intrinsics.k(selectItem.value, "<set-?>");
                // The value is cast to String, so a non-String value throws ClassCastException
                // while the models are built.
                selectItemModel.text = (String) selectItem.value;

                // ModelClickListener's select branch (kind 4), written in place: the row's position
                // goes to onSelectClick.
                selectItemModel.m();
                selectItemModel.clickListener = new a1_2((model, holder, clickedView, position) ->
                        onSelectClick(this, (SelectItemModel) model, (SelectHolder) holder, clickedView, position));
                add(selectItemModel);
            }
        }
    }

    // Called by the click listener attached in buildModels
    public static void onSelectClick(SelectController controller, SelectItemModel selectItemModel, SelectHolder selectHolder, View view, int i) {
        // Clicks need the listener to be a SelectBottomSheetVM; any other SelectListener throws
        // ClassCastException on this cast.
        SelectBottomSheetVM selectBottomSheetVM = (SelectBottomSheetVM) controller.listener;
        selectBottomSheetVM.isLoading.h(Boolean.TRUE);
        // The position is boxed and emitted on secondActionSubject, which
        // SelectBottomSheetVM.filter feeds into its flatMap.
        selectBottomSheetVM.secondActionSubject.emit(Integer.valueOf(i));
    }

    public final SelectListener getListener() {
        return listener;
    }
}
