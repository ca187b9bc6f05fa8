/*
 * Drives the favorite matches list by keeping the adapter items, toggling favorites and routing
 * incoming UI events to loading, empty, error and navigation state. filter() registers four
 * streams, for empty, matches, refresh and header, each built from a subject in this class and a
 * FavoritesFunction or ResultMapper. setupErrorObservers() raises loading and fires
 * refreshSubject. A NoArgNavigation event starts a ten-second poll of the favorites store whose
 * results come back through onDataReceived. The polled results are handled by the same branches
 * that cover loaded data, empty results and errors.
 */
package de.fennotix.favorites.matches;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import be.m_2;

import com.renvifen.api_common.models.playground.Match;
import com.renvifen.papercut.view_model.PapercutViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import de.fennotix.obdalia.fsf.R;


import favorites2.AdaptersData;
import favorites2.EmptyAdapters;
import favorites2.FavoritesFunction;
import favorites2.NavigateToSingleMatch;
import favorites2.NavigateToTableContainerFragment;
import favorites2.NoArgNavigation;
import favorites2.ResultMapper;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.favorites.FavoritesTransform;

import hq.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lf.t_2;

import app.obdalia.mapping.MappingFunction;

import app.matches.model.AdapterItem;
import app.matches.model.FavoritesListener;

import app.navigation.NavigateAction;

import app.state.DismissedError;
import app.state.EmptyStateData;
import app.state.OnError;
import app.state.UiEvent;

import app.analytics.util.AnalyticsEvents;

import app.ads3.m0_2;

