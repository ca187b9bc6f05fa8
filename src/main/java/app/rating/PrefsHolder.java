package app.rating;

import app.database.transactions.AppContext;
import app.prefs2.SharedPrefsInteractor;

import runtime.NullChecks;

public final class PrefsHolder {
    public final SharedPrefsInteractor sharedPrefsInteractor;

    /**
     * Rejects a null interactor. AppContext.initialize() runs on every construction.
     */
    public PrefsHolder(SharedPrefsInteractor sahredPrefsInteractor) {
        NullChecks.checkNotNullParameter(sahredPrefsInteractor, "sahredPrefsInteractor");
        this.sharedPrefsInteractor = sahredPrefsInteractor;
        AppContext.initialize();
    }
}
