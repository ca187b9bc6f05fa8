package de.fennotix.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.validate.ValidateResult;
import backend.BackendServer;
import de.fennotix.authorisation.login.LoginVM;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The onboarding tests' common run: the backend stand-in, the app from its start, its screens. */
public abstract class AppRun {
    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start();
    }

    @After
    public void stopBackend() {
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin(); // App starts it again in the next test
    }

    /** One of the stand-in's data objects (Store's "tenant", "accounts"): test code, no route serves them whole. */
    protected com.google.gson.JsonObject backendData(String name) throws Exception {
        java.lang.reflect.Field store = BackendServer.class.getDeclaredField("store");
        store.setAccessible(true);
        java.lang.reflect.Field data = store.getType().getDeclaredField(name);
        data.setAccessible(true);
        return (com.google.gson.JsonObject) data.get(store.get(server));
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The screen of the top graph once it is `type`, waiting up to ~10 s for the backend's answers. */
    static Fragment waitFor(MainActivity a, Class<?> type) throws InterruptedException {
        Fragment f = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (type.isInstance(f)) return f;
            Thread.sleep(50);
        }
        throw new AssertionError("screen is " + (f == null ? "none" : f.getClass().getSimpleName()) + ", not " + type.getSimpleName());
    }

    /** After the start-up chain (first run: walkthrough), the login screen through the top graph. */
    static LoginFragment openLogin(MainActivity a) throws Exception {
        waitFor(a, WalktroughFragment.class);
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.login_fragment);
        return (LoginFragment) waitFor(a, LoginFragment.class);
    }

    static void login(LoginFragment f, String user, String password) throws Exception {
        ((TextView) f.requireView().findViewById(R.id.etUsername)).setText(user);
        ((TextView) f.requireView().findViewById(R.id.etPassword)).setText(password);
        LoginVM vm = (LoginVM) f.getViewModel();
        // the fields' streams are debounced each on its own, so either value may arrive last (the username goes to buttonState)
        for (int i = 0; i < 100 && !(password.equals(((ValidateResult) vm.passwordState.getValue()).value) && user.equals(((ValidateResult) vm.buttonState.getValue()).value)); i++) idle(1);
        idle(2);
        f.requireView().findViewById(R.id.tvLoginButton).performClick();
        idle(60);
    }

    /** Puts values into a server form's fields by code, as its field holders hand them to the view model. */
    static void fill(com.galronix.eav_common.base.BaseEavVM vm, String[][] values) throws InterruptedException {
        for (String[] v : values) {
            for (Object o : ((formstate.ProfileState) vm.getEavLiveData().getValue()).eavs) {
                com.fennotix.eav_android.models.EAV eav = (com.fennotix.eav_android.models.EAV) o;
                if (eav.getSurvey().getCode().equals(v[0])) vm.saveFieldValue(eav.getId(), v[1], null, null, v[1]);
            }
            idle(20); // a field that refreshes the form reloads it from the server
        }
    }

    static void editTexts(View v, List<EditText> out) {
        if (v instanceof EditText && v.isShown()) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) editTexts(((ViewGroup) v).getChildAt(i), out);
    }

    static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && v.isShown()) out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
