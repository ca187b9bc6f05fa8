/*
 * Maps reactive stream values for the favorite players screen, with each instance doing the single
 * job its mode selects. Loading runs as a chain of instances: a mode-3 mapper syncs favorites and
 * flat-maps into a mode-2 mapper. The mode-2 mapper fetches the player list and hands it to a
 * mode-1 mapper that builds the adapter items. Searching uses mode 5, and its failures fall back
 * to a mode-4 mapper. Mode 0 logs a screen view, and the default mode turns a selected player into
 * a navigation event. Every branch works through the shared PlayersVM, using its favorites store,
 * analytics, search interactor or live data.
 */
package app.favorites.navigation;

import android.os.Bundle;

import app.favorites.FavoritesStore;
import app.favorites.FavoritesTransform;

import app.obdalia.mapping.MappingFunction;

import app.ads3.MappedObservable;

import app.search.domain.ApiHolder;

import app.state.ErrorSnack;
import app.state.NoOp;
import app.state.OnError;


import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;

import events.EventPayload;

import coroutines.context.PasswordValidator;

import de.fennotix.favorites.players.PlayersVM;

import favorites.items.FavoritePlayerItem;

import favorites2.ResultMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ktsupport.KotlinSupport;


import rx.DataStream;
import reactive.StreamSource;
import rx.functions.StreamFunction;

import sorting.ListComparator;

import streamutil.StreamUtils;

public final class FavoritePlayersMapper implements StreamFunction {
    // Selects which of the mappings below this instance performs.
    public final int mode;
    public final PlayersVM viewModel;

    public FavoritePlayersMapper(PlayersVM playersVM, int i) {
        this.mode = i;
        this.viewModel = playersVM;
    }

