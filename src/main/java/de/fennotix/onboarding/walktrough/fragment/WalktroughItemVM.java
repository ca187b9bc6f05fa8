/*
 * Backs one walkthrough page. filter supplies two streams, labelSubject and clickSubject, each
 * mapped by a WalktroughItemMapper variant that receives this view model. onDataReceived puts
 * ViewState results into itemLiveData and the list from AdapterData into resultLiveData, and on
 * NavigateToBottomNavigation it leaves the flow. setupErrorObservers starts nothing, so work
 * begins only when one of the relays emits.
 */
package de.fennotix.onboarding.walktrough.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import relay.EventRelay;

import app.prefs2.SharedPrefsInteractor;

import app.state.UiEvent;

import app.adapter.WalkthroughListener;

import walkthrough.AdapterData;
import walkthrough.NavigateToBottomNavigation;
import walkthrough.ViewState;
import walkthrough.WalktroughItemMapper;

public final class WalktroughItemVM extends PapercutViewModel implements WalkthroughListener {
    public final EventRelay clickSubject;
    public final b0_2 itemLiveData;
    public final EventRelay labelSubject;
    public final MutableLiveData resultLiveData;
    public final SharedPrefsInteractor sharedPrefs;
    /**
     * Defaults to false. When true, NavigateToBottomNavigation sends null on eventChannel5 instead
     * of navigating to bottom navigation.
     */
    public boolean finished;
    public String title;

    public WalktroughItemVM(SharedPrefsInteractor sharedPrefsInteractor) {
        Intrinsics.checkNotNullParameter(sharedPrefsInteractor, "sharedPrefsInteractor");
        this.sharedPrefs = sharedPrefsInteractor;
        this.labelSubject = new EventRelay();
        this.clickSubject = new EventRelay();
        this.resultLiveData = new MutableLiveData();
        // Seeded with a default ViewState so that observers have a value before any event arrives.
        this.itemLiveData = new b0_2(new ViewState());
        this.title = "";
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        EventRelay eventRelay = this.labelSubject;
        eventRelay.getClass();
        // The label stream uses mapper variant 1 and is added before the click stream, which uses
        // variant 0.
        MappedObservable mappedObservable = new MappedObservable(eventRelay, new WalktroughItemMapper(this, 1), 0);
        EventRelay eventRelay2 = this.clickSubject;
        eventRelay2.getClass();
        list.add(mappedObservable);
        list.add(new MappedObservable(eventRelay2, new WalktroughItemMapper(this, 0), 0));
        return list;
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        MutableLiveData<Object> mutableLiveData;
        Object obj;
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof NavigateToBottomNavigation) {
            dismissPrimaryError();
            if (this.finished) {
                this.eventChannel5.setValue(null);
                return;
            } else {
                this.eventChannel7.setValue(new NavigateAction(R.id.action_bottom_navigation_fragment, null, true, 0, null, 122));
                return;
            }
        }
        if (data instanceof ViewState) {
            mutableLiveData = this.itemLiveData;
            obj = data;
        } else {
            if (!(data instanceof AdapterData)) {
                return;
            }
            mutableLiveData = this.resultLiveData;
            // Only the list inside AdapterData is published, not the wrapper, so resultLiveData
            // observers receive the adapter rows directly.
            obj = ((AdapterData) data).list;
        }
        mutableLiveData.setValue(obj);
    }
}
