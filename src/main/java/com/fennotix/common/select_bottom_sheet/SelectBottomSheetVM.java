/*
 * View model for a bottom sheet where the user picks one entry from a list. filter wires
 * firstActionSubject through ActionMapper.matchListMapper, and it wires secondActionSubject, which
 * receives clicked row positions from SelectController, through a flatMap. Results come back to
 * onDataReceived, which picks a target by event type: the header state, the item list or the
 * picked value. It can also dismiss the sheet, open another bottom sheet or send a fixed code on
 * the RxBus.
 */
package com.fennotix.common.select_bottom_sheet;

import androidx.lifecycle.b0_2;

import app.parcel.KeyValueHeader;
import sheetevents.SingleTopElementHolder;

import be.Intrinsics;

import select.SelectListener;

import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.ads.um0;

import app.state.UiEvent;

import app.user.CurrentUser;

import relay.EventRelay;

import java.util.ArrayList;

import app.ads3.MappedObservable;

import bus.RxBus;

import solvonix.ActionMapper;

import app.parcel.KeyValueItems;
import app.parcel.KeyValueEmpty;
import app.parcel.KeyValueLoading;

import app.state.ShowBottomSheet;

public final class SelectBottomSheetVM extends PapercutViewModel implements SelectListener {
    public final CurrentUser interactor;
    public final RxBus rxBus;
    public final b0_2 itemsLiveData;
    public final b0_2 resultLiveData;
    public final b0_2 stateLiveData;
    public long selectedId;

    public final EventRelay firstActionSubject;
    public final EventRelay secondActionSubject;

    public SelectBottomSheetVM(CurrentUser interactor, RxBus rxBus) {
        Intrinsics.k(interactor, "interactor");
        Intrinsics.k(rxBus, "rxBus");
        this.interactor = interactor;
        this.rxBus = rxBus;
        this.itemsLiveData = new b0_2();
        this.stateLiveData = new b0_2();
        this.resultLiveData = new b0_2();

        // selectedId starts at -1L.
        this.selectedId = -1L;
        this.firstActionSubject = new EventRelay();
        this.secondActionSubject = new EventRelay();
    }


    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.k(list, "list");
        list.add(new MappedObservable(this.firstActionSubject, ActionMapper.matchListMapper, 0));
        // Unlike the first relay, the second is not wrapped in a MappedObservable; its flatMap
        // result is added to the list directly.
        list.add(this.secondActionSubject.flatMap(new um0(this, 1)));
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        Intrinsics.k(uiEvent, "data");
        b0_2 liveData;
        // result stays the whole event unless a branch below swaps in an inner field, as the items
        // and single-value branches do.
        Object result = uiEvent;
        if (uiEvent instanceof KeyValueHeader) {
            liveData = this.stateLiveData;
        } else if (uiEvent instanceof KeyValueItems) {
            liveData = this.itemsLiveData;
            result = ((KeyValueItems) uiEvent).items;
        } else if (uiEvent instanceof KeyValueEmpty) {
            // An empty result only dismisses the sheet and leaves every LiveData field untouched.
            dismissEvent.h(null);
            return;
        } else if (uiEvent instanceof KeyValueLoading) {
            // A loading event sends the fixed code 234233 on the RxBus and stores nothing.
            this.rxBus.send(234233);
            return;
        } else if (uiEvent instanceof SingleTopElementHolder) {
            // The sheet is dismissed first, then the holder's value, not the holder itself, is
            // stored in resultLiveData.
            dismissEvent.h(null);
            liveData = this.resultLiveData;
            result = ((SingleTopElementHolder) uiEvent).value;
        } else if (uiEvent instanceof ShowBottomSheet) {
            // The current sheet is dismissed before the ShowBottomSheet event itself is passed on
            // through bottomSheetEvent.
            dismissEvent.h(null);
            bottomSheetEvent.h(uiEvent);
            return;
        } else {
            // Unknown event types are ignored.
            return;
        }
        liveData.h(result);

    }
}
