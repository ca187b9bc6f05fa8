/*
 * Holds the SharedPrefsInteractor that InAppRatingEmitter mode 0 casts to PreferencesStore when
 * storing the rating config. The constructor also calls AppContext.initialize().
 */
package app.rating;

import app.database.transactions.AppContext;
import app.dispatch2.MultiTaskRunner;
import app.prefs2.SharedPrefsInteractor;

import com.renvifen.api_common.models.playground.InAppRating;

import io.reactivex.rxjava3.core.Single;

import runtime.NullChecks;

public final class PrefsHolder {
    public final SharedPrefsInteractor sharedPrefsInteractor;

    public PrefsHolder(SharedPrefsInteractor sahredPrefsInteractor) {
        // Fails before AppContext.initialize runs if the interactor is null.
        NullChecks.checkNotNullParameter(sahredPrefsInteractor, "sahredPrefsInteractor");
        this.sharedPrefsInteractor = sahredPrefsInteractor;
        AppContext.initialize();
    }

    /** The "in_app_rating" config of Remote Config (MultiTaskRunner kind 7). */
    public final Single<InAppRating> getRatingConfig() {
        return MultiTaskRunner.config(this, 7);
    }
}
