/*
 * View model for a Twitter item list. It shares the setup pattern of the RSS and Facebook view
 * models. setupErrorObservers marks loading and emits the current id. filter maps the id, link and
 * refresh relays into streams. onDataReceived posts items, shows an empty state or forwards dialog
 * data.
 */
package de.fennotix.rss.twitter;

import app.analytics.AnalyticsChecks;

import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import java.util.ArrayList;
import java.util.List;

import app.content.mapper.ContentMapper;

import app.ads3.MappedObservable;

import app.prefs2.SharedPrefsInteractor;

import relay.EventRelay;

import app.state.DialogData;
import app.state.EmptyStateData;
import app.state.UiEvent;

import rx.DataStream;

import twitterlist.TwitterListener;

import app.twitter.TwitterRepository;

import twitterevents.TwitterEmptyEvent;
import twitterevents.TwitterFunction;
import twitterevents.TwitterItemsEvent;

public final class TwitterVM extends PapercutViewModel implements TwitterListener {

    public final TwitterRepository twitterInteractor;
    public final AnalyticsChecks analytics;
    public final b0_2 itemsLiveData;
    public final EventRelay<String> idSubject;
    public final EventRelay<Object> refreshSubject;
    /**
     * Carries link strings that filter maps with ContentMapper.TWITTER_LINK.
     */
    public final EventRelay<String> listSubject;
    public String id = "";

    /**
     * The SharedPrefsInteractor argument is accepted but not kept in any field.
     */
    public TwitterVM(TwitterRepository twitterInteractor, AnalyticsChecks analytics, SharedPrefsInteractor sharedPrefsInteractor) {
        this.twitterInteractor = twitterInteractor;
        this.analytics = analytics;
        itemsLiveData = new b0_2();
        idSubject = new EventRelay<>();
        refreshSubject = new EventRelay<>();
        listSubject = new EventRelay<>();
    }

    @Override public final void setupErrorObservers() {
        String data = id;
        id = data;
        isLoading.h(Boolean.TRUE);
        idSubject.emit(data);
    }

    /**
     * Appends ids, links and refresh in that order to the given list and returns it.
     */
    @Override public final ArrayList filter(ArrayList list) {
        // The second TwitterFunction argument is 2 for the id stream and 0 for refresh.
        DataStream ids = this.idSubject.transform(new TwitterFunction(this, 2));
        MappedObservable links = new MappedObservable(this.listSubject, ContentMapper.TWITTER_LINK, 0);
        MappedObservable refresh = new MappedObservable(this.refreshSubject, new TwitterFunction(this, 0), 0);
        list.add(ids);
        list.add(links);
        list.add(refresh);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        List list;
        // Items clear both the primary error and the loader, then replace the posted list.
        if (data instanceof TwitterItemsEvent) {
            dismissPrimaryError();
            dismissLoader();
            itemsLiveData.h(((TwitterItemsEvent) data).items);

        } else if (data instanceof TwitterEmptyEvent) {
            // The list read back from itemsLiveData is cleared in place and reposted, so observers
            // see zero items. If nothing is read, only the empty state is shown.
            list = (List) itemsLiveData.d();
            if (list != null) {
                list.clear();
                itemsLiveData.h(list);
            }
            dismissPrimaryError();
            loaderResult.h(new EmptyStateData(null, 6));

        } else if (data instanceof DialogData) {

            // Dialog events go to eventChannel12 unchanged; any other UiEvent is ignored.
            eventChannel12.h(data);
        }
    }
}
