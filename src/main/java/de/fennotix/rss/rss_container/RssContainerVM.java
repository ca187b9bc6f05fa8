/*
 * View model for the RSS tab container. setupErrorObservers raises the loading flag and fires
 * eventSubject once. filter maps that relay through TabsFunction. onDataReceived sends TabsEvent
 * to tabsLiveData and EmptyStateData to loaderResult.
 */
package de.fennotix.rss.rss_container;

import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import java.util.ArrayList;

import kotlin.Unit;

import relay.EventRelay;

import app.session.SessionDependencies;

import app.state.EmptyStateData;
import app.state.UiEvent;

import tabs.TabsEvent;
import tabs.TabsFunction;

public final class RssContainerVM extends PapercutViewModel {

    public final SessionDependencies newsInteractor;
    public final b0_2<Object> tabsLiveData = new b0_2<>();
    public final EventRelay<Object> eventSubject = new EventRelay<>();
    /**
     * -1 means no tab has been chosen yet.
     */
    public int selectedIndex = -1;

    public RssContainerVM(SessionDependencies newsInteractor) {
        this.newsInteractor = newsInteractor;
    }

    @Override public final void setupErrorObservers() {
        isLoading.h(Boolean.TRUE);
        selectedIndex = selectedIndex;
        // Unit carries no data; the emission only starts the tab stream.
        eventSubject.emit(Unit.INSTANCE);
    }

    @Override public final ArrayList filter(ArrayList list) {
        list.add(eventSubject.transform(new TabsFunction(this, 1)));
        return list;
    }

    /**
     * Both branches clear the primary error first; any other UiEvent is ignored.
     */
    @Override public final void onDataReceived(UiEvent data) {
        if (data instanceof TabsEvent) {
            dismissPrimaryError();
            tabsLiveData.h(data);

        } else if (data instanceof EmptyStateData) {
            dismissPrimaryError();
            loaderResult.h((EmptyStateData) data);
        }
    }
}
