/*
 * Holds the match-info screen's reactive state: three EventRelay inputs (match id, user actions,
 * referee) that filter wraps into streams using MatchInfoFunction variants 1, 2 and 0, and appends
 * to a list the caller supplies. setupErrorObservers feeds the stored matchId into the first
 * relay, and postAction feeds click data into the second. Results come back through
 * onDataReceived, which dispatches on the event's runtime type. Adapter data goes to state, while
 * external-activity data and table-container navigation go to their own live events; any other
 * event is ignored.
 */
package de.fennotix.matches.match_info;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import be.Intrinsics;

import navigation.AdaptersData;
import navigation.ExternalActivityData;
import navigation.MatchInfoFunction;
import navigation.NavigateToTableContainerFragment;

import matchinfo.MatchInfoListener;

import com.renvifen.api_common.models.playground.Match;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.analytics.AnalyticsChecks;

import app.livedata.SingleLiveEvent;

import de.fennotix.obdalia.fsf.R;

import app.navigation.NavigateAction;

import app.state.UiEvent;

import relay.EventRelay;

import repository.FirebaseRepository;

import java.util.ArrayList;

import lq.WalkthroughItemState;

import reactive.EventStream;

import app.ads3.MappedObservable;

public final class MatchInfoVM extends PapercutViewModel implements MatchInfoListener {

    public Match match;

    public final FirebaseRepository interactor;
    public final AnalyticsChecks analytics;

    /**
     * Starts at -1 from the constructor, and setupErrorObservers emits whatever value it holds, so
     * if nothing assigns it first, -1 is pushed into matchIdSubject.
     */
    public long matchId;

    public final b0_2 state;

    public final EventRelay matchIdSubject;
    public final EventRelay actionSubject;
    public final EventRelay refereeSubject;

    /**
     * Note the argument order: the label goes in second and the position third, the reverse of
     * this method's own parameter order.
     */
    public final void postAction(int id, int position, String label) {
        actionSubject.emit(new WalkthroughItemState(id, label, position));
    }

    @Override
    public final void setupErrorObservers() {
        matchIdSubject.emit(matchId);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        MatchInfoFunction matchIdMapper = new MatchInfoFunction(this, 1);

        EventStream matchIdObservable = matchIdSubject.map(matchIdMapper);

        MappedObservable actionObservable = new MappedObservable(actionSubject, new MatchInfoFunction(this, 2), 0);

        MappedObservable refereeObservable = new MappedObservable(refereeSubject, new MatchInfoFunction(this, 0), 0);

        // The three streams go after whatever the list already holds, in the order match id,
        // action, referee, and the same list instance is returned.
        list.add(matchIdObservable);
        list.add(actionObservable);
        list.add(refereeObservable);

        return list;

    }

    @Override
    public final void onDataReceived(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof AdaptersData) {
            AdaptersData adaptersData = (AdaptersData) event;
            // A data delivery ends the loading phase: the loading flag, primary error and loader
            // are all cleared before the new list is published to state.
            isLoading.h(false);
            dismissPrimaryError();
            dismissLoader();
            state.h(adaptersData.mutableList);
        } else if (event instanceof ExternalActivityData) {
            ExternalActivityData externalActivityData = (ExternalActivityData) event;
            externalActivityEvent.h(externalActivityData.data);
        } else if (event instanceof NavigateToTableContainerFragment) {
            SingleLiveEvent source = navigationEvent;
            Bundle bundle = ((NavigateToTableContainerFragment) event).bundle;

            NavigateAction action = new NavigateAction(R.id.table_containers_fragment, bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);

            source.h(action);

        }
    }

    public MatchInfoVM(FirebaseRepository interactor, AnalyticsChecks analytics) {

        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = interactor;
        this.analytics = analytics;

        this.matchIdSubject = new EventRelay();
        this.actionSubject = new EventRelay();
        this.refereeSubject = new EventRelay();

        this.state = new b0_2();

        matchId = -1L;

    }
}