public final class FavoritesVM
    extends PapercutViewModel
    implements FavoritesListener {
  public final FavoriteInteractor interactor;

  public final AnalyticsChecks analytics;

  public final d_2 refreshSubject;

  public final d_2 matchesSource;

  public final b0_2
      items;

  public final d_2 headerSource;

  public final d_2 emptySource;

  /**
   * Starts empty; read when polling starts and handed to the MappingFunction that maps each polled
   * result.
   */
  public String date;

  public FavoritesVM(FavoriteInteractor interactor, AnalyticsChecks analytics) {
    super();
    m_2.k(interactor, "interactor");
    m_2.k(analytics, "analytics");
    this.interactor = interactor;
    this.analytics = analytics;
    refreshSubject = new d_2();
    matchesSource = new d_2();
    items =
        new b0_2();
    headerSource = new d_2();
    emptySource = new d_2();
    date = "";
  }

  /**
   * Expects items to already hold a list and index to be inside it. The item's favoriteId is
   * swapped, an add or remove event is logged, the store is updated by the match id under
   * "matches", and items is then given its own list again after the in-place change.
   */
  public final void toggleFavorite(int index) {
    b0_2 items =
        this.items;

    List
        list =
        (List) items.d();
    m_2.h(list);
    AdapterItem item = (AdapterItem) list.get(index);
    // Swap the favorite icon resource between its two states
    item.favoriteId =
        item.favoriteId == 2131165469
            ? 2131165468
            : 2131165469;
    // Read after the swap: an item holding 2131165468 or any other value before the call now holds
    // 2131165469 and logs add_favorite, while one holding 2131165469 now logs remove_favorite.
    String action =
        item.favoriteId == 2131165469
            ? "add_favorite"
            : "remove_favorite";
    Match match = item.match;
    m_2.h(match);
    AnalyticsEvents.logAnalyticsEvent(action, match, analytics, FavoritesVM.class, "favorites_matches");
    // The same post-swap test picks the store call, so the logged action and the store update
    // always agree.
    if (item.favoriteId == 2131165469) {
      long matchId = match.m();
      ((FavoritesStore) interactor)
          .addFavorite(matchId, "matches", clearDisposables);
    } else {
      long matchId = match.m();
      ((FavoritesStore) interactor)
          .removeFavorite(matchId, "matches", clearDisposables);
    }
    items.h(items.d());
  }

  @Override
  public final void setupErrorObservers() {
    String date = this.date;
    m_2.k(date, "date");
    this.date = date;
    // Loading is raised before the refresh emission, so it is already set when any result from the
    // refresh stream arrives.
    isLoading.h(Boolean.TRUE);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    refreshSubject.e(unit);
  }

  @Override
  public final ArrayList filter(ArrayList list) {
    m_2.k(list, "list");
    FavoritesFunction matchesMapper =
        new FavoritesFunction(this, 1);
    d_2 matchesRelay = matchesSource;
    matchesRelay.getClass();
    m0_2 matchesObservable = new m0_2(matchesRelay, matchesMapper, 0);
    ResultMapper emptyMapper = ResultMapper.INSTANCE;
    d_2 emptyRelay = emptySource;
    emptyRelay.getClass();
    m0_2 emptyObservable = new m0_2(emptyRelay, emptyMapper, 0);
    FavoritesFunction refreshMapper =
        new FavoritesFunction(this, 2);
    // Unlike the other three, the refresh stream comes from calling h on the subject with its
    // mapper rather than from an m0_2 wrapper.
    np.g_2 refreshObservable = refreshSubject.h(refreshMapper);

    FavoritesFunction headerMapper =
        new FavoritesFunction(this, 0);
    d_2 headerRelay = headerSource;
    headerRelay.getClass();
    m0_2 headerObservable = new m0_2(headerRelay, headerMapper, 0);
    // The caller's list is extended in place, in the order empty, matches, refresh, header, and
    // returned.
    list.add(emptyObservable);
    list.add(matchesObservable);
    list.add(refreshObservable);
    list.add(headerObservable);
    return list;
  }

  @Override
  public final void onDataReceived(UiEvent data) {
    m_2.k(data, "data");
    if (data instanceof NoArgNavigation) {
      // date is captured once here, so a later change to this.date does not reach a poll that has
      // already started.
      String date =
          this.date;
      stopDisposables.d();
      FavoritesStore interactor = (FavoritesStore) this.interactor;
      long seconds = 10;
      TimeUnit unit = TimeUnit.SECONDS;
      // Poll the favorite matches every ten seconds
      np.g_2 intervalObservable = np.g_2.j(seconds, unit);
      FavoritesTransform favoritesTransform = new FavoritesTransform(interactor, 3);
      np.g_2 favoritesObservable = intervalObservable.h(favoritesTransform);
      MappingFunction matchesMapper =
          new MappingFunction(5, this, date);
      m0_2 mappedObservable = new m0_2(favoritesObservable, matchesMapper, 0);
      FavoritesFunction itemsMapper =
          new FavoritesFunction(this, 3);
      // EventConsumer kind 9: each polled result goes to onDataReceived.
      Consumer<Object> consumer = event -> onDataReceived((UiEvent) event);
      // The subscription is registered as a stop disposable, so this poll is held in that group
      // alongside the class's other stop subscriptions.
      addStopDisposable(t_2.o(mappedObservable.m(itemsMapper)).o(consumer));
      return;
    }
    boolean isAdaptersData = data instanceof AdaptersData;
    b0_2
        loading = isLoading;
    b0_2
        items = this.items;
    // Fresh data turns loading off and dismisses the primary error and the loader before the new
    // items are set.
    if (isAdaptersData) {
      loading.h(Boolean.FALSE);
      dismissPrimaryError();
      dismissLoader();
      items.h(((AdaptersData) data).items);
      return;
    }

    NavigateAction action;
    // Both navigation cases build the same action shape and differ only in the destination id;
    // every argument after the bundle is identical.
    if (data instanceof NavigateToSingleMatch) {
      Bundle bundle =
          ((NavigateToSingleMatch) data).bundle;
      action = new NavigateAction(R.id.single_match_fragment, bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
    } else if (data instanceof EmptyAdapters) {
      List list =
          (List) items.d();
      // The list is cleared in place and set again only if one was ever loaded; with no list, the
      // empty state is still shown below.
      if (list != null) {
        list.clear();
        items.h(list);
      }
      loading.h(Boolean.FALSE);
      dismissPrimaryError();
      loaderResult.h(new EmptyStateData(true, de.fennotix.obdalia.fsf.R.string.empty_favorite_matches_title, de.fennotix.obdalia.fsf.R.string.empty_favorite_matches_subtitle));
      return;
    } else if (data instanceof OnError) {
      loading.h(Boolean.FALSE);
      dismissLoader();
      // Only show the error state when nothing has been loaded yet
      if (items.d() == null) {
        DismissedError dismissedError =
            DismissedError.instance;
        OnError onError =
            (OnError) data;
        // The throwable, handling function and error filter are taken from the event itself.
        handleError(dismissedError, onError.throwable, onError.handlingFunction, onError.errorFilter, false, false);
      }
      return;
    } else {
      // Any other event type is ignored without changing state.
      if (!(data instanceof NavigateToTableContainerFragment)) {
        return;
      }
      Bundle bundle =
          ((NavigateToTableContainerFragment) data).bundle;
      action = new NavigateAction(R.id.table_containers_fragment, bundle, false, R.id.nav_host_bottom_nav_fragment, null, 116);
    }
    // Only the two navigation cases reach here, because every other branch returns first.
    navigationEvents.h(action);
  }
}
