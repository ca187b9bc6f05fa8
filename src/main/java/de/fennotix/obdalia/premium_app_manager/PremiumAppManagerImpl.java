/*
 * Holds the premium repository, shared preferences access and in-app rating state, and ties a
 * disposables container to lifecycle events. onCreate replaces the container when its B flag is
 * set, and onDestroy calls d on the current one. The container is replaced only in onCreate, so an
 * instance reused across lifecycles depends on ON_CREATE arriving before new work is added.
 */
package de.fennotix.obdalia.premium_app_manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import be.m_2;

import com.renvifen.api_common.models.playground.InAppRating;

import op.a_2;
import app.prefs2.SharedPrefsInteractor;
import premium.PremiumAppManager;
import app.prefs.PremiumRepository;

public final class PremiumAppManagerImpl implements LifecycleObserver, PremiumAppManager {
    public final PremiumRepository interactor;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public a_2 disposables;
    /**
     * source starts as an empty string; inAppRating and inAppRatingShown start as null and false.
     */
    public String source;
    public InAppRating inAppRating;
    public boolean inAppRatingShown;

    public PremiumAppManagerImpl(
            PremiumRepository interactor, SharedPrefsInteractor sharedPrefsInteractor) {
        m_2.k(interactor, "interactor");
        m_2.k(sharedPrefsInteractor, "sharedPrefsInteractor");
        this.interactor = interactor;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.disposables = new a_2();
        this.source = "";
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        a_2 compositeDisposable = this.disposables;
        // A disposed container cannot be reused, so replace it
        if (compositeDisposable.B) {
            this.disposables = new a_2();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.disposables.d();
    }

}
