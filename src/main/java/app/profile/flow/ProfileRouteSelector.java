/*
 * Chooses the next route from a Boolean flag, a UserModel and a Preferences. It returns an f_2
 * built from a UiEvent and a Boolean. The flag wins first and yields an EditProfileRoute whose
 * bundle sets EXTRA_IS_EDIT to true. Next, a showCreateProfile matching TRUE yields
 * OnboardingRoute.instance. Both of these pair with TRUE. Otherwise the fallback route from
 * construction pairs with the stored isEdit. Preferences is only checked, never read.
 */
package app.profile.flow;

import android.os.Bundle;

import app.state.UiEvent;

import be.m_2;

import com.renvifen.api_common.models.cf_models.Preferences;
import com.renvifen.api_common.models.cf_models.UserModel;

import lq.f_2;

import qp.d_2;

public final class ProfileRouteSelector implements d_2 {
    public final UiEvent fallbackRoute;
    public final boolean isEdit;

    public ProfileRouteSelector(UiEvent uiEvent, boolean z) {
        this.fallbackRoute = uiEvent;
        this.isEdit = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Unboxing makes a null first argument throw a NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UserModel userData = (UserModel) obj2;
        Preferences preferences = (Preferences) obj3;
        m_2.k(userData, "userData");
        m_2.k(preferences, "<anonymous parameter 2>");
        f_2 result;
        if (booleanValue) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_IS_EDIT", true);
            result = new f_2(new EditProfileRoute(bundle), Boolean.TRUE);
        } else if (m_2.d(userData.getShowCreateProfile(), Boolean.TRUE)) {
            result = new f_2(OnboardingRoute.instance, Boolean.TRUE);
        } else {
            result = new f_2(this.fallbackRoute, Boolean.valueOf(this.isEdit));
        }
        return result;
    }
}
