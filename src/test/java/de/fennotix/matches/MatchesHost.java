package de.fennotix.matches;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvifen.api_common.models.playground.KeyCloakData;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.auth3.AccountRepository;
import app.auth3.AuthSaveFunction;
import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;
import backend.BackendServer;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;

/**
 * Test host of the matches tests: the backend stand-in, MainActivity from App (the splash stores the
 * tenant's preferences), a login as the app's login does it (Keycloak token saved by AuthSaveFunction,
 * then the user details), the app's global action to the bottom navigation and a tab of its own menu.
 */
final class MatchesHost {
    final BackendServer server = BackendServer.start();
    MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    MatchesHost open(int tabId) {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();
        PreferencesStore store = (PreferencesStore) org.koin.java.KoinJavaComponent.get(SharedPrefsInteractor.class);
        until(() -> store.sharedPreferences.contains("EXTRA_PREFS_OBJ"));
        AccountRepository account = org.koin.java.KoinJavaComponent.get(AccountRepository.class);
        KeyCloakData kc = (KeyCloakData) store.getObject(KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA");
        String tokenUrl = kc.getAuthUrl() + "/realms/" + kc.getRealm() + "/protocol/openid-connect/token";
        new AuthSaveFunction(account, 1).apply(account.restInterface
                .loginKeyCloak(tokenUrl, "password", kc.getClientId(), "ana@fsf.example", "Coach1234").toObservable().rx().blockingFirst());
        ((np.g_2<?>) account.fetchUserDetails()).rx().blockingFirst();
        nav().navigate(R.id.action_bottom_navigation_fragment);
        until(() -> activity.findViewById(R.id.bottomNavigation) != null);
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(tabId);
        // Selecting the shown tab builds it anew; the new fragment is added on the main looper.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return this;
    }

    NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The navigation controller of the bottom navigation's own host. */
    NavController bottomNav() {
        return Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment);
    }

    /** Loops the main looper (Rx io answers come back there) until the condition holds, at most 15 s (the lists poll every 10 s, the first answer after one period). */
    static boolean until(BooleanSupplier condition) {
        return de.fennotix.obdalia.Started.until(condition, 300);
    }

    /** The device's favourites as the backend stand-in holds them (JSON). */
    String favourites() {
        String uuid = activity.getSharedPreferences("SHARED_PREF_COMMON", 0).getString("EXTRA_UUID", "");
        try (java.io.InputStream in = new java.net.URL(server.url() + "device/" + uuid + "/subscription").openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the whole window shows (for failure messages). */
    String screen() {
        return texts(activity.getWindow().getDecorView());
    }

    <T extends Fragment> T find(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        texts(v, out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Ends the activity (its view models stop their polls), Koin and the backend. */
    void stop() {
        if (controller != null) controller.pause().stop().destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }
}
