/*
 * Drives a club screen with tabbed pages. loadClub records the club id, name and teams-tab
 * request, then emits the favorite icon, a name and id payload, and the id on relays, and filter
 * attaches functions to those relays for the base class. A ViewState arriving in onDataReceived is
 * published as club state and turned into a tab list whose bundles carry clubId and the cached
 * club. That list is then re-dispatched as PagerData to tabsData. onPageSelected reads the list
 * back to store a tab key in selectedTab, so tabsData must be set before a page is selected.
 */
package de.fennotix.matches.single_club;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import app.api2.RestInterfaceHolder;

import holders.EventChannels;

import app.matches.state.AnimateMatch;
import app.matches.state.FavoriteState;
import app.matches.state.PagerData;
import app.matches.state.TorlaLinFunction;
import app.matches.state.ViewState;

import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.papercut.view_model.PapercutViewModel;

import events.EventPayload;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.livedata.SingleLiveEvent;

import navigation.NavigationMapper;

import app.ads3.MappedObservable;

import pager.NamedBundle;

import pager.PageChangeListener;

import np.Observable;

import relay.EventRelay;

import app.state.UiEvent;


public final class TorlaLinContainerVM extends PapercutViewModel implements PageChangeListener, ObdaLiaAdsListener {
    public final RestInterfaceHolder interactor;
    public final FavoriteInteractor favoriteInteractor;
    public final EventChannels commonBus;
    public final AnalyticsChecks analytics;
    /**
     * -1 until loadClub runs; loadClub publishes a placeholder ViewState when it is given -1.
     */
    public long clubId;
    public String clubName;
    public final MutableLiveData tabsData;
    public final MutableLiveData clubState;
    public final EventRelay clubSubject;
    public final EventRelay clubIdSubject;
    public final b0_2 tabsState;
    public final EventRelay titleSubject;
    public final EventRelay scheduleSubject;
    public final EventRelay teamsTabSubject;
    /**
     * Key of the current tab; it starts at club_results and is rewritten by onPageSelected.
     */
    public String selectedTab;
    public boolean showTeamsTab;
    /**
     * Read when building tab bundles and ad event fields; a null club gives null parcelables in
     * the bundles and null team fields in the event.
     */
    public Team club;
    public final SingleLiveEvent tabSelectedSubject;

    public TorlaLinContainerVM(RestInterfaceHolder interactor, FavoriteInteractor favoriteInteractor, EventChannels commonBus, AnalyticsChecks analytics) {
        this.interactor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.commonBus = commonBus;
        this.analytics = analytics;
        this.clubId = -1L;
        this.clubName = "";
        this.tabsData = new MutableLiveData();
        this.clubState = new MutableLiveData();
        this.clubSubject = new EventRelay();
        this.clubIdSubject = new EventRelay();
        this.tabsState = new b0_2();
        this.titleSubject = new EventRelay();
        this.scheduleSubject = new EventRelay();
        this.teamsTabSubject = new EventRelay();
        this.selectedTab = "club_results";
        this.tabSelectedSubject = new SingleLiveEvent();
    }

    /**
     * Stores the request, emits the favorite icon for the id under the teams type, marks loading,
     * and emits the name and id. For id -1 the ViewState is dispatched before clubId, clubName and
     * showTeamsTab are assigned, so its tab bundles use the values from the previous call.
     */
    public final void loadClub(String name, boolean showTeamsTab, long pairTeamCompetitionID) {
        // 2131165469 marks a favorite club, 2131165468 one that is not
        int icResID = 2131165468;
        if (pairTeamCompetitionID == -1L) {
            this.onDataReceived(new ViewState(2131165468, name, "", ""));
        }
        this.clubId = pairTeamCompetitionID;
        this.clubName = name;
        this.showTeamsTab = showTeamsTab;
        // An id stored as a favorite under teams emits the favorite icon; any other id, -1
        // included, emits icResID.
        Integer integer = ((FavoritesStore) this.favoriteInteractor).isFavorite(pairTeamCompetitionID, "teams") ? 2131165469 : icResID;
        this.teamsTabSubject.emit(integer);
        this.isLoading.setValue(Boolean.TRUE);
        // EventPayload is reused to carry name and id together on clubSubject, which filter
        // flat-maps through TorlaLinFunction(this, 2).
        EventPayload eventPayload = new EventPayload(name, pairTeamCompetitionID);
        this.clubSubject.emit(eventPayload);
        this.clubIdSubject.emit(pairTeamCompetitionID);
    }

