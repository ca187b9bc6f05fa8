/*
 * Keeps the state of a competition screen with tabs. filter wraps each relay in a mapped stream
 * and returns those streams to its caller in a list. onDataReceived sorts incoming UiEvents by
 * type into LiveData or one-shot events for the view. onPageSelected turns the selected tab into a
 * section key, setupErrorObservers restarts loading by re-emitting the current competition id, and
 * adInteraction logs analytics tagged with the selected competition.
 */
package de.fennotix.matches.eldalin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import app.analytics.AnalyticsChecks;

import app.ads3.MappedObservable;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;

import app.state.UiEvent;

import relay.EventRelay;

import pager.PageChangeListener;

import app.livedata.SingleLiveEvent;

import app.navigation.NavigateAction;

import favorites2.ResultMapper;

import pager.NamedBundle;

import competition.CompetitionMatchesRepository;

import events.EventPayload;

import zaldalin.EmptyState;
import zaldalin.FavoriteState;
import zaldalin.HeaderViewState;
import zaldalin.AnimateMatchState;
import zaldalin.NavigateToTableContainerState;
import zaldalin.PagerState;
import zaldalin.TableContainerFunction;

import reactive.EventStream;

import java.util.ArrayList;
import java.util.List;

public final class TableContainerVM extends PapercutViewModel implements PageChangeListener, ObdaLiaAdsListener {

    public final FavoriteInteractor favoriteInteractor;

    public final CompetitionMatchesRepository competitionInteractor;

    public final InAppRatingManagerImpl inAppRatingManager;

    public final AnalyticsChecks analytics;

    /**
     * Competition ids emitted here feed the first stream built in filter; setupErrorObservers
     * emits on it.
     */
    public final EventRelay competitionIdRelay;

    public final EventRelay resultsRelay;

    public final MutableLiveData pagerState;

    public final MutableLiveData headerState;

    /**
     * Receives the icon drawable id that onDataReceived picks from the favorite lookup.
     */
    public final EventRelay favoriteIconRelay;

    public final EventRelay tableRelay;

    public final EventRelay elementsRelay;

    public final EventRelay statsRelay;

    /**
     * Holds the last FavoriteState received; while it is empty, each HeaderViewState triggers a
     * fresh favorite lookup.
     */
    public final b0_2 favoriteState;

    public final SingleLiveEvent animateEvents;

    public Competition selectedCompetition;

    public boolean isLoading3;
    /**
     * Starts at -1. It is the id re-emitted by setupErrorObservers and the id checked for favorite
     * status.
     */
    public long currentCompetitionId;

    /**
     * Mirrors sectionState, and both start at competition_results, the key that onPageSelected
     * gives the results tab.
     */
    public String currentSection;

    public final MutableLiveData sectionState;

