package de.fennotix.obdalia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import de.fennotix.obdalia.fsf.R;

/**
 * Test host of the services tests: the backend stand-in, MainActivity launched from App, the
 * start-up chain awaited (the splash routes on), and the app's global action to the bottom navigation.
 */
public final class Started {
    public final BackendServer server = BackendServer.start();
    public MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    public Started launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();
        // The start-up chain ends when the splash has routed on (walkthrough on a first start).
        until(() -> prefs().contains("EXTRA_PREFS_OBJ") && Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId() != R.id.splash_fragment);
        return this;
    }

    /**
     * The state an earlier start leaves: the backend's preferences stored as the splash stores
     * them.
     */
    public Started earlierStart() throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(server.url() + "FSF/preferences").openStream()) {
            String json = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            new app.prefs2.PreferencesStore(org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE))
                    .savePreferences((com.renvifen.api_common.models.playground.Preferences) new mf.JsonMapper().fromJson(com.renvifen.api_common.models.playground.Preferences.class, json));
        }
        return this;
    }

    /**
     * Signs in as the app's login does: the Keycloak token call (to the URL the splash stored),
     * kept by AuthSaveFunction, then the user details.
     */
    public Started signIn(String user, String password) {
        app.auth3.AccountRepository account = org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.auth3.AccountRepository.class), null, null);
        app.prefs2.PreferencesStore store = new app.prefs2.PreferencesStore(prefs());
        com.renvifen.api_common.models.playground.KeyCloakData kc = (com.renvifen.api_common.models.playground.KeyCloakData) store.getObject(com.renvifen.api_common.models.playground.KeyCloakData.class, "EXTRA_KEY_CLOAK_DATA");
        String tokenUrl = kc.getAuthUrl() + "/realms/" + kc.getRealm() + "/protocol/openid-connect/token";
        Object token = account.restInterface.loginKeyCloak(tokenUrl, "password", kc.getClientId(), user, password).toObservable().rx().blockingFirst();
        new app.auth3.AuthSaveFunction(account, 1).apply(token);
        account.fetchUserDetails().rx().blockingFirst();
        return this;
    }

    /** The app sent to the background (MainActivity paused and stopped), as when a push arrives. */
    public Started background() {
        controller.pause().stop();
        idle();
        return this;
    }

    /** MainActivity started again with an intent (e.g. a notification's tap); the start-up chain runs. */
    public Started launch(android.content.Intent intent) {
        controller.destroy();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup().visible();
        activity = controller.get();
        return this;
    }

    public SharedPreferences prefs() {
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE);
    }

    /** The app's global action to the bottom navigation, with the arguments the caller passes. */
    public Started toBottomNavigation(Bundle args) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_bottom_navigation_fragment, args);
        idle();
        return this;
    }

    /** Loops the main looper (Rx io answers come back there) until the condition holds, at most 10 s. */
    public static boolean until(BooleanSupplier condition) {
        return until(condition, 200);
    }

    /** The same, at most tries times 50 ms (plus the looper's work). */
    public static boolean until(BooleanSupplier condition, int tries) {
        for (int i = 0; i < tries; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Back pressed on MainActivity; the sheet of this class it shows, with its screen name argument. */
    public <T extends Fragment> T backPressShows(Class<T> sheet, String screenName) {
        activity.onBackPressed();
        idle();
        T shown = find(sheet);
        org.junit.Assert.assertNotNull(shown);
        org.junit.Assert.assertEquals(screenName, shown.requireArguments().getString("EXTRA_SCREEN_NAME"));
        return shown;
    }

    /** A rating/premium sheet's "yes", once its yes/no row has faded in. */
    public static void tapYes(Fragment sheet) {
        android.view.View yesOrNo = sheet.requireView().findViewById(R.id.llYesOrNo);
        until(() -> yesOrNo.getAlpha() == 1f);
        sheet.requireView().findViewById(R.id.rlYes).performClick();
        idle();
    }

    /** The first fragment of this class anywhere under the activity's fragment managers. */
    public <T extends Fragment> T find(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Stops the backend and App's Koin (the sandbox, and with it Koin's global context, is kept between tests). */
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }
}
