package app.prefs;

import app.prefs2.SharedPrefsInteractor;

import be.m_2;

/**
 * PremiumRepository that only holds the shared-preferences interactor it was given.
 */
public final class SharedPrefsRepository implements PremiumRepository {
    public final SharedPrefsInteractor prefs;

    public SharedPrefsRepository(SharedPrefsInteractor sharedPrefsInteractor) {
        m_2.k(sharedPrefsInteractor, "sahredPrefsInteractor");
        this.prefs = sharedPrefsInteractor;
    }
}
