/*
 * Drives the onboarding walkthrough pager from three relays that filter maps through
 * WalktroughFunction variants. swipeSubject is fired from setupErrorObservers with the finished
 * flag, pageSelectSubject carries page indices from onPageSelected, and skipSubject is re-fired
 * when a SkipEvent arrives. onDataReceived stores page and title states in LiveData for the view.
 * When there is no walkthrough, it either signals eventChannel5 or navigates to bottom navigation,
 * depending on finished.
 */
package de.fennotix.onboarding.walktrough;

import androidx.lifecycle.MutableLiveData;

import app.preferences.PreferencesRepository;

import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import navigation.NavigationMapper;

import app.navigation.NavigateAction;

import np.Observable;

import app.ads3.MappedObservable;

import pager.MapOverlayListener;

import relay.EventRelay;

import app.prefs2.SharedPrefsInteractor;

import app.state.UiEvent;

import walkthroughstate.NoWalkthrough;
import walkthroughstate.WalkthroughTitle;
import walktroughflow.SkipEvent;
import walkthroughstate.WalkthroughPages;
import walktroughflow.WalktroughFunction;

public final class WalktroughVM extends PapercutViewModel implements MapOverlayListener {
    public final MutableLiveData initialState;
    public final EventRelay pageSelectSubject;
    public final PreferencesRepository preferences;
    public final EventRelay skipSubject;
    public final SharedPrefsInteractor sharedPrefs;
    public final MutableLiveData stateLiveData;
    public final EventRelay swipeSubject;
    /**
     * Defaults to false. It decides whether NoWalkthrough sends null on eventChannel5 or navigates
     * to bottom navigation, and it is the value sent on swipeSubject.
     */
    public boolean finished;

    public WalktroughVM(SharedPrefsInteractor sharedPrefsInteractor, PreferencesRepository preferencesInteractor) {
        Intrinsics.checkNotNullParameter(sharedPrefsInteractor, "sharedPrefsInteractor");
        Intrinsics.checkNotNullParameter(preferencesInteractor, "preferencesInteractor");
        this.sharedPrefs = sharedPrefsInteractor;
        this.preferences = preferencesInteractor;
        this.swipeSubject = new EventRelay();
        this.stateLiveData = new MutableLiveData();
        // Holds an empty title and true until a WalkthroughTitle event replaces it.
        this.initialState = new MutableLiveData(new WalkthroughTitle("", true));
        this.pageSelectSubject = new EventRelay();
        this.skipSubject = new EventRelay();
    }

    @Override // pager.MapOverlayListener
    public final void onPageSelected(int i) {
        // Boxes the pager index so that WalktroughFunction variant 2 receives it through
        // pageSelectSubject.
        this.pageSelectSubject.emit(Integer.valueOf(i));
    }

    /**
     * Starts the walkthrough load by emitting the current finished flag on swipeSubject once
     * loading has been raised; with finished false, loading is set a second time before the emit.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        MutableLiveData mutableLiveData = this.isLoading;
        Boolean bool = Boolean.TRUE;
        mutableLiveData.setValue(bool);
        boolean z10 = this.finished;
        this.finished = z10;
        if (!z10) {
            mutableLiveData.setValue(bool);
        }
        this.swipeSubject.emit(Boolean.valueOf(z10));
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        EventRelay eventRelay = this.swipeSubject;
        // The swipe stream is wrapped as an Observable so that NavigationMapper.emptyStateToDone
        // can be applied to it. The page and skip streams use MappedObservable directly and get no
        // such fallback.
        np.g_2 map = Observable.wrap(eventRelay.map(new WalktroughFunction(this, 0))).m(NavigationMapper.emptyStateToDone); // onErrorReturn: a failed load becomes an error state
        EventRelay eventRelay2 = this.pageSelectSubject;
        eventRelay2.getClass();
        MappedObservable mappedObservable = new MappedObservable(eventRelay2, new WalktroughFunction(this, 2), 0);
        EventRelay eventRelay3 = this.skipSubject;
        eventRelay3.getClass();
        // Streams are appended in the order swipe, page selection, skip, after whatever the list
        // already held.
        list.add(map);
        list.add(mappedObservable);
        list.add(new MappedObservable(eventRelay3, new WalktroughFunction(this, 1), 0));
        return list;
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        MutableLiveData<Object> mutableLiveData;
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof WalkthroughPages) {
            dismissPrimaryError();
            mutableLiveData = this.stateLiveData;
        } else {
            if (data instanceof NoWalkthrough) {
                dismissPrimaryError();
                // Same finished check as in WalktroughItemVM: true sends null on eventChannel5,
                // and false navigates to bottom navigation, replacing the walkthrough.
                if (this.finished) {
                    this.eventChannel5.setValue(null);
                    return;
                } else {
                    this.eventChannel7.setValue(new NavigateAction(R.id.action_bottom_navigation_fragment, null, true, 0, null, 122));
                    return;
                }
            }
            if (!(data instanceof WalkthroughTitle)) {
                if (data instanceof SkipEvent) {
                    this.skipSubject.emit(Unit.INSTANCE);
                }
                return;
            }
            mutableLiveData = this.initialState;
        }
        mutableLiveData.setValue(data);
    }
}
