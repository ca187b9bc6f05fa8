/*
 * Keeps a club's team rows in teams and turns clicks on them into values sent to its subjects. It
 * maps the UiEvent results it receives back onto teams, the loading and error state, and
 * navigation. filter adds three observables, built from teamClickSubject, reloadSubject and
 * emptyStateSubject, to the list it is given. setupErrorObservers emits selectedClubId on
 * reloadSubject, which holds -1 until it is assigned elsewhere. onTeamClicked and
 * onFavoriteClicked index the list held in teams, so that list must be non-null and match the
 * positions the view reports.
 */
package de.fennotix.matches.single_club_melmevio;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import club.melmevio.AdaptersData;
import club.melmevio.EmptyAdaptersData;
import club.melmevio.NavigateToClubContainerFragment;
import club.melmevio.TorlaLinTeamsMapper;

import com.renvifen.api_common.models.Four;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import hq.d_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationMapper;

import app.navigation.NavigateAction;

import np.g_2;

import app.state.EmptyStateData;
import app.state.UiEvent;

import app.support.AppUtils;

import app.api2.RestInterfaceHolder;

import teamitems.ClubTeamItem;
import teamitems.TeamsListener;

import app.ads3.m0_2;

public final class TorlaLinTeamsVM extends PapercutViewModel implements TeamsListener {
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;
    /**
     * Starts at -1, and setupErrorObservers emits whatever value it holds at call time.
     */
    public long selectedClubId;
    public final d_2 favoriteChangedSubject;
    public final d_2 reloadSubject;
    public final d_2 emptyStateSubject;
    public final d_2 teamClickSubject;
    public final RestInterfaceHolder teamInteractor;
    public final b0_2 teams;

    /**
     * All three collaborators must be non-null or checkNotNullParameter throws; each subject and
     * teams starts as a new instance.
     */
    public TorlaLinTeamsVM(FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics, RestInterfaceHolder teamInteractor) {
        super();
        Intrinsics.checkNotNullParameter(favoriteInteractor, "favoriteInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(teamInteractor, "teamInteractor");
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.teamInteractor = teamInteractor;
        this.reloadSubject = new d_2();
        this.favoriteChangedSubject = new d_2();
        this.teams = new b0_2();
        this.teamClickSubject = new d_2();
        this.emptyStateSubject = new d_2();
        this.selectedClubId = -1L;
    }

    /**
     * Reads the title, id, image URL and favorite flag of the row at index and sends them together
     * as one Four to teamClickSubject, which filter pairs with NavigationMapper.fragmentWithTitle;
     * an index outside the list throws IndexOutOfBoundsException.
     */
    public final void onTeamClicked(int index) {
        String title = ((ClubTeamItem) ((List) this.teams.d()).get(index)).title;
        Long teamId = ((ClubTeamItem) ((List) this.teams.d()).get(index)).id;
        String imageUrl = ((ClubTeamItem) ((List) this.teams.d()).get(index)).imageUrl;
        Boolean isFavorite = ((ClubTeamItem) ((List) this.teams.d()).get(index)).isFavorite;
        Four teamClick = new Four(title, teamId, imageUrl, isFavorite);
        this.teamClickSubject.e(teamClick);
    }

    /**
     * The new icon value decides everything below: a row holding 2131165468 flips to 2131165469,
     * which logs add_favorite and calls addFavorite with the team id under "teams"; the reverse
     * flip logs remove_favorite and calls removeFavorite.
     */
    public final void onFavoriteClicked(int index) {
        ClubTeamItem item = (ClubTeamItem) ((List) this.teams.d()).get(index);
        // Drawable ids of the two favorite icon states; 2131165469 marks a favorite.
        item.favoriteIcon = (item.favoriteIcon == 2131165469 ? 2131165468 : 2131165469);
        AppUtils.trackScreen(item.favoriteIcon == 2131165469 ? "add_favorite" : "remove_favorite", item.analyticsName, this.analytics, TorlaLinTeamsVM.class, "club_melmevio");
        if(item.favoriteIcon == 2131165469) {
            ((FavoritesStore) this.favoriteInteractor).addFavorite(item.id, "teams", this.clearDisposables);
        } else {
            ((FavoritesStore) this.favoriteInteractor).removeFavorite(item.id, "teams", this.clearDisposables);
        }

        // The item was changed in place, so the same list object goes back into teams and then to
        // favoriteChangedSubject; checkNotNull throws if teams holds null.
        this.teams.h(this.teams.d());
        Object updatedTeams = this.teams.d();
        Intrinsics.checkNotNull(updatedTeams);
        this.favoriteChangedSubject.e(updatedTeams);
    }

    @Override
    public final void setupErrorObservers() {
        long clubId = this.selectedClubId;
        // true is passed to isLoading before the stored club id is emitted, and writing
        // selectedClubId back leaves it unchanged.
        this.isLoading.h(true);
        this.selectedClubId = clubId;
        this.reloadSubject.e(clubId);
    }

    @Override
    public final ArrayList filter(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        TorlaLinTeamsMapper mapper = new TorlaLinTeamsMapper(this, 2);
        g_2 reloadObservable = this.reloadSubject.h(mapper);
        NavigationMapper navigationMapper = NavigationMapper.fragmentWithTitle;
        m0_2 loadAndCheckParentChangeObservable = new m0_2(this.teamClickSubject, navigationMapper, 0);
        mapper = new TorlaLinTeamsMapper(this, 0);
        m0_2 checkEmptyStateObservable =
                new m0_2(this.emptyStateSubject, mapper, 0);
        arrayList.add(loadAndCheckParentChangeObservable);
        arrayList.add(reloadObservable);
        arrayList.add(checkEmptyStateObservable);
        return arrayList;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if(data instanceof AdaptersData) {
            this.isLoading.h(false);
            this.dismissLoader();
            this.dismissPrimaryError();
            this.teams.h(((AdaptersData) data).items);
        } else if(data instanceof EmptyAdaptersData) {
            this.teams.h(new ArrayList<>());
            this.isLoading.h(false);
            this.dismissPrimaryError();
            this.loaderResult.h(new EmptyStateData(this.getResources().getString(R.string.empty_list_title), 4));
        } else if(data instanceof NavigateToClubContainerFragment) {
            Bundle bundle = ((NavigateToClubContainerFragment) data).bundle;
            NavigateAction navigateAction =
                    new NavigateAction(R.id.single_club_container_fragment, bundle,
                            false, R.id.nav_host_bottom_nav_fragment, null, 116);
            this.eventChannel7.h(navigateAction);
        }

    }
}
