/*
 * View model for a YouTube feed screen that wires relays into event streams and turns the
 * resulting UI events into LiveData updates. filter registers the id, url and click streams.
 * setupErrorObservers re-emits the current id. onDataReceived publishes the item list, an empty
 * state or a dialog. The id field holds the feed last requested, and that is what a retry resends.
 */
package de.fennotix.rss.youtube;

import youtubelist.YoutubeListener;

import androidx.lifecycle.MutableLiveData;

import com.renvifen.papercut.view_model.PapercutViewModel;

import app.state.DialogData;
import app.state.EmptyStateData;
import app.state.UiEvent;

import relay.EventRelay;

import java.util.ArrayList;
import java.util.List;

import app.content.mapper.ContentMapper;

import reactive.EventStream;

import feed.FeedRepository;

import app.ads3.MappedObservable;

import rss.adapters.AdaptersData;
import rss.adapters.EmptyAdaptersData;
import rss.adapters.YoutubeMapper;

import app.analytics.AnalyticsChecks;

public final class YoutubeVM extends PapercutViewModel implements YoutubeListener {

    public final FeedRepository interactor;
    public final AnalyticsChecks analytics;

    public final EventRelay idSubject;
    public final EventRelay clickSubject;
    public final MutableLiveData resultsLiveData;
    public final EventRelay urlSubject;

    public String id;

    public YoutubeVM(FeedRepository interactor, AnalyticsChecks analytics) {
        super();

        this.interactor = interactor;
        this.analytics = analytics;
        this.idSubject = new EventRelay();
        this.clickSubject = new EventRelay();
        this.resultsLiveData = new MutableLiveData();
        this.urlSubject = new EventRelay();
        this.id = "";
    }


    @Override
    public final void setupErrorObservers() {
        // Requests the feed again for the current id
        String id = this.id;
        this.id = id;
        // Loading is flagged before the id is emitted, so it is already set when any result comes
        // back.
        this.isLoading.setValue(Boolean.TRUE);
        this.idSubject.accept(id);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // The id stream and the click stream both use YoutubeMapper and differ only in its second
        // argument, 1 here and 0 for clicks.
        EventStream idObservable = this.idSubject.transform(new YoutubeMapper(this, 1));
        MappedObservable urlObservable = new MappedObservable(this.urlSubject, ContentMapper.YOUTUBE_ACTION, 0);
        MappedObservable clickObservable = new MappedObservable(this.clickSubject, new YoutubeMapper(this, 0), 0);
        // The streams are appended to the caller's list in the order id, url, click, and the same
        // list is returned.
        list.add(idObservable);
        list.add(urlObservable);
        list.add(clickObservable);

        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        if (data instanceof AdaptersData) {
            this.dismissPrimaryError();
            super.dismissLoader();
            this.resultsLiveData.setValue(((AdaptersData) data).mutableList);
        } else if (data instanceof EmptyAdaptersData){
            // The empty case clears the list already held by resultsLiveData in place and sets
            // that same instance again, so observers see it empty. If nothing was published
            // before, the value stays null.
            List adapterItems = (List) this.resultsLiveData.getValue();
            if (adapterItems != null){
                adapterItems.clear();
                this.resultsLiveData.setValue(adapterItems);
            }
            dismissPrimaryError();
            this.loaderResult.setValue(new EmptyStateData(null, 6));
        } else if (data instanceof DialogData) {
            this.eventChannel12.setValue(data);
        }
    }

}