    public TableContainerVM(FavoriteInteractor favoriteInteractor, CompetitionMatchesRepository competitionInteractor, InAppRatingManagerImpl inAppRatingManager, AnalyticsChecks analytics) {
        super();
        Intrinsics.checkNotNullParameter(favoriteInteractor, "favoriteInteractor");
        Intrinsics.checkNotNullParameter(competitionInteractor, "competitionInteractor");
        Intrinsics.checkNotNullParameter(inAppRatingManager, "inAppRatingManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.favoriteInteractor = favoriteInteractor;
        this.competitionInteractor = competitionInteractor;
        this.inAppRatingManager = inAppRatingManager;
        this.analytics = analytics;
        this.competitionIdRelay = new EventRelay();
        this.resultsRelay = new EventRelay();
        this.pagerState = new MutableLiveData();
        this.headerState = new MutableLiveData();
        this.favoriteIconRelay = new EventRelay();
        this.tableRelay = new EventRelay();
        this.elementsRelay = new EventRelay();
        this.statsRelay = new EventRelay();
        this.favoriteState = new b0_2();
        this.animateEvents = new SingleLiveEvent();
        this.currentCompetitionId = -1L;
        this.currentSection = "competition_results";
        this.sectionState = new MutableLiveData("competition_results");
    }

    @Override
    public final void onPageScrolled(float offset, int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        List list;
        PagerState pagerState = (PagerState) this.pagerState.getValue();
        // This is null when no PagerState has arrived or its list is null; otherwise position must
        // lie within the list.
        NamedBundle namedBundle = (pagerState == null || (list = pagerState.list) == null) ? null : (NamedBundle) list.get(position);
        // Compares the tab's name with the localized titles in the order results, schedule, table,
        // elements. For example, a tab named with the table string gives competition_table, while
        // any other name, or no tab, gives competition_stats.
        String section = Intrinsics.areEqual(namedBundle != null ? namedBundle.name : null, getResources().getString(R.string.results)) ? "competition_results" : Intrinsics.areEqual(namedBundle != null ? namedBundle.name : null, getResources().getString(R.string.schedule)) ? "competition_schedule" : Intrinsics.areEqual(namedBundle != null ? namedBundle.name : null, getResources().getString(R.string.table)) ? "competition_table" : Intrinsics.areEqual(namedBundle != null ? namedBundle.name : null, getResources().getString(R.string.elements)) ? "competition_elements" : "competition_stats";
        // The key is written to both LiveData and the field, so observers and later reads of
        // currentSection agree.
        this.sectionState.setValue(section);
        this.currentSection = section;
    }

    @Override
    public final void setupErrorObservers() {
        long competitionId = this.currentCompetitionId;
        boolean loading = this.isLoading3;
        MutableLiveData mutableLiveData = this.isLoading;
        Boolean bool = Boolean.TRUE;
        // Loading is shown before the id goes out, so the view is already in its loading state
        // when the restarted stream runs.
        mutableLiveData.setValue(bool);
        this.currentCompetitionId = competitionId;
        this.isLoading3 = loading;
        // Re-emitting the stored id, -1 if none was ever set, runs the id stream built in filter
        // again.
        this.competitionIdRelay.emit(Long.valueOf(competitionId));
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        EventStream idStream = this.competitionIdRelay.map(new TableContainerFunction(this, 3));
        EventRelay tableRelay = this.tableRelay;
        MappedObservable tableStream = new MappedObservable(tableRelay, new TableContainerFunction(this, 1), 0);
        EventRelay resultsRelay = this.resultsRelay;
        MappedObservable resultsStream = new MappedObservable(resultsRelay, ResultMapper.MAPPER_15, 0);
        EventRelay favoriteIconRelay = this.favoriteIconRelay;
        MappedObservable favoriteIconStream = new MappedObservable(favoriteIconRelay, ResultMapper.MAPPER_13, 0);
        EventRelay elementsRelay = this.elementsRelay;
        MappedObservable elementsStream = new MappedObservable(elementsRelay, new TableContainerFunction(this, 4), 0);
        EventRelay statsRelay = this.statsRelay;
        MappedObservable statsStream = new MappedObservable(statsRelay, new TableContainerFunction(this, 0), 0);
        // The streams are appended to the caller's list in this order and that same list is
        // returned, so entries already in it stay first.
        list.add(idStream);
        list.add(resultsStream);
        list.add(tableStream);
        list.add(favoriteIconStream);
        list.add(elementsStream);
        list.add(statsStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        SingleLiveEvent singleLiveEvent;
        Object payload;
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof PagerState) {
            // Stored because onPageSelected reads its list to name the selected tab.
            this.pagerState.setValue(data);
            return;
        }
        if (data instanceof HeaderViewState) {
            // Any primary error is cleared before the header is shown.
            dismissPrimaryError();
            this.headerState.setValue(data);
            // Favorite status is looked up only while no FavoriteState has been received; after
            // that, headers emit no icon.
            if (this.favoriteState.getValue() == null) {
                long competitionId = this.currentCompetitionId;
                // favorite icon drawable, chosen by whether the competition is a favorite
                this.favoriteIconRelay.emit(((FavoritesStore) this.favoriteInteractor).isFavorite(competitionId, "competitions") ? Integer.valueOf(2131165469) : Integer.valueOf(2131165468));
                return;
            }
            return;
        }
        if (data instanceof FavoriteState) {
            this.favoriteState.setValue(data);
            return;
        }
        // Only AnimateMatchState and NavigateToTableContainerState reach the shared setValue
        // below; the other handled types return early and unknown types are ignored.
        if (data instanceof AnimateMatchState) {
            singleLiveEvent = this.animateEvents;
            payload = ((AnimateMatchState) data).matchId;
        } else if (data instanceof EmptyState) {
            InAppRatingManagerImpl ratingManager = this.inAppRatingManager;
            // An empty result sets the rating manager's tag to competition and marks dialogShown,
            // and sends nothing to the view.
            ratingManager.tag = "competition";
            ratingManager.dialogShown = true;
            return;
        } else {
            if (!(data instanceof NavigateToTableContainerState)) {
                return;
            }
            singleLiveEvent = eventChannel7;
            // Navigates to the table container destination with the state's bundle, passing the
            // remaining arguments as given.
            payload = new NavigateAction(R.id.table_containers_fragment, ((NavigateToTableContainerState) data).bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
        }
        singleLiveEvent.setValue(payload);
    }

    @Override
    public final void adInteraction(String actionName, String screenName, Long value, String contentType, String contentId) {
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        // Each competition field is null when selectedCompetition is null, so the event still logs
        // with its screen and content values.
        EventPayload[] payloads = {new EventPayload("screen_name", screenName), new EventPayload("screen_class", TableContainerVM.class), new EventPayload("content_type", contentType), new EventPayload("content_id", contentId), new EventPayload("competition_id", this.selectedCompetition != null ? Long.valueOf(this.selectedCompetition.getId()) : null), new EventPayload("competition_name", this.selectedCompetition != null ? this.selectedCompetition.getName() : null), new EventPayload("competition_parent_id", this.selectedCompetition != null ? this.selectedCompetition.getParentId() : null), new EventPayload("competition_parent_name", this.selectedCompetition != null ? this.selectedCompetition.getParentName() : null)};
        AnalyticsChecks analyticsChecks = this.analytics;
        // actionName is the logged event name and the eight payloads are its parameters.
        analyticsChecks.logEvent(actionName, payloads);
    }
}
