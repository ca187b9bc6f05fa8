/*
 * Exercises the login screen against the test backend: password login, a refused password, the
 * two-factor path and the view model's subscriptions across pause and resume. A login counts as
 * successful when the next screen is reached and the login view model's PreferencesStore holds
 * objects under EXTRA_JWT_DATA and, for the password case, EXTRA_USER. The two-factor test gets
 * its current code by calling the backend's private totp method through reflection.
 */
package de.fennotix.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.TextView;


import app.otp.view.OtpFragment;
import app.prefs2.PreferencesStore;
import com.google.android.material.textfield.TextInputLayout;
import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.cf_models.UserModel;
import de.fennotix.authorisation.login.LoginVM;
import de.fennotix.authorisation.login.ui.LoginFragment;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.fsf.R;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: login through the Keycloak stand-in from the app's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppRun {
    static String code() throws Exception { // the stand-in's RFC 6238 code for maja's secret, now
        // Finds backend.Auth by name and makes its private totp(String, long) accessible; invoke
        // with a null receiver works only because the method is static, and it is handed the
        // current time in milliseconds.
        java.lang.reflect.Method totp = Class.forName("backend.Auth").getDeclaredMethod("totp", String.class, long.class);
        totp.setAccessible(true);
        return (String) totp.invoke(null, "JBSWY3DPEHPK3PXP", System.currentTimeMillis());
    }

    @Test
    public void passwordLoginStoresTheTokenAndRoutesOn() throws Exception {
        MainActivity a = launch();
        LoginFragment f = openLogin(a);
        login(f, "ana@fsf.example", "Coach1234");
        waitFor(a, WalktroughFragment.class); // first run: the walkthrough comes next
        // The stored Auth and UserModel are read back through the login view model's own
        // prefsStore field, cast to PreferencesStore.
        PreferencesStore prefs = (PreferencesStore) ((LoginVM) f.getViewModel()).prefsStore;
        assertNotNull(prefs.getObject(Auth.class, "EXTRA_JWT_DATA"));
        assertNotNull(prefs.getObject(UserModel.class, "EXTRA_USER"));
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        MainActivity a = launch();
        LoginFragment f = openLogin(a);
        login(f, "ana@fsf.example", "Wrong1234");
        // String.valueOf turns a missing error into the text "null", so a missing error fails the
        // comparison with a readable message instead of throwing.
        assertEquals("Invalid user credentials", String.valueOf(((TextInputLayout) f.requireView().findViewById(R.id.tilPassword)).getError()));
        // waitFor must hand back the very same LoginFragment instance, so no navigation replaced
        // the login screen after the refusal.
        assertSame(f, waitFor(a, LoginFragment.class));
    }

    /** Each resume subscribes the fields anew; the subscription a pause ends does not stay in the view model. */
    @Test
    public void pausedAndResumedLoginHoldsOneTextSubscription() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> c = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        LoginFragment f = openLogin(c.get());
        LoginVM vm = (LoginVM) f.getViewModel();
        // The private field set of op.a_2 is read reflectively from vm.clearDisposables. Its
        // CompositeDisposable size must be equal before and after three pause/resume cycles, so
        // each cycle's subscription leaves that set again instead of piling up.
        java.lang.reflect.Field set = op.a_2.class.getDeclaredField("set");
        set.setAccessible(true);
        int held = ((io.reactivex.rxjava3.disposables.CompositeDisposable) set.get(vm.clearDisposables)).size();
        for (int i = 0; i < 3; i++) c.pause().resume();
        assertEquals(held, ((io.reactivex.rxjava3.disposables.CompositeDisposable) set.get(vm.clearDisposables)).size());
        TextView password = f.requireView().findViewById(R.id.etPassword);
        // the fields are subscribed on the io thread (t_2.o): the text goes in once the resumed watcher is on the view
        for (int i = 0; i < 100 && java.util.Arrays.stream(org.robolectric.Shadows.shadowOf(password).getWatchers().toArray()).noneMatch(w -> w instanceof ig.b_2 && !((ig.b_2) w).isDisposed()); i++) idle(1);
        password.setText("Coach1234");
        // Polls until passwordState's ValidateResult holds the typed value; the assertion after it
        // then fails with both values shown if that never happens.
        for (int i = 0; i < 100 && !"Coach1234".equals(((app.validate.ValidateResult) vm.passwordState.getValue()).value); i++) idle(1);
        assertEquals("Coach1234", ((app.validate.ValidateResult) vm.passwordState.getValue()).value);
    }

    @Test
    public void twoFactorAccountAsksForTheCodeThenLogsIn() throws Exception {
        MainActivity a = launch();
        LoginFragment f = openLogin(a);
        login(f, "maja@fsf.example", "Secret123");
        // The code sheet is found by its tag in the login's parent manager; null there means the
        // two-factor step was not offered.
        OtpFragment otp = (OtpFragment) f.getParentFragmentManager().findFragmentByTag("OtpBottomSheet");
        assertNotNull(otp);
        ((TextView) otp.requireView().findViewById(R.id.etOtp)).setText(code());
        idle(5);
        otp.requireView().findViewById(R.id.tvLogin).performClick();
        waitFor(a, WalktroughFragment.class);
        assertNotNull(((PreferencesStore) ((LoginVM) f.getViewModel()).prefsStore).getObject(Auth.class, "EXTRA_JWT_DATA"));
    }
}
