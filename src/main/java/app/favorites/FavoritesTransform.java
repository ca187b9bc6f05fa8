/*
 * Runs one favorite-related step on values passing through a stream, chosen by the kind given to
 * the constructor, and writes through the shared FavoritesStore. Kinds 0, 1, 2, 4 and 5 replace
 * stored ids with those of a server response or a fetched list. Kind 3 fetches favorite matches
 * and chains a kind-2 transform onto them, and any other kind clears all stored favorites.
 */
package app.favorites;

import android.content.SharedPreferences;

import be.m_2;

import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.push_notifications.FavoritesResponse;

import result.ResultWrapper;

import java.util.Iterator;
import java.util.List;

import np.g_2;

import solvonix.ActionMapper;

import qp.f_2;

import app.net2.q0_2;

import app.ads3.m0_2;

public final class FavoritesTransform implements f_2 {
    /**
     * Read on every apply call to pick the branch; it never changes after construction.
     */
    public final int kind;
    public final FavoritesStore store;

    public FavoritesTransform(FavoritesStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    // Stores the ids of the fetched competitions, players or teams as favorites
    public final List saveFavorites(List list) {
        // Kind 1 stores competitions and kind 4 stores players, and every other kind stores teams.
        // Since apply only calls this for kinds 1, 4 and 5, kind 5 means teams. The list is
        // returned unchanged so the stream keeps it, and the old ids are removed only when
        // clearStoredFavorites' preference check passes.
        switch (this.kind) {
            case 1:
                m_2.k(list, "it");
                FavoritesStore favoritesStore = this.store;
                FavoritesStore.clearStoredFavorites(favoritesStore, "competitions");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Competition competition = (Competition) it.next();
                    favoritesStore.putFavorite(competition.b(), "competitions");
                }
                return list;
            case 4:
                m_2.k(list, "it");
                FavoritesStore favoritesStore2 = this.store;
                FavoritesStore.clearStoredFavorites(favoritesStore2, "players");
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Player player = (Player) it2.next();
                    favoritesStore2.putFavorite(player.p(), "players");
                }
                return list;
            default:
                m_2.k(list, "it");
                FavoritesStore favoritesStore3 = this.store;
                FavoritesStore.clearStoredFavorites(favoritesStore3, "teams");
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Team team = (Team) it3.next();
                    favoritesStore3.putFavorite(team.g(), "teams");
                }
                return list;
        }
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            // Kind 0 replaces every stored favorite with the response and emits Unit in place of
            // the response.
            case 0:
                FavoritesResponse it = (FavoritesResponse) obj;
                m_2.k(it, "it");
                FavoritesStore favoritesStore = this.store;
                favoritesStore.applyFavorites(it);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                return saveFavorites((List) obj);
            // Kind 2 replaces the stored match ids with the fetched matches and wraps the list in
            // a ResultWrapper whose first argument is null.
            case 2:
                List it4 = (List) obj;
                m_2.k(it4, "it");
                FavoritesStore favoritesStore3 = this.store;
                FavoritesStore.clearStoredFavorites(favoritesStore3, "matches");
                Iterator it5 = it4.iterator();
                while (it5.hasNext()) {
                    Match match = (Match) it5.next();
                    favoritesStore3.putFavorite(match.m(), "matches");
                }
                return new ResultWrapper(null, it4);
            // Kind 3 ignores the incoming number apart from unboxing it, fetches the favorite
            // matches for the stored EXTRA_UUID, and passes them through a new kind-2 transform so
            // they replace the stored match ids.
            case 3:
                ((Number) obj).longValue();
                FavoritesStore favoritesStore4 = this.store;
                RestInterface restInterface = favoritesStore4.api;
                SharedPreferences sharedPreferences = favoritesStore4.sharedPrefs;
                String string = sharedPreferences.getString("EXTRA_UUID", "");
                m_2.h(string);
                g_2<List<Match>> favoriteMatches = restInterface.getFavoriteMatches(string);
                FavoritesTransform favoritesTransform = new FavoritesTransform(favoritesStore4, 2);
                favoriteMatches.getClass();
                return new m0_2(favoriteMatches, favoritesTransform, 0).m(ActionMapper.throwableResultMapperB);
            case 4:
                return saveFavorites((List) obj);
            case 5:
                return saveFavorites((List) obj);
            default:
                // Any kind without a case clears every stored favorite and returns g_2.k of Unit,
                // whatever the incoming value holds.
                m_2.k((q0_2) obj, "it");
                this.store.clearAllFavorites();
                return g_2.k(kotlin.Unit.INSTANCE);
        }
    }
}
