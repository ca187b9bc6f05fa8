/*
 * Drives a player screen. selectPlayer stores the id and name, pushes a favourite-dependent icon,
 * turns loading on and emits the id into playerIdRequests. filter wraps the request relays in
 * mapped streams and hands them back in one list. onDataReceived routes each UiEvent type to its
 * own holder, relay or navigation action. A ViewState event ends loading and emits the stored name
 * and id into matchesRequests, so the matches request always follows player state. Paging
 * callbacks only update selectedTab, and ad callbacks only log analytics.
 */
package de.fennotix.matches.single_player_container;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;
import holders.EventChannels;
import relay.EventRelay;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.livedata.SingleLiveEvent;
import app.navigation.NavigateAction;
import navigation.NavigationMapper;
import app.ads3.MappedObservable;
import pager.PageChangeListener;
import app.singleplayer.AnimateMatch;
import app.singleplayer.PlayerStateMapper;
import app.singleplayer.FavoriteState;
import app.singleplayer.NavigateToClubContainer;
import app.singleplayer.PagerData;
import app.singleplayer.ViewState;
import reactive.EventStream;
import api2.RestInterfaceHolder;
import app.state.UiEvent;
import events.EventPayload;

import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.papercut.view_model.PapercutViewModel;

import java.util.ArrayList;

public final class SinglePlayerContainerVM extends PapercutViewModel implements PageChangeListener, ObdaLiaAdsListener {
   /**
    * Read by adInteraction for the team and person fields; it may be null there, and those fields
    * are then logged as null.
    */
   public Player player;
   public final RestInterfaceHolder interactor;
   public final FavoriteInteractor favoriteInteractor;
   public final EventChannels commonBus;
   public final AnalyticsChecks analytics;
   public final b0_2 contentState;
   public final b0_2 errorState;
   public final EventRelay matchesRequests;
   public final EventRelay playerIdRequests;
   public final EventRelay statsRequests;
   public final b0_2 clubEvents;
   public final EventRelay tabRequests;
   public final EventRelay iconRequests;
   public final EventRelay titleRequests;
   /**
    * Starts at -1, and playerName starts empty, until selectPlayer runs; setupErrorObservers
    * replays whatever these two fields hold at that moment.
    */
   public long playerId;
   public String playerName;
   /**
    * Holds only "person_matches" or "person_stats"; it starts on the matches tab and only
    * onPageSelected changes it.
    */
   public String selectedTab;
   public final SingleLiveEvent navigator;

   public SinglePlayerContainerVM(final RestInterfaceHolder interactor, final FavoriteInteractor favoriteInteractor, final EventChannels commonBus, final AnalyticsChecks analytics) {
      super();
      this.interactor = interactor;
      this.favoriteInteractor = favoriteInteractor;
      this.commonBus = commonBus;
      this.analytics = analytics;
      this.contentState = new b0_2();
      this.errorState = new b0_2();
      this.matchesRequests = new EventRelay();
      this.playerIdRequests = new EventRelay();
      this.statsRequests = new EventRelay();
      this.clubEvents = new b0_2();
      this.tabRequests = new EventRelay();
      this.iconRequests = new EventRelay();
      this.titleRequests = new EventRelay();
      this.playerId = -1L;
      this.playerName = "";
      this.selectedTab = "person_matches";
      this.navigator = new SingleLiveEvent();
   }

   public final void selectPlayer(final long id, final String name) {
      this.playerId = id;
      this.playerName = name;
      // Icon depends on whether the player is already a favourite
      Integer iconResId = ((FavoritesStore) this.favoriteInteractor).isFavorite(id, "players") ? 2131165469 : 2131165468;
      this.iconRequests.emit(iconResId);
      // In this class, only a ViewState arriving in onDataReceived sets loading back to false.
      this.isLoading.h(Boolean.TRUE);
      this.playerIdRequests.emit(id);
   }

