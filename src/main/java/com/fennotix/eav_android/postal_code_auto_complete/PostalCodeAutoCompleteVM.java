/*
 * Drives a postal-code lookup sheet. search records the value and title, raises the loading flag
 * and pushes the value into searchQuery. filter turns searchQuery, selectedPosition,
 * searchStarted, the bus events, errorMessages and loadingState into six mapped sources and hands
 * them back to the base class. Results come back through onDataReceived, which routes each event
 * by type to postalCodeResult, postalCodeList, errorState, messageSink or the close event.
 * setupErrorObservers replays the last search from the stored lastValue and lastTitle, so those
 * fields must be written before the query is emitted.
 */
package com.fennotix.eav_android.postal_code_auto_complete;

import androidx.lifecycle.b0_2;

import app.postalcode.state.AdapterData;
import app.postalcode.state.Placeholder;
import app.postalcode.state.PostalCodeFunction;
import app.postalcode.state.ValidateData;
import app.postalcode.state.ValueSelected;
import app.postalcode.state.ViewState;

import app.livedata.SingleLiveEvent;
import app.state.UiEvent;
import app.validate.ValidateResult;

import be.Intrinsics;

import com.renvifen.papercut.view_model.PapercutViewModel;

import hq.d_2;

import device.DeviceInfo;

import eav.EavRepository;

import java.util.ArrayList;

import np.g_2;

import solvonix.ActionMapper;

import adapter.ItemListener;

import listeners.AnalyticsListener;


import app.ads3.m0_2;

public final class PostalCodeAutoCompleteVM extends PapercutViewModel implements ItemListener, AnalyticsListener {
    public final DeviceInfo eavBus;
    public final EavRepository interactor;
    public final b0_2 postalCodeResult;
    public final d_2 searchQuery;
    public final d_2 searchStarted;
    public final d_2 errorMessages;
    public final d_2 loadingState;
    public final b0_2 postalCodeList;
    public final b0_2 errorState;
    public final d_2 selectedPosition;
    /**
     * Written by search and replayed by setupErrorObservers; until the first search both stay
     * empty, so a replay before then searches with empty strings.
     */
    public String lastValue = "";
    public String lastTitle = "";
    public final SingleLiveEvent messageSink;
    /** Tells the sheet to empty its search field (the clear button). */
    public final SingleLiveEvent clearSignal = new SingleLiveEvent();

    public PostalCodeAutoCompleteVM(DeviceInfo eavBus, EavRepository interactor) {
        Intrinsics.k(eavBus, "eavBus");
        Intrinsics.k(interactor, "interactor");
        this.eavBus = eavBus;
        this.interactor = interactor;
        this.postalCodeResult = new b0_2();
        this.searchQuery = new d_2();
        this.searchStarted = new d_2();
        this.errorMessages = new d_2();
        this.loadingState = new d_2();
        this.postalCodeList = new b0_2();
        this.selectedPosition = new d_2();
        this.errorState = new b0_2(new ValidateResult(0, null, 0, false, null, 255));
        this.messageSink = new SingleLiveEvent();
    }


    /**
     * Saves the pair first so setupErrorObservers can repeat exactly this call, then sets the
     * shared loading flag before signalling searchStarted and pushing the value into searchQuery;
     * an AdapterData result later clears the flag through hideLoading.
     */
    public final void search(String value, String title) {
        Intrinsics.k(value, "value");
        Intrinsics.k(title, "title");
        this.lastValue = value;
        this.lastTitle = title;
        loading.h(Boolean.TRUE);
        ba.a_2.show(this.searchStarted);
        this.searchQuery.e(value);
    }

    @Override // adapter.ItemListener
    public final void onItemSelected(int position) {
        this.selectedPosition.e(position);
    }

    @Override // listeners.AnalyticsListener
    public final boolean onEditorAction(int actionId) {
        Integer num = de.fennotix.obdalia.fsf.R.id.etEnterValue;
        hideKeyboardEvent.h(num);
        // Done on the keyboard takes the typed value, as the sheet's "use value" button does.
        ba.a_2.show(this.errorMessages);
        return true;
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        search(this.lastValue, this.lastTitle);
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        Intrinsics.k(list, "list");
        PostalCodeFunction searchFunction = new PostalCodeFunction(this, 0);
        g_2 searchObservable = this.searchQuery.h(searchFunction);
        PostalCodeFunction selectedFunction = new PostalCodeFunction(this, 4);
        d_2 selectedSource = this.selectedPosition;
        selectedSource.getClass();
        m0_2 selectedMapped = new m0_2(selectedSource, selectedFunction, 0);
        PostalCodeFunction startedFunction = new PostalCodeFunction(this, 1);
        d_2 startedSource = this.searchStarted;
        startedSource.getClass();
        m0_2 startedMapped = new m0_2(startedSource, startedFunction, 0);
        d_2 eventSource = this.eavBus.events;
        ActionMapper stringMapperR = ActionMapper.postalCloseSheetMapper;
        eventSource.getClass();
        m0_2 eventMapped = new m0_2(eventSource, stringMapperR, 0);
        PostalCodeFunction errorFunction = new PostalCodeFunction(this, 3);
        d_2 errorSource = this.errorMessages;
        errorSource.getClass();
        m0_2 errorMapped = new m0_2(errorSource, errorFunction, 0);
        PostalCodeFunction loadingFunction = new PostalCodeFunction(this, 2);
        d_2 loadingSource = this.loadingState;
        loadingSource.getClass();
        m0_2 loadingMapped = new m0_2(loadingSource, loadingFunction, 0);
        list.add(searchObservable);
        list.add(selectedMapped);
        list.add(startedMapped);
        list.add(eventMapped);
        list.add(errorMapped);
        list.add(loadingMapped);
        return list;
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        Object result;
        b0_2 target;
        Intrinsics.k(data, "data");
        if (data instanceof AdapterData) {
            AdapterData adapterData = (AdapterData) data;
            // Only list results end the loading state that search started.
            hideLoading();
            target = this.postalCodeResult;
            result = adapterData.list;
        } else {
            if (data instanceof ValueSelected) {
                ValueSelected valueSelected = (ValueSelected) data;
                // The chosen item goes to messageSink before the sheet is closed.
                this.messageSink.h(valueSelected.item);
                closeEvent.h(null);
                return;
            }
            if (data instanceof ViewState) {
                target = this.postalCodeList;
                // Unlike the other branches, the whole ViewState is posted rather than one of its
                // fields.
                result = data;
            } else if (data instanceof Placeholder) {
                closeEvent.h(null);
                return;
            } else {
                if (!(data instanceof ValidateData)) {
                    return;
                }
                target = this.errorState;
                result = ((ValidateData) data).result;
            }
        }
        target.h(result);
    }
}
