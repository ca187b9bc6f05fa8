/*
 * View model for an RSS feed list. setupErrorObservers raises the loading flag and emits the
 * current id. filter maps four relays, for id, url, refresh and position, into streams.
 * onDataReceived turns the results into list items, an empty state or a dialog event.
 */
package de.fennotix.rss.rss;

import app.analytics.AnalyticsChecks;

import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import feed.FeedRepository;

import java.util.ArrayList;
import java.util.List;

import app.content.mapper.ContentMapper;

import app.ads3.MappedObservable;

import relay.EventRelay;

import rssfeed.RssListener;

import rss.AdaptersData;
import rss.EmptyState;
import rss.RssFunction;

import app.state.DialogData;
import app.state.EmptyStateData;
import app.state.UiEvent;

import rx.DataStream;

public final class RssVM extends PapercutViewModel implements RssListener {

    public final FeedRepository youtubeInteractor;
    public final AnalyticsChecks analytics;
    public final EventRelay<String> idSubject;
    public final EventRelay<Object> refreshSubject;
    public final b0_2 itemsLiveData;
    public final EventRelay<String> urlSubject;
    /**
     * Fed by RssController with the adapter position of a tapped row.
     */
    public final EventRelay<Integer> positionSubject;
    public String id = "";

    public RssVM(FeedRepository youtubeInteractor, AnalyticsChecks analytics) {
        this.youtubeInteractor = youtubeInteractor;
        this.analytics = analytics;
        idSubject = new EventRelay<>();
        refreshSubject = new EventRelay<>();
        itemsLiveData = new b0_2();
        urlSubject = new EventRelay<>();
        positionSubject = new EventRelay<>();
    }

    @Override public final void setupErrorObservers() {
        String data = id;
        id = data;
        isLoading.h(Boolean.TRUE);
        idSubject.emit(data);
    }

    /**
     * Appends streams in the order ids, urls, refresh, positions and returns the list it was
     * given.
     */
    @Override public final ArrayList filter(ArrayList list) {
        // The second RssFunction argument selects its role: 1 for ids, 0 for refresh, 2 for
        // positions.
        DataStream ids = idSubject.transform(new RssFunction(this, 1));
        MappedObservable urls = new MappedObservable(urlSubject, ContentMapper.RSS_LINK, 0);
        MappedObservable refresh = new MappedObservable(refreshSubject, new RssFunction(this, 0), 0);
        MappedObservable positions = new MappedObservable(positionSubject, new RssFunction(this, 2), 0);
        list.add(ids);
        list.add(urls);
        list.add(refresh);
        list.add(positions);
        return list;
    }

    @Override public final void onDataReceived(UiEvent data) {
        // Items clear both the primary error and the loader before the new list is posted.
        if (data instanceof AdaptersData) {
            dismissPrimaryError();
            dismissLoader();
            itemsLiveData.h(((AdaptersData) data).items);

        } else if (data instanceof EmptyState) {

            // The list read back from itemsLiveData is emptied in place and handed back, so
            // observers see zero rows. If nothing is read, only the empty state below is posted.
            List items = (List) itemsLiveData.d();
            if (items != null) {
                items.clear();
                itemsLiveData.h(items);
            }
            dismissPrimaryError();
            // The loader shows an EmptyStateData built with null and 6, not the loaded items.
            loaderResult.h(new EmptyStateData(null, 6));

        } else if (data instanceof DialogData) {

            // Dialog events pass through unchanged; any other UiEvent is ignored.
            eventChannel12.h(data);
        }
    }
}
