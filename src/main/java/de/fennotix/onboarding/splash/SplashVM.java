/*
 * Decides where the app goes at start-up. setupErrorObservers raises the loading flag and fires
 * eventSubject, and filter contributes that relay, mapped through SplashStepMapper, as a stream.
 * onDataReceived turns each resulting UiEvent into one of four things: a NavigateAction on
 * eventChannel7, a dialog on eventChannel12, an error passed to handleResult, or another emission
 * on eventSubject. The injected interactors are kept in public final fields, and the mapper
 * receives this view model, so it can reach them.
 */
package de.fennotix.onboarding.splash;

import app.preferences.PreferencesRepository;

import app.auth3.AccountRepository;

import com.renvifen.app_common.ads.cache.AdCache;
import com.renvifen.app_common.ads.firestore.FirestoreInteractor;
import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.fsf.R;

import app.favorites.FavoriteInteractor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lang.LazyValue;
import kotlin.Unit;

import app.livedata.SingleLiveEvent;

import mapoverlay.MapOverlayInteractor;

import app.navigation.NavigateAction;

import dispatch.PaymentInteractor;

import app.analytics.KoinServiceProvider;

import relay.EventRelay;

import app.prefs2.SharedPrefsInteractor;

import app.profile.flow.ElementHolder;
import app.profile.flow.SingleTopElementHolder;
import app.profile.flow.EditProfileRoute;
import app.profile.flow.LoadFailed;
import app.profile.flow.Unauthorized;
import app.profile.flow.OnboardingRoute;
import app.profile.flow.SplashStepMapper;
import app.profile.flow.MiddleElementModel;

import app.session2.TokenInteractorImpl;

import app.state.DialogData;
import app.state.DismissedError;
import app.state.OnError;
import app.state.UiEvent;

import app.user.DeepLinkRouter;

public final class SplashVM extends PapercutViewModel {
    public static String lastMessage = "";
    public final AccountRepository auth;
    public final FirestoreInteractor firestore;
    public final LazyValue lazyDelegate;
    public final PaymentInteractor payment;
    public final FavoriteInteractor favorite;
    public final AdCache adCache;
    public final PreferencesRepository preferences;
    public final int requestCode;
    public final SharedPrefsInteractor sharedPrefs;
    public final TokenInteractorImpl token;
    public final MapOverlayInteractor mapOverlay;
    public final DeepLinkRouter user;
    /**
     * Single trigger for the splash step. It is emitted once from setupErrorObservers and again
     * for SingleTopElementHolder, and it carries only Unit, so every emission is a bare signal to
     * run the mapped step.
     */
    public final EventRelay eventSubject;

    public SplashVM(PreferencesRepository preferencesInteractor, AccountRepository authInteractor, SharedPrefsInteractor sharedPrefsInteractor, TokenInteractorImpl tokenInteractor, FirestoreInteractor firestoreInteractor, MapOverlayInteractor mapOverlayInteractor, DeepLinkRouter userInteractor, PaymentInteractor paymentInteractor, FavoriteInteractor favoriteInteractor, AdCache adCache) {
        Intrinsics.checkNotNullParameter(preferencesInteractor, "preferencesInteractor");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(sharedPrefsInteractor, "sharedPrefsInteractor");
        Intrinsics.checkNotNullParameter(tokenInteractor, "tokenInteractor");
        Intrinsics.checkNotNullParameter(firestoreInteractor, "firestoreInteractor");
        Intrinsics.checkNotNullParameter(mapOverlayInteractor, "mapOverlayInteractor");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        Intrinsics.checkNotNullParameter(paymentInteractor, "paymentInteractor");
        Intrinsics.checkNotNullParameter(favoriteInteractor, "favoriteInteractor");
        Intrinsics.checkNotNullParameter(adCache, "adCache");
        this.preferences = preferencesInteractor;
        this.auth = authInteractor;
        this.sharedPrefs = sharedPrefsInteractor;
        this.token = tokenInteractor;
        this.firestore = firestoreInteractor;
        this.mapOverlay = mapOverlayInteractor;
        this.user = userInteractor;
        this.requestCode = 12105;
        this.payment = paymentInteractor;
        this.favorite = favoriteInteractor;
        this.adCache = adCache;
        this.lazyDelegate = q3_2.n(new KoinServiceProvider(this, 25));
        this.eventSubject = new EventRelay();
    }

    /**
     * Starts the splash flow. The loading flag is raised first, so it is already true when the
     * mapped step reacts to the Unit.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
        this.isLoading.setValue(Boolean.TRUE);
        this.eventSubject.emit(Unit.INSTANCE);
    }

    /**
     * Adds exactly one stream, eventSubject mapped by SplashStepMapper, to the caller's list and
     * returns that same list instance, so any streams already in it are kept.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        list.add(this.eventSubject.map(new SplashStepMapper(this, 6)));
        return list;
    }

    /**
     * Routes each step result. Types not tested below, and any route other than OnboardingRoute,
     * are ignored.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        Object bottomNavigation;
        SingleLiveEvent singleLiveEvent;
        Intrinsics.checkNotNullParameter(data, "data");
        // Three outcomes clear the primary error and then open bottom navigation, the walkthrough
        // or login. Their third NavigateAction argument is true, unlike the in-host routes further
        // down, which pass false together with R.id.nav_host_fragment.
        if (data instanceof ElementHolder) {
            dismissPrimaryError();
            bottomNavigation = new NavigateAction(R.id.action_bottom_navigation_fragment, null, true, 0, null, 122);
            singleLiveEvent = this.eventChannel7;
        } else if (data instanceof MiddleElementModel) {
            dismissPrimaryError();
            bottomNavigation = new NavigateAction(R.id.action_walktrough_fragment, null, true, 0, null, 122);
            singleLiveEvent = this.eventChannel7;
        } else if (data instanceof Unauthorized) {
            dismissPrimaryError();
            bottomNavigation = new NavigateAction(R.id.action_login_fragment, null, true, 0, null, 122);
            singleLiveEvent = this.eventChannel7;
        } else if (data instanceof DialogData) {
            singleLiveEvent = this.eventChannel12;
            bottomNavigation = data;
        } else if (data instanceof SingleTopElementHolder) {
            dismissPrimaryError();
            this.eventSubject.emit(Unit.INSTANCE);
            return;
        } else if (data instanceof LoadFailed) {
            handleResult(new OnError(DismissedError.instance, ((LoadFailed) data).throwable, null, null, false, false, 124));
            return;
        } else {
            // Profile routes navigate inside nav_host_fragment without dismissing the error.
            // EditProfileRoute forwards its bundle to the tenant registration screen.
            if (data instanceof EditProfileRoute) {
                bottomNavigation = new NavigateAction(R.id.tenant_register_fragment, ((EditProfileRoute) data).bundle, false, R.id.nav_host_fragment, null, 116);
            } else if (!Intrinsics.areEqual(data, OnboardingRoute.instance)) {
                return;
            } else {
                bottomNavigation = new NavigateAction(R.id.create_profile, null, false, R.id.nav_host_fragment, null, 118);
            }
            singleLiveEvent = this.eventChannel7;
        }
        // Reached only by branches that chose both a payload and a channel; the return statements
        // above bypass it.
        singleLiveEvent.setValue(bottomNavigation);
    }
}