    /**
     * Builds the loading stream and branches on mode again. In mode 2 it fetches directly. In any
     * other mode it first syncs "players" favorites and then flat-maps into a new mode-2 mapper,
     * so a mode-3 call runs sync, fetch and item mapping in that order.
     */
    public final StreamSource loadFavoritePlayers(kotlin.Unit unit) {
        int i = this.mode;
        PlayersVM playersVM = this.viewModel;
        switch (i) {
            case 2:
                KotlinSupport.checkParameter(unit, "it");
                FavoritesStore favoritesStore = (FavoritesStore) playersVM.favoriteInteractor;
                // The stored EXTRA_UUID value, defaulting to an empty string, is the key passed to
                // getFavoritePlayers.
                String string = favoritesStore.sharedPrefs.getString("EXTRA_UUID", "");
                KotlinSupport.checkNotNull(string);
                DataStream<List<Player>> favoritePlayers = favoritesStore.api.getFavoritePlayers(string);
                FavoritesTransform favoritesTransform = new FavoritesTransform(favoritesStore, 4);
                favoritePlayers.getClass();
                // The fetched list goes through FavoritesTransform with selector 4 and then the
                // scheduler wrapper. A mode-1 mapper then turns the result into AdaptersData or
                // EmptyFavoritesResult.
                MappedObservable t = PasswordValidator.applySchedulers(new MappedObservable(favoritePlayers, favoritesTransform, 0));
                FavoritePlayersMapper favoritePlayersMapper = new FavoritePlayersMapper(playersVM, 1);
                return new MappedObservable(t, favoritePlayersMapper, 0);
            default:
                // A failure anywhere in the sync-then-fetch chain is replaced by
                // ResultMapper.MAPPER_5 instead of surfacing as an error.
                return StreamUtils.asFlowable(((FavoritesStore) playersVM.favoriteInteractor).syncFavoritesOf("players").flatMap(new FavoritePlayersMapper(playersVM, 2)).onErrorReturn(ResultMapper.MAPPER_5));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        PlayersVM playersVM = this.viewModel;
        switch (i) {
            // Mode 0 ignores its Unit input, records a screen view for the favorites persons
            // screen and emits NoOp.
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                playersVM.analytics.logEvent("screen_view", new EventPayload("screen_name", "favorites_persons"), new EventPayload("screen_class", PlayersVM.class));
                return new NoOp();
            case 1:
                // Mode 1 converts each Player into a FavoritePlayerItem. A null id fails
                // checkNotNull, while a missing team, team name or image URL becomes an empty
                // string.
                List<Player> list = (List) obj;
                KotlinSupport.checkParameter(list, "it");
                Iterable<Player> iterable = list;
                ArrayList arrayList = new ArrayList(cr.h_2.X(iterable));
                for (Player player : iterable) {
                    Long l = player.getId();
                    KotlinSupport.checkNotNull(l);
                    long longValue = l.longValue();
                    String name = player.getName();
                    Team team = player.getTeam();
                    String teamName;
                    if (team == null || (teamName = team.getName()) == null) {
                        teamName = "";
                    }
                    String imageUrl = player.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    int icon;
                    // The icon is one of two values, chosen by whether the store currently marks
                    // this player id as a favorite.
                    if (((FavoritesStore) playersVM.favoriteInteractor).isFavorite(player.getPlayerId(), "players")) {
                        icon = 2131165469;
                    } else {
                        icon = 2131165468;
                    }
                    arrayList.add(new FavoritePlayerItem(longValue, name, teamName, imageUrl, icon, player));
                }
                List sorted = mq.k_2.l0(arrayList, new ListComparator(8));
                if (!((Collection) sorted).isEmpty()) {
                    // Mark the first and last rows so the list can draw its rounded edges.
                    ((FavoritePlayerItem) sorted.get(KotlinSupport.lastIndex(sorted))).typeId = "TYPE_FAVORITE_PLAYER_BOTTOM";
                    ((FavoritePlayerItem) sorted.get(0)).typeId = "TYPE_FAVORITE_PLAYER_TOP";
                    // With a single item, the first and last rows are the same object, so its
                    // BOTTOM and then TOP tags are overwritten with SINGLE_BOTTOM. With three
                    // items, the first gets TOP, the last gets BOTTOM and the middle keeps its
                    // existing typeId.
                    if (KotlinSupport.lastIndex(sorted) == 0) {
                        ((FavoritePlayerItem) sorted.get(0)).typeId = "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM";
                    }
                    // Favorite results are always reported as page 1.
                    ArrayList mutableList = mq.k_2.r0((Collection) sorted);
                    return new AdaptersData(1, mutableList);
                }
                // An empty player list yields the shared empty-result event rather than an
                // AdaptersData with no items.
                return EmptyFavoritesResult.instance;
            // Modes 2 and 3 both delegate to loadFavoritePlayers, which picks its branch from the
            // same mode value.
            case 2:
                return loadFavoritePlayers((kotlin.Unit) obj);
            case 3:
                return loadFavoritePlayers((kotlin.Unit) obj);
            // Mode 4 is the search error fallback. It posts an OnError carrying an ErrorSnack and
            // the throwable to throttleSubject, then substitutes NoOp for the failed value.
            case 4:
                Throwable th = (Throwable) obj;
                KotlinSupport.checkParameter(th, "it");
                playersVM.throttleSubject.emit(new OnError(new ErrorSnack(), th, null, null, false, false, 124));
                return new NoOp();
            // Mode 5 expects an EventPayload whose first value is the search keyword and whose
            // second is the page number. Only page 1 logs a search analytics event, so loading
            // page 2 of the same term logs nothing more.
            case 5:
                EventPayload eventPayload = (EventPayload) obj;
                if (((Number) eventPayload.second).intValue() == 1) {
                    EventPayload[] eventPayloadArr = new EventPayload[3];
                    String searchTerm = (String) eventPayload.first;
                    eventPayloadArr[0] = new EventPayload("screen_name", "favorites_persons");
                    eventPayloadArr[1] = new EventPayload("screen_class", PlayersVM.class);
                    eventPayloadArr[2] = new EventPayload("search_term", searchTerm);
                    playersVM.analytics.logEvent("search", eventPayloadArr);
                }
                ApiHolder apiHolder = playersVM.searchInteractor;
                String str = (String) eventPayload.first;
                int intValue = ((Number) eventPayload.second).intValue();
                apiHolder.getClass();
                KotlinSupport.checkParameter(str, "keyword");
                MappedObservable t = PasswordValidator.applySchedulers(apiHolder.restInterface.searchPlayer(str, intValue, 15));
                // Results are mapped by MappingFunction with selector 6 and the original payload.
                // A failed search is routed to a mode-4 mapper instead of ending with an error.
                MappingFunction mappingFunction = new MappingFunction(6, eventPayload, playersVM);
                return StreamUtils.asFlowable(new MappedObservable(t, mappingFunction, 0).onErrorReturn(new FavoritePlayersMapper(playersVM, 4)));
            // The default mode opens a player from an EventPayload whose first value is the player
            // id and whose second is the name.
            default:
                EventPayload eventPayload2 = (EventPayload) obj;
                // While a search term is set, the item with the matching id in playersLiveData is
                // looked up so its payload can be tracked as an open event. If no item matches,
                // found stays null and checkNotNull throws.
                if (!KotlinSupport.equal(playersVM.searchTerm, "")) {
                    Object players = playersVM.playersLiveData.getValue();
                    KotlinSupport.checkNotNull(players);
                    Iterator it2 = ((Iterable) players).iterator();
                    Object found;
                    do {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                    } while (((FavoritePlayerItem) found).id != ((Number) eventPayload2.first).longValue());
                    KotlinSupport.checkNotNull(found);
                    playersVM.trackPlayerEvent("open", ((FavoritePlayerItem) found).payload);
                }
                // The bundle carries the id under EXTRA_DATA and the name under EXTRA_NAME. For
                // example, a payload of id 42 and name "Ana" gives EXTRA_DATA 42 and EXTRA_NAME
                // "Ana".
                Bundle bundle = new Bundle();
                bundle.putLong("EXTRA_DATA", ((Number) eventPayload2.first).longValue());
                bundle.putString("EXTRA_NAME", (String) eventPayload2.second);
                return new NavigateToSinglePlayerContainerFragment(bundle);
        }
    }
}
