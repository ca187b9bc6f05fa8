package app.login;

import android.os.Bundle;

import app.prefs2.PreferencesStore;
import app.state.UiEvent;

import com.renvifen.api_common.models.cf_models.UserModel;

import de.fennotix.authorisation.login.LoginVM;

import io.reactivex.rxjava3.functions.Function4;

import java.util.Collection;

/**
 * Joins what the login loads after the token (favourites, the user, the preferences, the device
 * link; um0 kind 18 zips them) into the next screen: the profile form when the user has none yet,
 * the walkthrough on a first run that has intro pages, else the bottom navigation. A pending link
 * code travels along.
 */
public final class LoginResultCombiner implements Function4<Object, Object, Object, Object, Object> {
    public final LoginVM viewModel;

    public LoginResultCombiner(LoginVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object favorites, Object user, Object preferences, Object deviceLink) {
        Bundle bundle = new Bundle();
        if (this.viewModel.pendingLinkCode.length() > 0) {
            bundle.putString("EXTRA_LINK_CODE", this.viewModel.pendingLinkCode);
        }
        UiEvent route;
        PreferencesStore store = (PreferencesStore) this.viewModel.prefsStore;
        Collection introItems = store.getPreferences().getIntroItems();
        if (Boolean.TRUE.equals(((UserModel) user).getShowCreateProfile())) {
            route = new ToCreateProfile(bundle);
        } else if (introItems != null && !introItems.isEmpty() && store.prefs.getBoolean("EXTRA_FIRST_RUN", true)) {
            route = new NavigateToWalkthrough(bundle);
        } else {
            route = new NavigateToBottomNavigation(bundle);
        }
        return route;
    }
}
