package app.prefs;

import app.dispatch2.MultiTaskRunner;
import app.prefs2.SharedPrefsInteractor;

import be.m_2;

import com.renvifen.api_common.models.playground.InAppRating;

import io.reactivex.rxjava3.core.Single;

/**
 * PremiumRepository over the shared-preferences interactor it was given.
 */
public final class SharedPrefsRepository implements PremiumRepository {
    public final SharedPrefsInteractor prefs;

    public SharedPrefsRepository(SharedPrefsInteractor sharedPrefsInteractor) {
        m_2.k(sharedPrefsInteractor, "sahredPrefsInteractor");
        this.prefs = sharedPrefsInteractor;
    }

    /** The "get_premium_popup" config of Remote Config (MultiTaskRunner kind 8). */
    @Override
    public final Single<InAppRating> getPremiumConfig() {
        return MultiTaskRunner.config(this, 8);
    }
}
