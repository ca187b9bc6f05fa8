/*
 * Three-argument callback bound to a SplashVM. It checks its arguments, and when the response
 * wrapper holds a body, it stores body.e() in the view model's preferences under EXTRA_MAP_STYLE.
 * It always returns the incoming UiEvent unchanged, so it can sit in a chain without altering the
 * event.
 */
package app.profile.flow;

import app.prefs2.PreferencesStore;
import app.state.UiEvent;
import be.m_2;
import de.fennotix.onboarding.splash.SplashVM;
import nr.u0_2;
import qp.d_2;

public final class MapStyleSaver implements d_2 {
    public final SplashVM splashVm;

    public MapStyleSaver(SplashVM splashVM) {
        this.splashVm = splashVM;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        UiEvent data = (UiEvent) obj2;
        SingleTopElementModel responseBodyWrapper = (SingleTopElementModel) obj3;
        SplashVM splashVM = this.splashVm;
        m_2.k(splashVM, "this$0");
        m_2.k(obj, "<anonymous parameter 0>");
        m_2.k(data, "data");
        m_2.k(responseBodyWrapper, "responseBodyWrapper");
        u0_2 body = responseBodyWrapper.responseBody;
        // A missing body skips the preference write but still returns data.
        if (body != null) {
            ((PreferencesStore) splashVM.sharedPrefs).putString2("EXTRA_MAP_STYLE", body.e());
        }
        return data;
    }
}
