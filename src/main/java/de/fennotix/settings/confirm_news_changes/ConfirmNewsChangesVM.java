/*
 * View model for confirming news-setting changes. In filter, the opt-in and opt-out relays are
 * each mapped through ConfirmNewsChangesFunction, told apart by its second argument: 1 for opt-in
 * and 0 for opt-out. Both streams are added to the caller's list. onDataReceived has an empty
 * body, so results cause no state change here.
 */
package de.fennotix.settings.confirm_news_changes;

import com.renvifen.papercut.view_model.PapercutViewModel;

import bus.RxBus;

import settings.confirmnews.functions.ConfirmNewsChangesFunction;

import app.state.UiEvent;

import relay.EventRelay;

import java.util.ArrayList;

import app.ads3.MappedObservable;

public final class ConfirmNewsChangesVM extends PapercutViewModel {

    public final RxBus rxBus;

    public final EventRelay optInSubject;
    public final EventRelay optOutSubject;

    public ConfirmNewsChangesVM(RxBus rxBus) {
        super();
        this.rxBus = rxBus;
        this.optInSubject = new EventRelay();
        this.optOutSubject = new EventRelay();
    }


    @Override
    public final void setupErrorObservers() {

    }

    @Override
    public final ArrayList filter(ArrayList list) {
        MappedObservable optInObservable =
                new MappedObservable(this.optInSubject, new ConfirmNewsChangesFunction(this, 1), 0);
        MappedObservable optOutObservable =
                new MappedObservable(this.optOutSubject, new ConfirmNewsChangesFunction(this, 0), 0);
        list.add(optInObservable);
        list.add(optOutObservable);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {

    }

}