    /**
     * Logs an ad event for the club screen; the team fields come from club and are null when it is
     * unset, and the parent fields are also null when the club has no parent.
     */
    @Override // com.renvifen.app_common.ads.ObdaLiaAdsListener
    public final void adInteraction(String actionName, String screenName, Long pairTeamCompetitionID, String adUnit, String rewardAmount) {
        EventPayload eventPayload = new EventPayload("screen_name", "club");
        EventPayload eventPayload_0 = new EventPayload("screen_class", TorlaLinContainerVM.class);
        EventPayload eventPayload_1 = new EventPayload("competition_id", pairTeamCompetitionID);
        EventPayload eventPayload_2 = new EventPayload("content_type", adUnit);
        EventPayload eventPayload_3 = new EventPayload("content_id", rewardAmount);
        Team team = this.club;
        EventPayload eventPayload_4 = new EventPayload("team_id", team != null ? Long.valueOf(team.getId()) : null);
        Team team1 = this.club;
        EventPayload eventPayload_5 = new EventPayload("team_name", team1 != null ? team1.getName() : null);
        Team team2 = this.club;
        Parent parent;
        EventPayload eventPayload_6 = new EventPayload("team_parent_id", (team2 == null || (parent = team2.getParent()) == null) ? null : parent.getId());
        Team team3 = this.club;
        String name = null;
        if (team3 != null) {
            Parent parent_1 = team3.getParent();
            if (parent_1 != null) {
                name = parent_1.getName();
            }
        }
        this.analytics.logEvent(actionName, new EventPayload[]{eventPayload, eventPayload_0, eventPayload_1, eventPayload_2, eventPayload_3, eventPayload_4, eventPayload_5, eventPayload_6, new EventPayload("team_parent_name", name)});
    }

