/*
 * Backs a pick-from-list sheet. showItems stores the items, current value, index and title, raises
 * the loading flag, and emits the title and then the items. filter maps the item, selection, title
 * and bus-event streams into four sources for the base class. onDataReceived posts item lists to
 * valueResult and error states to errorResult, forwards a selected item to messageSink before
 * closing, and closes on SheetClosed. setupErrorObservers replays showItems from the stored
 * fields.
 */
package com.fennotix.eav_android.value_list;

import androidx.lifecycle.b0_2;

import app.livedata.SingleLiveEvent;
import app.state.UiEvent;

import be.Intrinsics;

import com.renvifen.papercut.view_model.PapercutViewModel;

import hq.d_2;

import device.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import app.valuelist.state.ItemsData;
import app.presentation.ErrorState;
import app.valuelist.state.ValueListFunction;
import sheetevents.SheetClosed;
import app.postalcode.state.ValueSelected;

import adapter.ItemListener;

import app.ads3.m0_2;

import solvonix.ActionMapper;

public final class ValueListVM extends PapercutViewModel implements ItemListener {
    /**
     * Left null until showItems runs; setupErrorObservers depends on it having been set.
     */
    public List items;
    public final DeviceInfo eavBus;
    public final b0_2 valueResult;
    public final d_2 itemsSubject;
    public final d_2 titleSubject;
    public final b0_2 errorResult;
    public final d_2 selectionSubject;
    public String currentValue;
    public int currentIndex;
    public String currentTitle;
    public final SingleLiveEvent messageSink;

    public ValueListVM(DeviceInfo eavBus) {
        Intrinsics.k(eavBus, "eavBus");
        this.eavBus = eavBus;
        this.valueResult = new b0_2();
        this.itemsSubject = new d_2();
        this.titleSubject = new d_2();
        this.errorResult = new b0_2();
        this.selectionSubject = new d_2();
        this.currentValue = "";
        this.currentTitle = "";
        // -1 marks that no index has been given yet; showItems overwrites it with the caller's
        // selectedIndex.
        this.currentIndex = -1;
        this.messageSink = new SingleLiveEvent();
    }


    /**
     * Saves all four arguments for replay before emitting anything; the title goes out before the
     * items.
     */
    public final void showItems(List items, String value, int selectedIndex, String title) {
        Intrinsics.k(value, "value");
        Intrinsics.k(title, "title");
        this.items = items;
        this.currentValue = value;
        this.currentIndex = selectedIndex;
        this.currentTitle = title;
        loading.h(Boolean.TRUE);
        this.titleSubject.e(title);
        this.itemsSubject.e(items);
    }

    @Override // adapter.ItemListener
    public final void onItemSelected(int position) {
        this.selectionSubject.e(position);
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        // Throws when showItems has never stored a list, since there is nothing to replay.
        // Otherwise it repeats showItems with the last saved arguments, which raises loading
        // again.
        List currentItems = this.items;
        if (currentItems != null) {
            showItems(currentItems, this.currentValue, this.currentIndex, this.currentTitle);
        } else {
            Intrinsics.L("items");
            throw null;
        }
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        Intrinsics.k(list, "list");
        ValueListFunction itemsFunction = new ValueListFunction(this, 0);
        d_2 itemsSource = this.itemsSubject;
        itemsSource.getClass();
        m0_2 itemsMapped = new m0_2(itemsSource, itemsFunction, 0);
        ValueListFunction selectionFunction = new ValueListFunction(this, 1);
        d_2 selectionSource = this.selectionSubject;
        selectionSource.getClass();
        m0_2 selectionMapped = new m0_2(selectionSource, selectionFunction, 0);
        ActionMapper stringMapperU = ActionMapper.stringMapperU;
        d_2 titleSource = this.titleSubject;
        titleSource.getClass();
        m0_2 titleMapped = new m0_2(titleSource, stringMapperU, 0);
        d_2 eventSource = this.eavBus.events;
        ActionMapper stringMapperT = ActionMapper.stringMapperT;
        eventSource.getClass();
        m0_2 eventMapped = new m0_2(eventSource, stringMapperT, 0);
        list.add(itemsMapped);
        list.add(selectionMapped);
        list.add(titleMapped);
        list.add(eventMapped);
        return list;
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        Object result;
        b0_2 target;
        Intrinsics.k(data, "data");
        if (data instanceof ItemsData) {
            ItemsData itemsData = (ItemsData) data;
            // Item results are the only branch that clears the loading flag set in showItems.
            hideLoading();
            target = this.valueResult;
            result = itemsData.items;
        } else {
            if (data instanceof ValueSelected) {
                ValueSelected valueSelected = (ValueSelected) data;
                this.messageSink.h(valueSelected.item);
                closeEvent.h(null);
                return;
            }
            if (!(data instanceof ErrorState)) {
                // Any event that is neither ErrorState nor SheetClosed is dropped without effect.
                if (data instanceof SheetClosed) {
                    closeEvent.h(null);
                    return;
                }
                return;
            }
            target = this.errorResult;
            result = data;
        }
        target.h(result);
    }
}
