/*
 * Builds the paged match list for a player's matches tab. setupErrorObservers clears the rows and
 * emits currentPage into loadTrigger. filter returns the streams that map the load, reload, tab,
 * item and state relays. fetchMatches requests one page of 15 and maps it through
 * PlayerMatchesMapper, with errors turned into a fallback value. addMatchRow turns one
 * PlayerMatchItem into a display row, filling absent values with -1, "" or a dash string.
 * onDataReceived routes the results to list data, navigation, an empty state, loader dismissal or
 * the rating manager.
 */
package de.fennotix.matches.single_player_matches;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;
import pj.ErrorMapper;
import relay.EventRelay;
import app.obdalia.mapping.HelperFunctions;
import app.matches.items.MatchEventListener;
import app.matches.items.PlayerMatchRowItem;
import app.navigation.NavigateAction;
import app.ads3.FlowableLike;
import app.ads3.MappedObservable;
import app.playermatches.ui.AdapterData;
import app.playermatches.ui.EmptyMatchesEvent;
import app.playermatches.ui.LoadMoreEvent;
import app.playermatches.ui.MatchClickMapper;
import app.playermatches.ui.PlayerMatchesMapper;
import app.playermatches.ui.NavigateToSingleMatch;
import app.playermatches.ui.NavigateToTableContainer;
import reactive.EventStream;
import api2.RestInterfaceHolder;
import app.state.EmptyStateData;
import app.state.OnError;
import app.state.UiEvent;
import streamutil.StreamUtils;
import app.error.ErrorType;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.PlayerMatchStats;
import com.renvifen.api_common.models.playground.PlayerMatches;
import com.renvifen.api_common.models.playground.TeamResult;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;

import java.util.ArrayList;
import java.util.List;

public final class SinglePlayerMatchesVM extends PapercutViewModel implements MatchEventListener {
   /**
    * Kept across setupErrorObservers along with currentPage; only matchRows is reset there.
    */
   public boolean hasMorePages;
   public final RestInterfaceHolder interactor;
   public final InAppRatingManagerImpl inAppRatingManager;
   public final AnalyticsChecks analytics;
   public final EventRelay loadTrigger;
   public final EventRelay reloadTrigger;
   public final EventRelay tabSubject;
   public final EventRelay stateSubject;
   public final EventRelay itemsSubject;
   /**
    * Emptied by setupErrorObservers before each reload from currentPage.
    */
   public final ArrayList matchRows;
   public final b0_2 errorEvents;
   /**
    * Starts at -1, so the first setupErrorObservers call emits -1 into loadTrigger.
    */
   public long currentPage;

   public SinglePlayerMatchesVM(final RestInterfaceHolder interactor, final InAppRatingManagerImpl inAppRatingManager, final AnalyticsChecks analytics) {
      super();
      this.interactor = interactor;
      this.inAppRatingManager = inAppRatingManager;
      this.analytics = analytics;
      this.loadTrigger = new EventRelay();
      this.reloadTrigger = new EventRelay();
      this.tabSubject = new EventRelay();
      this.stateSubject = new EventRelay();
      this.itemsSubject = new EventRelay();
      this.matchRows = new ArrayList<>();
      this.errorEvents = new b0_2();
      this.currentPage = -1L;
   }