    /**
     * Scroll state changes are ignored; only onPageSelected updates state.
     */
    @Override // paging.PageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * Maps the page's title back to a tab key by comparing it with the localized tab titles.
     * Example: page 1 of the list built for a ViewState has the schedule title and gives
     * club_schedule; the teams title, like any other unmatched title, gives club_melmevio.
     */
    @Override // paging.PageChangeListener
    public final void onPageSelected(int i) {
        String value_0;
        Object transform = this.tabsData.getValue();
        // Throws a NullPointerException when no PagerData has been published yet; i must also lie
        // inside its list.
        Intrinsics.checkNotNull(transform);
        String value = ((NamedBundle) ((PagerData) transform).list.get(i)).title;
        if (Intrinsics.areEqual(value, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.results))) {
            value_0 = "club_results";
        } else if (Intrinsics.areEqual(value, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.schedule))) {
            value_0 = "club_schedule";
        } else if (Intrinsics.areEqual(value, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.contacts))) {
            value_0 = "club_contacts";
        } else {
            Intrinsics.areEqual(value, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.teams));
            value_0 = "club_melmevio";
        }
        this.selectedTab = value_0;
    }

    @Override // paging.PageChangeListener
    public final void onPageScrolled(float f, int i) {
    }

    /**
     * Re-runs loadClub with the stored name, teams-tab flag and id.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        long clubId = this.clubId;
        loadClub(this.clubName, this.showTeamsTab, clubId);
    }

    /**
     * Adds four streams to the given list and returns it: clubSubject flat-mapped through
     * TorlaLinFunction(this, 2), teamsTabSubject mapped by NavigationMapper.integerToSuccess, and
     * titleSubject and scheduleSubject mapped through TorlaLinFunction with 0 and 3.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        TorlaLinFunction clubFunction = new TorlaLinFunction(this, 2);
        Observable mapObservable = this.clubSubject.flatMap(clubFunction);
        NavigationMapper navigationMapper = NavigationMapper.integerToSuccess;
        MappedObservable mapObservable_0 = new MappedObservable(this.teamsTabSubject, navigationMapper, 0);
        TorlaLinFunction titleFunction = new TorlaLinFunction(this, 0);
        MappedObservable mapObservable_1 = new MappedObservable(this.titleSubject, titleFunction, 0);
        TorlaLinFunction scheduleFunction = new TorlaLinFunction(this, 3);
        MappedObservable mapObservable_2 = new MappedObservable(this.scheduleSubject, scheduleFunction, 0);
        list.add(mapObservable);
        list.add(mapObservable_0);
        list.add(mapObservable_1);
        list.add(mapObservable_2);
        return list;
    }

    /**
     * Handles four UiEvent types; any other type is ignored.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        MutableLiveData mutableLiveData;
        if (data instanceof ViewState) {
            this.dismissPrimaryError();
            this.clubState.setValue(data);
            // Tabs are built in a fixed order: results, schedule, contacts, then teams only when
            // the club reports hasTeams as true. A null flag or a null club leaves three tabs.
            ArrayList list = new ArrayList();
            Bundle bundle = new Bundle();
            bundle.putLong("EXTRA_DATA", this.clubId);
            // EXTRA_TYPE 0 and 1 are the only difference between the results and schedule bundles;
            // both carry the same id and club.
            bundle.putInt("EXTRA_TYPE", 0);
            bundle.putParcelable("EXTRA_CLUB", this.club);
            list.add(new NamedBundle(bundle, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.results), 4));
            Bundle bundle_0 = new Bundle();
            bundle_0.putLong("EXTRA_DATA", this.clubId);
            bundle_0.putInt("EXTRA_TYPE", 1);
            bundle_0.putParcelable("EXTRA_CLUB", this.club);
            list.add(new NamedBundle(bundle_0, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.schedule), 4));
            Bundle bundle_1 = new Bundle();
            // The contacts page gets the club itself under EXTRA_DATA instead of the id.
            bundle_1.putParcelable("EXTRA_DATA", this.club);
            list.add(new NamedBundle(bundle_1, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.contacts), 4));
            Team team = this.club;
            if (team != null) {
                Boolean bool = team.hasTeams();
                if (bool != null ? bool.booleanValue() : false) {
                    Bundle bundle_2 = new Bundle();
                    bundle_2.putLong("EXTRA_DATA", this.clubId);
                    bundle_2.putParcelable("EXTRA_CLUB", this.club);
                    list.add(new NamedBundle(bundle_2, this.getResources().getString(de.fennotix.obdalia.fsf.R.string.teams), 4));
                }
            }
            // z needs the same hasTeams check that added the teams tab, so index 3 is used only
            // when a fourth tab exists; otherwise paging starts at 0.
            boolean z = false;
            if (this.showTeamsTab) {
                Team club_1 = this.club;
                if (club_1 != null) {
                    Boolean bool_0 = club_1.hasTeams();
                    if (bool_0 != null ? bool_0.booleanValue() : false) {
                        z = true;
                    }
                }
            }
            // start on the teams tab when it was requested and the club has teams
            this.onDataReceived(new PagerData(z ? 3 : 0, list));
        } else if (data instanceof PagerData) {
            // PagerData goes straight to tabsData, which onPageSelected reads later.
            mutableLiveData = this.tabsData;
            mutableLiveData.setValue(data);
        } else if (data instanceof FavoriteState) {
            mutableLiveData = this.tabsState;
            mutableLiveData.setValue(data);
        } else if (data instanceof AnimateMatch) {
            // The match id of an AnimateMatch is forwarded as a single live event through
            // tabSelectedSubject.
            Integer num = ((AnimateMatch) data).matchId;
            this.tabSelectedSubject.setValue(num);
        }
    }
}
