/*
 * Turns six injected providers into a new data source on each get() call, and caches nothing
 * between calls. Every provider slot feeds both branches, so what a slot yields must match the
 * branch in use. Kind 0 expects repositories; every other kind expects an API client, a cache
 * factory, a clock and preferences in the same slots. Values are cast without checks, so a
 * provider in the wrong slot fails only at get(), with a ClassCastException.
 */
package app.factory;

import app.cache.CacheFactory;
import app.cache.CacheStore;
import app.clock.ClockSource;
import app.database.LimitedSource;
import app.dispatch.Dispatcher;
import app.prefs.Preferences2;
import app.util.ApiClient;
import inappmessaging.internal.FavoriteRepository;
import inappmessaging.internal.LeagueRepository;
import inappmessaging.internal.MatchRepository;
import inappmessaging.internal.MatchSource;
import inappmessaging.internal.StandingsRepository;
import inappmessaging.internal.TeamRepository;
import kq.a_2;
import le.b_2;

/**
 * Two factories in one class; {@link #kind} selects which object {@link #get()} builds.
 */
public final class ModelFactory implements b_2 {

  /**
   * Only 0 picks the favorites branch; every other value, including negatives, falls through to
   * the default branch.
   */
  public final int kind;
  public final a_2 favoriteOrApiProvider;
  public final a_2 leagueOrCacheProvider;
  public final a_2 matchOrClockProvider;
  public final a_2 dispatcherProvider;
  public final a_2 teamOrPreferencesProvider;
  public final a_2 standingsProvider;

  /**
   * The kind argument comes last even though it is the first field, and providers must be passed
   * in the slot order that get() reads.
   */
  public ModelFactory(a_2 favoriteOrApiProvider, a_2 leagueOrCacheProvider, a_2 matchOrClockProvider,
      a_2 dispatcherProvider, a_2 teamOrPreferencesProvider, a_2 standingsProvider, int kind) {
    this.kind = kind;
    this.favoriteOrApiProvider = favoriteOrApiProvider;
    this.leagueOrCacheProvider = leagueOrCacheProvider;
    this.matchOrClockProvider = matchOrClockProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.teamOrPreferencesProvider = teamOrPreferencesProvider;
    this.standingsProvider = standingsProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        FavoriteRepository favoriteRepository = (FavoriteRepository) favoriteOrApiProvider.get();
        LeagueRepository leagueRepository = (LeagueRepository) leagueOrCacheProvider.get();
        MatchRepository matchRepository = (MatchRepository) matchOrClockProvider.get();
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        TeamRepository teamRepository = (TeamRepository) teamOrPreferencesProvider.get();
        StandingsRepository standingsRepository = (StandingsRepository) standingsProvider.get();
        FavoriteListSource favoriteslistsource = new FavoriteListSource(favoriteRepository, dispatcher, teamRepository, standingsRepository);
        return favoriteslistsource;
      }
      default: {
        ApiClient apiClient = (ApiClient) favoriteOrApiProvider.get();
        CacheFactory cacheFactory = (CacheFactory) leagueOrCacheProvider.get();
        ClockSource clockSource = (ClockSource) matchOrClockProvider.get();
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        Preferences2 preferences = (Preferences2) teamOrPreferencesProvider.get();
        StandingsRepository standingsRepository = (StandingsRepository) standingsProvider.get();
        // create() is called on every get(). The store is then wrapped in a LimitedSource with the
        // fixed value 25 and handed, with the other five values, to the new MatchSource.
        CacheStore cacheStore = cacheFactory.create();
        return new MatchSource(new LimitedSource(cacheStore, 25), clockSource, apiClient, dispatcher, preferences, standingsRepository);
      }
    }
  }
}
