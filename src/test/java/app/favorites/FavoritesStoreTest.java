/*
 * Tests FavoritesStore against a local BackendServer through a RestInterface built with the app's
 * converter and call adapter factories. setUp stores a device id and per-type limits: general 2,
 * players 1, matches 3 and competitions 3. One test checks canAdd per type and the toast text it
 * shows. The other adds and removes players, polls the backend until its list has the expected
 * size, and checks that applyFavorites replaces the local ids with the backend's.
 */
package app.favorites;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import app.prefs2.PreferencesStore;
import backend.BackendServer;
import com.google.android.gms.internal.ads.qe0;
import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.playground.push_notifications.FavoritesResponse;
import de.fennotix.obdalia.fsf.R;
import mf.JsonMapperBuilder;
import nr.HttpClientFactory;
import nr.j0_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import xs.ResponseInterceptor;
import ys.JsonConverterFactory;

/** Per-type favourite limits from the stored preferences, and the sync of each type with the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoritesStoreTest {
    private BackendServer server;
    private RestInterface api;
    private SharedPreferences prefs;
    private FavoritesStore store;
    private Context context;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // built as the app's RestInterface definition builds it, without the header interceptors
        qe0 builder = new qe0();
        builder.c(server.url());
        builder.C = new HttpClientFactory(new j0_2());
        builder.a(new JsonConverterFactory(new JsonMapperBuilder().build()));
        builder.F.add(new ResponseInterceptor());
        api = builder.d().i(RestInterface.class);
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE);
        // commit writes synchronously, so the device id and limits are stored before the store is
        // built over them.
        prefs.edit().putString("EXTRA_UUID", "dev-1").putString("EXTRA_PREFS_OBJ",
                "{\"maxFavorites\":2,\"maxFavoritePlayers\":1,\"maxFavoriteMatches\":3,\"maxFavoriteCompetitions\":3}").commit();
        store = new FavoritesStore(api, new PreferencesStore(prefs), prefs, context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so its text is read from that view's tvSnackText.
        return ((TextView) toast.getView().findViewById(R.id.tvSnackText)).getText().toString();
    }

    @Test
    public void eachTypeStopsAtItsOwnLimitAndSaysWhich() {
        store.putFavorite(7, "players");
        // With the player limit at 1 and one player stored, adding another is refused and the
        // toast names the players type.
        assertFalse(store.canAdd("players", false));
        assertEquals(context.getString(R.string.maximum_number, context.getString(R.string.fav_players)), toastText());
        // Passing true for the same type is allowed even at the limit.
        assertTrue(store.canAdd("players", true));

        // teams have no limit of their own: the general one (2) holds for them
        store.putFavorite(1, "teams");
        // One team against the general limit of 2 is still allowed.
        assertTrue(store.canAdd("teams", false));
        store.putFavorite(2, "teams");
        // A second team reaches the limit, so adding is refused and the toast names clubs.
        assertFalse(store.canAdd("teams", false));
        assertEquals(context.getString(R.string.maximum_number, context.getString(R.string.fav_clubs)), toastText());
        // No matches are stored and their limit is 3, so matches are unaffected by the other
        // types' limits.
        assertTrue(store.canAdd("matches", false));
    }

    private Long[] backendPlayers(int expected) throws InterruptedException {
        Long[] players = null;
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so that
        // work posted to the main thread runs. It stops once the backend holds the expected count,
        // and returns the last fetch either way so that a failing assertion shows it.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            players = api.getAllFavorites("dev-1").rx().blockingFirst().getPlayers();
            // The ids are sorted so the comparison does not depend on the backend's order.
            java.util.Arrays.sort(players);
            if (players.length == expected) break;
            Thread.sleep(50);
        }
        return players;
    }

    @Test
    public void addsAndRemovalsReachTheBackendAndItsAnswerReplacesTheLocalOnes() throws Exception {
        op.a_2 disposables = new op.a_2();
        // each upload sends the type's whole id list; one at a time, as taps come
        store.addFavorite(7, "players", disposables);
        assertArrayEquals(new Long[]{7L}, backendPlayers(1));
        store.addFavorite(9, "players", disposables);
        assertArrayEquals(new Long[]{7L, 9L}, backendPlayers(2));
        store.removeFavorite(7, "players", disposables);
        assertArrayEquals(new Long[]{9L}, backendPlayers(1));

        // This team is stored only locally, so the backend answer has no teams and applyFavorites
        // must drop it.
        store.putFavorite(5, "teams");
        FavoritesResponse remote = api.getAllFavorites("dev-1").rx().blockingFirst();
        store.applyFavorites(remote);
        // After applying the backend answer, the local players are exactly the backend's: 9 is
        // kept and the removed 7 is gone.
        assertTrue(store.isFavorite(9, "players"));
        assertFalse(store.isFavorite(7, "players"));
        assertFalse(store.isFavorite(5, "teams"));
    }
}