   /**
    * Appends exactly one PlayerMatchRowItem to list and passes key and item through. getHomeTeam()
    * and getAwayTeam() are used without a null check, so item must carry both teams.
    */
   public final void addMatchRow(final List list, final String key, final PlayerMatchItem item) {
      long matchId = item.getMatchId();
      String date = com.bumptech.glide.c_2.y(item.getDate(), "dd.MM.");
      String homeTeamName = item.getHomeTeam().getName();
      // A null team name becomes "", so the row never receives null names.
      String homeName = homeTeamName == null ? "" : homeTeamName;
      String awayTeamName = item.getAwayTeam().getName();
      String awayName = awayTeamName == null ? "" : awayTeamName;
      TeamResult homeResult = item.getHomeResult();
      String homeScore;
      // The score falls back to the dash string when the result is missing or yields null, e.g. a
      // match with no home result shows the dash.
      if (homeResult == null || (homeScore = HelperFunctions.getTeamIdString(homeResult)) == null) {
         homeScore = this.getResources().getString(de.fennotix.obdalia.fsf.R.string.dash);
      }

      TeamResult awayResult = item.getAwayResult();
      String awayScore;
      if (awayResult == null || (awayScore = HelperFunctions.getTeamIdString(awayResult)) == null) {
         awayScore = this.getResources().getString(de.fennotix.obdalia.fsf.R.string.dash);
      }

      // Missing or zero stats and absent icons are passed on as -1
      int goals;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getGoals() != 0) {
            PlayerMatchStats statsValue = item.getStats();
            goals = statsValue.getGoals();
         } else {
            goals = -1;
         }
      } else {
         goals = -1;
      }

      int assists;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getAssists() != 0) {
            PlayerMatchStats statsValue = item.getStats();
            assists = statsValue.getAssists();
         } else {
            assists = -1;
         }
      } else {
         assists = -1;
      }

      int minutes;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getMinutesPlayed() != 0) {
            PlayerMatchStats statsValue = item.getStats();
            minutes = statsValue.getMinutesPlayed();
         } else {
            minutes = -1;
         }
      } else {
         minutes = -1;
      }

      int ownGoals;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getPenalties() != 0) {
            PlayerMatchStats statsValue = item.getStats();
            ownGoals = statsValue.getPenalties();
         } else {
            ownGoals = -1;
         }
      } else {
         ownGoals = -1;
      }

      // Each card flag maps to a drawable id when true and to -1 when false or when stats is null.
      int orangeCardIcon;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getSingleSinBin()) {
            orangeCardIcon = de.fennotix.obdalia.fsf.R.drawable.ic_orange_card;
         } else {
            orangeCardIcon = -1;
         }
      } else {
         orangeCardIcon = -1;
      }

      int yellowCardIcon;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getSingleYellow()) {
            yellowCardIcon = de.fennotix.obdalia.fsf.R.drawable.ic_yellow_card;
         } else {
            yellowCardIcon = -1;
         }
      } else {
         yellowCardIcon = -1;
      }

      int redCardIcon;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getRed()) {
            redCardIcon = 2131165448;
         } else {
            redCardIcon = -1;
         }
      } else {
         redCardIcon = -1;
      }

      int secondOrangeIcon;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getSecondSinBin()) {
            secondOrangeIcon = de.fennotix.obdalia.fsf.R.drawable.ic_sec_orange;
         } else {
            secondOrangeIcon = -1;
         }
      } else {
         secondOrangeIcon = -1;
      }

      int secondYellowIcon;
      if (item.getStats() != null) {
         PlayerMatchStats stats = item.getStats();
         if (stats.getSecondYellow()) {
            secondYellowIcon = de.fennotix.obdalia.fsf.R.drawable.ic_sec_yellow;
         } else {
            secondYellowIcon = -1;
         }
      } else {
         secondYellowIcon = -1;
      }

      // "W", "D" and "L" each pick their own background. Any other outcome, null included, gets
      // the blue rounded one.
      int outcomeBackground = "W".equals(item.getOutcome()) ? de.fennotix.obdalia.fsf.R.drawable.rectangle_green_corners
            : "D".equals(item.getOutcome()) ? 2131165591
            : "L".equals(item.getOutcome()) ? 2131165580 : de.fennotix.obdalia.fsf.R.drawable.rectangle_blue_eyes_rounded;
      // Only the side named by venue is bold: "H" bolds home, "A" bolds away, and any other value
      // leaves both regular.
      int homeFont = "H".equals(item.getVenue()) ? de.fennotix.obdalia.fsf.R.font.cera_pro_bold
            : de.fennotix.obdalia.fsf.R.font.cera_pro_regular;
      int awayFont = "A".equals(item.getVenue()) ? de.fennotix.obdalia.fsf.R.font.cera_pro_bold
            : de.fennotix.obdalia.fsf.R.font.cera_pro_regular;
      String status = item.getStatus();
      TeamResult homeHighlightResult = item.getHomeResult();
      Boolean homeHighlightValue;
      boolean homeHighlighted;
      // A missing result or a null flag counts as not highlighted; the same rule applies to the
      // away side below.
      if (homeHighlightResult != null && (homeHighlightValue = homeHighlightResult.getHighlighted()) != null) {
         homeHighlighted = homeHighlightValue;
      } else {
         homeHighlighted = false;
      }

      TeamResult awayHighlightResult = item.getAwayResult();
      Boolean awayHighlightValue;
      boolean awayHighlighted;
      if (awayHighlightResult != null && (awayHighlightValue = awayHighlightResult.getHighlighted()) != null) {
         awayHighlighted = awayHighlightValue;
      } else {
         awayHighlighted = false;
      }

      // The remaining arguments are fixed values, and the source item itself is also handed to the
      // row.
      list.add(new PlayerMatchRowItem(key, matchId, null, null, date, homeName, awayName, homeScore, awayScore, outcomeBackground, goals, assists, ownGoals,
            orangeCardIcon, yellowCardIcon, secondOrangeIcon, secondYellowIcon, redCardIcon, homeFont, awayFont, 0, false, status, 0, 0, 0,
            homeHighlighted, awayHighlighted, minutes, 0L, false, item, 1613758476));
   }

   /**
    * index is used both as the page to request and by PlayerMatchesMapper; the page size is fixed
    * at 15. onErrorReturn with ErrorMapper supplies a value in place of a failure, and the result
    * is converted by StreamUtils.asFlowable.
    */
   public final FlowableLike fetchMatches(final long playerId, final int index, final ErrorType errorMapper) {
      EventStream<PlayerMatches> playerMatches = this.interactor.api.getPlayerMatches(playerId, index, 15);
      PlayerMatchesMapper pageMapper = new PlayerMatchesMapper(this, index);
      return StreamUtils.asFlowable(new MappedObservable(playerMatches, pageMapper, 0).onErrorReturn(new ErrorMapper(errorMapper, 2)));
   }

   @Override
   public final void onSelected(int index) {
      // Forwards the selected index unchanged to the tab stream.
      this.tabSubject.emit(index);
   }

   @Override
   public final void onRemoved(int index) {
   }

   @Override
   public final void onUpdated(int index, long id, String title, String imageUrl, boolean showFavIcon) {
      // Packs the five update values into one Fifth so that a single relay emission carries them
      // together.
      Fifth fifth = new Fifth<>(id, title, imageUrl, showFavIcon, index);
      this.itemsSubject.emit(fifth);
   }

   @Override
   public final void setupErrorObservers() {
      // The page counter and the more-pages flag are read before clearing and written back
      // afterwards. Only matchRows is reset, and loading resumes at currentPage, e.g. -1 on the
      // first run.
      long currentPage = this.currentPage;
      boolean hasMorePages = this.hasMorePages;
      this.matchRows.clear();
      this.currentPage = currentPage;
      this.hasMorePages = hasMorePages;
      // Loading is turned on before the trigger fires; AdapterData or EmptyMatchesEvent turns it
      // off again.
      this.isLoading.h(Boolean.TRUE);
      this.loadTrigger.emit(currentPage);
   }

   @Override
   public final ArrayList filter(final ArrayList list) {
      // Loads and reloads go through switchMap, while the tab, item and state relays are wrapped
      // as MappedObservables.
      EventStream loads = this.loadTrigger.switchMap(new MatchClickMapper(this, 1));
      EventStream reloads = this.reloadTrigger.switchMap(new MatchClickMapper(this, 3));
      MappedObservable tabs = new MappedObservable(this.tabSubject, new MatchClickMapper(this, 4), 0);
      MappedObservable items = new MappedObservable(this.itemsSubject, new MatchClickMapper(this, 2), 0);
      MappedObservable states = new MappedObservable(this.stateSubject, new MatchClickMapper(this, 0), 0);
      // The caller's list is returned with these five streams appended in this order.
      list.add(loads);
      list.add(reloads);
      list.add(items);
      list.add(tabs);
      list.add(states);
      return list;
   }

   @Override
   public final void onDataReceived(final UiEvent data) {
      Bundle bundle;
      b0_2 loading = this.isLoading;
      // AdapterData ends loading, removes the error and the loader, and hands its items to
      // errorEvents.
      if (data instanceof AdapterData) {
         loading.h(Boolean.FALSE);
         this.dismissPrimaryError();
         this.dismissLoader();
         this.errorEvents.h(((AdapterData) data).items);
      } else {
         NavigateAction action;
         // Both navigation events open their destination inside the bottom-navigation host and
         // pass along the event's bundle.
         if (data instanceof NavigateToSingleMatch) {
            bundle = ((NavigateToSingleMatch) data).bundle;
            action = new NavigateAction(de.fennotix.obdalia.fsf.R.id.single_match_fragment, bundle, false,
                  de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
            this.navigationEvents.h(action);
         } else if (data instanceof NavigateToTableContainer) {
            bundle = ((NavigateToTableContainer) data).bundle;
            action = new NavigateAction(de.fennotix.obdalia.fsf.R.id.table_containers_fragment, bundle, false,
                  de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
            this.navigationEvents.h(action);
         } else {
            // An empty result ends loading and shows the empty state with the player-matches title
            // and subtitle strings.
            if (data instanceof EmptyMatchesEvent) {
               loading.h(Boolean.FALSE);
               this.dismissPrimaryError();
               this.loaderResult.h(new EmptyStateData(true,
                     Integer.valueOf(de.fennotix.obdalia.fsf.R.string.empty_player_matches_title),
                     Integer.valueOf(de.fennotix.obdalia.fsf.R.string.empty_player_matches_subtitle)));
            } else {
               // An error only dismisses the loader; isLoading keeps its current value.
               if (data instanceof OnError) {
                  this.dismissLoader();
                  return;
               }

               // Load-more sets the rating manager's tag to "person" and dialogShown to true. Any
               // event type not matched above is ignored.
               if (data instanceof LoadMoreEvent) {
                  InAppRatingManagerImpl ratingManager = this.inAppRatingManager;
                  ratingManager.tag = "person";
                  ratingManager.dialogShown = true;
               }
            }
         }
      }

   }
}
