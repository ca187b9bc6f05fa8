/*
 * View model for the matched-person list. Each of its four EventRelays is paired with a
 * BrasaLixMapper that holds this model and a number, and the mapped output comes back through
 * onDataReceived. There the event's type decides whether it goes to the person list, the summary
 * or the inherited dialogEvent. Controllers and the checkbox callback feed the relays, such as a
 * row click on secondActionSubject or a checked change on thirdActionSubject.
 */
package com.fennotix.common.matched_person;

import androidx.lifecycle.b0_2;

import be.Intrinsics;

import com.renvifen.papercut.view_model.PapercutViewModel;

import app.state.DialogData;

import app.state.UiEvent;

import app.ads3.MappedObservable;

import dialogs.DialogListener;

import app.prefs2.SharedPrefsInteractor;

import bus.RxBus;

import relay.EventRelay;
import app.livedata.SingleLiveEvent;

import java.util.ArrayList;

import actions.ActionListener;

import brasalix.AdapterData;
import brasalix.BrasaLixMapper;
import brasalix.ViewState;

import matchedpersonlist.BrasaLixListener;

/**
 * Each of the four action relays is paired with its own BrasaLixMapper in filter.
 * onDataReceived sends the mapped results to live data or to the dialog event.
 */
public final class BrasaLixVM extends PapercutViewModel implements BrasaLixListener, ActionListener, DialogListener {
    public final RxBus rxBus;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public String query;
    public String filter;
    public final b0_2 personsLiveData;
    public final b0_2 summaryLiveData;
    public final EventRelay firstActionSubject;
    public final EventRelay secondActionSubject;
    public final EventRelay thirdActionSubject;
    public final EventRelay fourthActionSubject;
    /** Fired when a profile is picked (BrasaLixMapper, the yes/no dialog). */
    public final SingleLiveEvent profileSelectedEvent = new SingleLiveEvent();
    /** Fired when a profile with a username is picked to log in with. */
    public final SingleLiveEvent loginSelectedEvent = new SingleLiveEvent();
    /** Whether the summary's footer button is hidden. */
    public boolean footerHidden;

    public boolean isLoading2;

    public BrasaLixVM(RxBus rxBus, SharedPrefsInteractor sharedPrefsInteractor) {
        Intrinsics.k(rxBus, "rxBus");
        Intrinsics.k(sharedPrefsInteractor, "sharedPrefsInteractor");
        this.rxBus = rxBus;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        // The person list starts as an empty ArrayList and the summary as a default ViewState, so
        // both holders are built with a starting value.
        this.personsLiveData = new b0_2(new ArrayList());
        this.summaryLiveData = new b0_2(new ViewState(false, 0.5f, "", "", "", false));
        this.firstActionSubject = new EventRelay();
        this.secondActionSubject = new EventRelay();
        this.thirdActionSubject = new EventRelay();
        this.fourthActionSubject = new EventRelay();
        // Both strings start empty rather than null.
        this.query = "";
        this.filter = "";
    }



    /**
     * Left empty, so this model adds no error observers of its own.
     */
    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.k(list, "list");
        // The mapper numbers do not follow relay order: the first relay gets 0, the second 3, the
        // third 1 and the fourth 2. A row click emitted on secondActionSubject is therefore mapped
        // by BrasaLixMapper(this, 3).
        list.add(new MappedObservable(this.firstActionSubject, new BrasaLixMapper(this, 0), 0));
        list.add(new MappedObservable(this.secondActionSubject, new BrasaLixMapper(this, 3), 0));
        list.add(new MappedObservable(this.thirdActionSubject, new BrasaLixMapper(this, 1), 0));
        list.add(new MappedObservable(this.fourthActionSubject, new BrasaLixMapper(this, 2), 0));
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        Intrinsics.k(uiEvent, "data");
        // AdapterData is tested first, and only its items list is stored, not the event itself.
        // For example, an AdapterData with three items puts that three-item list into
        // personsLiveData.
        boolean isAdapterData = uiEvent instanceof AdapterData;
        Object result = uiEvent;
        b0_2 liveData;
            if (isAdapterData) {
                liveData = this.personsLiveData;
                result = ((AdapterData) uiEvent).items;
            } else if (uiEvent instanceof ViewState) {
                // A ViewState is stored whole as the summary.
                liveData = this.summaryLiveData;
            } else if (uiEvent instanceof DialogData) {
                // DialogData skips the common store at the end and goes only to the inherited
                // dialogEvent.
                dialogEvent.h(uiEvent);
                return;
            } else {
              // Any other event type is dropped with no change.
              return;
            }
        liveData.h(result);
    }

    @Override
    public final void onCheckedChange(int i, boolean checked) {
        // The position i is ignored. Only the boxed checked flag goes to thirdActionSubject, where
        // BrasaLixMapper(this, 1) maps it.
        this.thirdActionSubject.emit(Boolean.valueOf(checked));
    }
}
