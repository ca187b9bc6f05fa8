package de.fennotix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.otp.view.OtpFragment;
import app.prefs2.PreferencesStore;
import backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.cf_models.UserModel;
import de.fennotix.authorisation.login.LoginVM;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: login through the Keycloak stand-in from the app's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    LoginFragment openLogin(MainActivity a) throws Exception {
        StartupWalkthroughTest.waitFor(a, WalktroughFragment.class);
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.login_fragment);
        return (LoginFragment) StartupWalkthroughTest.waitFor(a, LoginFragment.class);
    }

    void login(MainActivity a, LoginFragment f, String user, String password) throws Exception {
        ((TextView) f.requireView().findViewById(R.id.etUsername)).setText(user);
        ((TextView) f.requireView().findViewById(R.id.etPassword)).setText(password);
        idle(5);
        f.requireView().findViewById(R.id.tvLoginButton).performClick();
        idle(60);
    }

    static String code() throws Exception { // the stand-in's RFC 6238 code for maja's secret, now
        java.lang.reflect.Method totp = Class.forName("backend.Auth").getDeclaredMethod("totp", String.class, long.class);
        totp.setAccessible(true);
        return (String) totp.invoke(null, "JBSWY3DPEHPK3PXP", System.currentTimeMillis());
    }

    @Test
    public void passwordLoginStoresTheTokenAndRoutesOn() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginFragment f = openLogin(a);
        login(a, f, "ana@fsf.example", "Coach1234");
        StartupWalkthroughTest.waitFor(a, WalktroughFragment.class); // first run: the walkthrough comes next
        PreferencesStore prefs = (PreferencesStore) ((LoginVM) f.getViewModel()).prefsStore;
        assertNotNull(prefs.getObject(Auth.class, "EXTRA_JWT_DATA"));
        assertNotNull(prefs.getObject(UserModel.class, "EXTRA_USER"));
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginFragment f = openLogin(a);
        login(a, f, "ana@fsf.example", "Wrong1234");
        assertEquals("Invalid user credentials", String.valueOf(((TextInputLayout) f.requireView().findViewById(R.id.tilPassword)).getError()));
        assertSame(f, StartupWalkthroughTest.waitFor(a, LoginFragment.class));
    }

    @Test
    public void twoFactorAccountAsksForTheCodeThenLogsIn() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginFragment f = openLogin(a);
        login(a, f, "maja@fsf.example", "Secret123");
        OtpFragment otp = (OtpFragment) f.getParentFragmentManager().findFragmentByTag("OtpBottomSheet");
        assertNotNull(otp);
        ((TextView) otp.requireView().findViewById(R.id.etOtp)).setText(code());
        idle(5);
        otp.requireView().findViewById(R.id.tvLogin).performClick();
        StartupWalkthroughTest.waitFor(a, WalktroughFragment.class);
        assertNotNull(((PreferencesStore) ((LoginVM) f.getViewModel()).prefsStore).getObject(Auth.class, "EXTRA_JWT_DATA"));
    }
}
