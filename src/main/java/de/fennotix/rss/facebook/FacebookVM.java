/*
 * View model for a Facebook post feed, driven by three relays. setupErrorObservers raises the
 * loading flag and pushes the current id into idSubject. filter turns the id, refresh and url
 * relays into streams and appends them to the list it receives. Results come back as UiEvents
 * through onDataReceived, which routes them to screenData or eventChannel12.
 */
package de.fennotix.rss.facebook;

import app.analytics.AnalyticsChecks;

import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import facebookcallback.FacebookListener;
import facebook.FacebookMapper;

import app.interactor.InteractorHolder;

import java.util.ArrayList;

import app.content.mapper.ContentMapper;

import app.ads3.MappedObservable;

import relay.EventRelay;

import state.ScreenData;
import app.state.DialogData;
import app.state.UiEvent;

import rx.DataStream;

public final class FacebookVM extends PapercutViewModel implements FacebookListener {

    public final EventRelay<String> idSubject;
    public final EventRelay<Object> refreshSubject;
    public final EventRelay<String> urlSubject;
    public final b0_2 screenData;
    /**
     * Starts empty; setupErrorObservers emits whatever value is held here at that moment.
     */
    public String id = "";

    public final InteractorHolder interactor;
    public final AnalyticsChecks analytics;

    public FacebookVM(InteractorHolder interactor, AnalyticsChecks analytics) {
        this.interactor = interactor;
        this.analytics = analytics;
        idSubject = new EventRelay<>();
        refreshSubject = new EventRelay<>();
        screenData = new b0_2();
        urlSubject = new EventRelay<>();
    }

    @Override public final void setupErrorObservers() {
        String data = id;
        id = data;
        // The loading flag is raised before the id is emitted, so it is already set when the
        // stream reacts to the new id.
        isLoading.h(Boolean.TRUE);
        idSubject.emit(data);
    }

    /**
     * Appends url, id and refresh streams in that order and returns the same list instance it was
     * given.
     */
    @Override public final ArrayList filter(ArrayList list) {
        // Both FacebookMapper instances get this view model; the second argument, 1 here and 0 for
        // refresh, is the only difference between them.
        DataStream id = idSubject.transform(new FacebookMapper(this, 1));
        // Url taps are mapped by the shared ContentMapper.FACEBOOK_LINK rather than a
        // FacebookMapper.
        MappedObservable url = new MappedObservable(urlSubject, ContentMapper.FACEBOOK_LINK, 0);
        MappedObservable refresh = new MappedObservable(refreshSubject, new FacebookMapper(this, 0), 0);
        list.add(url);
        list.add(id);
        list.add(refresh);
        return list;
    }

    /**
     * ScreenData goes to screenData and DialogData (a post's link) to eventChannel12; any other
     * event is ignored.
     */
    @Override public final void onDataReceived(UiEvent data) {
        if (data instanceof ScreenData) {
            screenData.h(data);
        } else if (data instanceof DialogData) {
            eventChannel12.h(data);
        }
    }
}
