/*
 * Handles two steps of the splash start-up, chosen by kind: kind 0 gets the PasswordPolicy that
 * SplashStepMapper kind 0 chains into it, saves it under "EXTRA_PASSWORD_POLICY" and returns
 * np.g_2.k of the preferences given at construction, while any other kind gets a UiEvent and
 * decides from the stored Auth and the login-required flag whether to run a token refresh chain.
 */
package app.profile.flow;

import app.auth3.TokenRefreshSupplier;
import app.obdalia.mapping.MappingFunction;
import app.prefs2.PreferencesStore;
import app.state.UiEvent;

import solvonix.ActionMapper;
import observable.ObservableCreator;

import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.cf_models.PasswordPolicy;
import com.renvifen.api_common.models.playground.Preferences;

import de.fennotix.onboarding.splash.SplashVM;

public final class AuthFlowMapper implements qp.f_2 {

    public final SplashVM vm;

    public final Preferences preferences;
    public final int kind;

    public AuthFlowMapper(SplashVM vm, Preferences walkthroughPreferences, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.preferences = walkthroughPreferences;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                PasswordPolicy it = (PasswordPolicy) o;
                be.m_2.k(it, "it");
                ((PreferencesStore) vm.sharedPrefs).saveObject(it, "EXTRA_PASSWORD_POLICY");
                return np.g_2.k(preferences);
            }
            default: {
                UiEvent event = (UiEvent) o;
                be.m_2.k(event, "data");
                // The Auth is read back from "EXTRA_JWT_DATA". If it is null, or login is not
                // required, no refresh runs and the result is the event paired with Boolean.FALSE.
                Auth object = (Auth) ((PreferencesStore) vm.sharedPrefs).getObject(Auth.class, "EXTRA_JWT_DATA");
                // A stored session is refreshed silently before continuing.
                return (be.m_2.d(preferences.getLoginRequired(), Boolean.TRUE) && object != null) ? new ObservableCreator(new TokenRefreshSupplier(vm.auth, 0), 2).m(ActionMapper.throwableFalseMapper).h(new MappingFunction(11, vm, event)) : np.g_2.k(new lq.f_2(event, Boolean.FALSE));
            }
        }
    }
}