   /**
    * Logs actionName with eight fixed keys in a fixed order. team_id and team_name are null when
    * player or its team is null; person_id and person_name are null when player is null.
    */
   @Override
   public final void adInteraction(final String actionName, final String placement, final Long index, final String typeId, final String value) {
      EventPayload[] payloads = new EventPayload[8];
      payloads[0] = new EventPayload("screen_name", "person");
      payloads[1] = new EventPayload("screen_class", SinglePlayerContainerVM.class);
      payloads[2] = new EventPayload("content_type", typeId);
      payloads[3] = new EventPayload("content_id", value);
      Player teamIdPlayer = this.player;
      Team teamIdTeam;
      Long teamId;
      if (teamIdPlayer != null && (teamIdTeam = teamIdPlayer.getTeam()) != null) {
         teamId = teamIdTeam.getId();
      } else {
         teamId = null;
      }
      payloads[4] = new EventPayload("team_id", teamId);
      Player teamNamePlayer = this.player;
      Team teamNameTeam;
      String teamName;
      if (teamNamePlayer != null && (teamNameTeam = teamNamePlayer.getTeam()) != null) {
         teamName = teamNameTeam.getName();
      } else {
         teamName = null;
      }
      payloads[5] = new EventPayload("team_name", teamName);
      Player personIdPlayer = this.player;
      Long personId = personIdPlayer != null ? personIdPlayer.getId() : null;
      payloads[6] = new EventPayload("person_id", personId);
      Player personNamePlayer = this.player;
      String personName = personNamePlayer != null ? personNamePlayer.getDisplayName() : null;
      payloads[7] = new EventPayload("person_name", personName);
      this.analytics.logEvent(actionName, payloads);
   }

   @Override
   public final void onPageScrollStateChanged(final int state) {
   }

   @Override
   public final void onPageSelected(final int position) {
      String tab;
      // Position 0 maps to the matches tab, and every other position maps to the stats tab, e.g. 1
      // or even 5 gives "person_stats".
      if (position == 0) {
         tab = "person_matches";
      } else {
         tab = "person_stats";
      }

      this.selectedTab = tab;
   }

   @Override
   public final void onPageScrolled(final float positionOffset, final int positionOffsetPixels) {
   }

   @Override
   public final void setupErrorObservers() {
      // Retry path: selectPlayer runs again with the stored values, so before any selection it
      // sends id -1 and name "".
      this.selectPlayer(this.playerId, this.playerName);
   }

   @Override
   public final ArrayList filter(final ArrayList list) {
      // Each request relay is paired with its own mapper. Only playerIdRequests goes through
      // switchMap instead of a MappedObservable.
      MappedObservable matches = new MappedObservable(this.matchesRequests, new PlayerStateMapper(this, 3), 0);
      EventStream playerStream = this.playerIdRequests.switchMap(new PlayerStateMapper(this, 2));
      MappedObservable titles = new MappedObservable(this.titleRequests, new PlayerStateMapper(this, 4), 0);
      MappedObservable icons = new MappedObservable(this.iconRequests, NavigationMapper.integerToTeamFragment, 0);
      MappedObservable stats = new MappedObservable(this.statsRequests, NavigationMapper.bundleToCompetitionFragment, 0);
      MappedObservable tabs = new MappedObservable(this.tabRequests, new PlayerStateMapper(this, 0), 0);
      // The six streams are added in a different order than they were built, and the caller's list
      // is returned with them appended.
      list.add(matches);
      list.add(playerStream);
      list.add(icons);
      list.add(tabs);
      list.add(stats);
      list.add(titles);
      return list;
   }

   @Override
   public final void onDataReceived(final UiEvent data) {
      // Events are matched by type, one branch each; a type that matches none of the checks
      // changes nothing.
      if (data instanceof PagerData) {
         this.contentState.h(data);
      } else {
         if (data instanceof ViewState) {
            this.isLoading.h(Boolean.FALSE);
            this.dismissPrimaryError();
            this.errorState.h(data);
            // Once player state arrives, the stored name and id are packed into one payload, e.g.
            // ("", -1) if no player was selected, to request the matches.
            EventPayload payload = new EventPayload(this.playerName, this.playerId);
            this.matchesRequests.emit(payload);
            return;
         }

         if (data instanceof NavigateToClubContainer) {
            Bundle bundle = ((NavigateToClubContainer) data).bundle;
            // Opens the club container inside the bottom-navigation host and passes along the
            // event's bundle.
            NavigateAction action = new NavigateAction(de.fennotix.obdalia.fsf.R.id.single_club_container_fragment, bundle, false,
                  de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
            this.navigationEvents.h(action);
            return;
         }

         if (data instanceof FavoriteState) {
            this.clubEvents.h(data);
            return;
         }

         if (!(data instanceof AnimateMatch)) {
            return;
         }

         // The id from AnimateMatch is handed to navigator unchanged.
         Object id = ((AnimateMatch) data).id;
         this.navigator.h(id);
      }

   }
}
