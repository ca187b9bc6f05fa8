/*
 * Keeps the REST interface and the id of the user saved under EXTRA_USER. The id is read once in
 * the constructor, so it stays fixed even if the stored user changes later.
 */
package app.user;

import be.m_2;

import com.renvifen.api_common.CFRestInterface;
import com.renvifen.api_common.models.cf_models.UserModel;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

public final class CurrentUser {
    public final CFRestInterface restInteractor;
    public final long userId;

    public CurrentUser(CFRestInterface restInteractor, SharedPrefsInteractor sharedPrefsInteractor) {
        m_2.k(restInteractor, "restInteractor");
        m_2.k(sharedPrefsInteractor, "sharedPrefsInteractor");
        this.restInteractor = restInteractor;
        // The interactor is cast to PreferencesStore, so it must be one.
        Object object = ((PreferencesStore) sharedPrefsInteractor).getObject(UserModel.class, "EXTRA_USER");
        m_2.h(object);
        this.userId = ((UserModel) object).getId();
    }
}
