/*
 * Settings screen view model that builds its state from relays and sorts each UiEvent it is given
 * into the screen's channels. Loading starts when setupErrorObservers calls emitLogout, which sets
 * loading to true and hands Unit to logoutEvents. filter maps that relay, a bus Unit stream, three
 * more input relays and the shared subscriptionChanged relay into streams appended to the caller's
 * list. onDataReceived keeps AdapterData in pendingEvent and turns navigation targets into
 * NavigateAction values on navigationEvent. It sends errors, bottom sheets and URLs to their own
 * channels.
 */
package de.fennotix.settings.settings;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import be.Intrinsics;

import com.renvifen.app_common.ads.cache.AdCache;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.analytics.AnalyticsChecks;

import app.auth3.AccountRepository;

import bus.RxBus;

import news.SettingsContract;

import de.fennotix.obdalia.fsf.R;

import app.favorites.FavoriteInteractor;

import app.livedata.SingleLiveEvent;

import mapoverlay.MapOverlayInteractor;

import app.childprofile.ProfileStateMapper;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import dispatch.PaymentInteractor;

import app.prefs2.SharedPrefsInteractor;

import np.Observable;

import relay.EventRelay;

import app.session.SessionDependencies;

import settings.navigation.Back;
import settings.navigation.LinkedAccounts;
import settings.navigation.MyProfile2;
import settings.navigation.Nothing;
import settings.navigation.Notifications;
import settings.navigation.OpenExternalUrl;
import settings.navigation.Security;
import settings.navigation.AdapterData;
import settings.navigation.SettingsLambda;
import settings.navigation.ViewState;
import settings.navigation.ToNewsSources;
import settings.navigation.ToWalkthrough;

import app.state.ErrorSnack;
import app.state.OnError;
import app.state.ShowBottomSheet;
import app.state.UiEvent;

import events.EventPayload;
import kotlin.Unit;

import java.util.ArrayList;

public final class SettingsVM extends PapercutViewModel implements SettingsContract {

    /**
     * Receives ViewState events from onDataReceived and nothing else in this class.
     */
    public final b0_2 errorEvents = new b0_2();

    /**
     * Holds the latest AdapterData, the only type this class stores here, so an ErrorSnack can be
     * answered by replaying it.
     */
    public final b0_2 pendingEvent = new b0_2();

    public final AccountRepository authorisationInteractor;

    public final FavoriteInteractor settingsInteractor;

    public final SessionDependencies newsInteractor;

    public final PaymentInteractor paymentInteractor;

    public final MapOverlayInteractor mapOverlayInteractor;

    public final SharedPrefsInteractor sharedPreferences;

    /**
     * Fed only through emitLogout, which setupErrorObservers and a Back event call; filter maps it
     * with logoutMapper.
     */
    public final EventRelay logoutEvents = new EventRelay();

    /**
     * Mapped in filter by profileMapper into mapProfileEdit.
     */
    public final EventRelay itemClickSubject = new EventRelay();

    /**
     * Mapped in filter by loginMapper into mapLoginFlow.
     */
    public final EventRelay sourceEvents = new EventRelay();

    /**
     * Its subscriptionChanged relay is the one SubscriptionVM calls on a ReadyState, and its
     * events stream carries the bare Unit that rebuilds this screen's state.
     */
    public final RxBus rxBus;

    /**
     * Mapped in filter by sourceMapper into mapSourceSub.
     */
    public final EventRelay loginEvents = new EventRelay();

    public final AdCache adCache;

    /**
     * Used only by trackLogout.
     */
    public final AnalyticsChecks analytics;

    /**
     * Only stores collaborators; streams are built in filter, and in this class loading begins
     * only with setupErrorObservers or a Back event.
     */
    public SettingsVM(AccountRepository authorisationInteractor, FavoriteInteractor interactor, SessionDependencies newsInteractor, PaymentInteractor paymentInteractor, MapOverlayInteractor mapOverlayInteractor, SharedPrefsInteractor sharedPreferences, AnalyticsChecks analytics, RxBus rxBus, AdCache adCache) {
        this.authorisationInteractor = authorisationInteractor;
        this.settingsInteractor = interactor;
        this.newsInteractor = newsInteractor;
        this.paymentInteractor = paymentInteractor;
        this.mapOverlayInteractor = mapOverlayInteractor;
        this.sharedPreferences = sharedPreferences;
        this.analytics = analytics;
        this.rxBus = rxBus;
        this.adCache = adCache;
    }

    @Override
    public final void setupErrorObservers() {
        emitLogout();
    }

    @Override
    public final ArrayList filter(final ArrayList list) {
        // Appends six mapped streams to the given list and returns that same list, so entries
        // already in it keep their places.
        SettingsLambda logoutMapper = new SettingsLambda(this, 2);
        // logoutMapper is one instance shared with the bus Unit stream added second, so a direct
        // emitLogout and a bus Unit end in the same mapping.
        Observable mapLogoutControl = logoutEvents.h(logoutMapper);
        SettingsLambda profileMapper = new SettingsLambda(this, 6);
        MappedObservable mapProfileEdit = new MappedObservable(itemClickSubject, profileMapper, 0);
        SettingsLambda sourceMapper = new SettingsLambda(this, 5);
        Observable mapSourceSub = loginEvents.h(sourceMapper);
        SettingsLambda loginMapper = new SettingsLambda(this, 0);
        MappedObservable mapLoginFlow = new MappedObservable(sourceEvents, loginMapper, 0);
        EventRelay busEvents = rxBus.subscriptionChanged;
        // Maps the relay that SubscriptionVM calls on a ReadyState, so a ReadyState in the
        // subscription screen reaches this view model through variant27.
        MappedObservable mapBusEvents = new MappedObservable(busEvents, ProfileStateMapper.variant27, 0);
        list.add(mapLogoutControl);
        // The bare Unit the news sources and map style screens put on the bus after a save builds
        // the settings state again, as the first load does.
        list.add(rxBus.events.rx().ofType(Unit.class).flatMap(logoutMapper));
        list.add(mapSourceSub);
        list.add(mapLoginFlow);
        list.add(mapBusEvents);
        list.add(mapProfileEdit);
        return list;
    }

    /**
     * Each event takes one branch; any type no branch matches is dropped without effect.
     */
    @Override
    public final void onDataReceived(final UiEvent uiState) {
        Object payload = uiState;
        boolean z = uiState instanceof AdapterData;
        b0_2 pendingEvent = this.pendingEvent;
        if (z) {
            // The primary error is cleared before the data is stored, so a replay after an
            // ErrorSnack clears it again too.
            dismissPrimaryError();
            pendingEvent.h(uiState);
        } else if (uiState instanceof OnError) {
            if (((OnError) uiState).error instanceof ErrorSnack) {
                // re-deliver the last received adapter data
                Object lastData = pendingEvent.d();
                Intrinsics.h(lastData);
                // The recursive call takes the AdapterData branch, since only AdapterData is
                // stored in pendingEvent; an OnError whose error is not an ErrorSnack is ignored.
                onDataReceived((UiEvent) lastData);
            }
        } else {
            boolean isLogin = uiState instanceof Nothing;
            SingleLiveEvent eventChannel = navigationEvent;
            NavigateAction navAction;
            if (isLogin) {
                // Nothing leads to the login destination, the only action here built with true as
                // its third argument.
                navAction = new NavigateAction(R.id.action_login_fragment, null, true, 0, null, 122);
            } else if (uiState instanceof MyProfile2) {
                // Profile, news sources, notifications and security pass
                // nav_host_bottom_nav_fragment as the fourth argument, while login, walkthrough
                // and linked accounts pass 0.
                navAction = new NavigateAction(R.id.my_profile_fragment, null, false, R.id.nav_host_bottom_nav_fragment, null, 118);
            } else {
                if (uiState instanceof ToWalkthrough) {
                    // Posted and returned directly instead of through navAction, carrying the
                    // bundle from the event; navigationEvent gets the same kind of value either
                    // way.
                    eventChannel.h(new NavigateAction(R.id.action_walktrough_fragment, ((ToWalkthrough) uiState).bundle, false, 0, null, 124));
                    return;
                }
                if (uiState instanceof ToNewsSources) {
                    Bundle bundleOf = ((ToNewsSources) uiState).bundle;
                    navAction = new NavigateAction(R.id.news_sources_fragment, bundleOf, false, R.id.nav_host_bottom_nav_fragment, null, 116);
                } else if (uiState instanceof Notifications) {
                    navAction = new NavigateAction(R.id.fragment_notification, null, false, R.id.nav_host_bottom_nav_fragment, null, 118);
                } else if (uiState instanceof Security) {
                    navAction = new NavigateAction(R.id.fragment_login_information, null, false, R.id.nav_host_bottom_nav_fragment, null, 118);
                } else {
                    if (!(uiState instanceof LinkedAccounts)) {
                        SingleLiveEvent target;
                        // Bottom sheets get the whole event, but external URLs get only the url
                        // string, which is why payload starts as the event and is replaced in that
                        // case.
                        if (uiState instanceof ShowBottomSheet) {
                            target = bottomSheetEvent;
                        } else {
                            if (!(uiState instanceof OpenExternalUrl)) {
                                if (uiState instanceof ViewState) {
                                    errorEvents.h(uiState);
                                    return;
                                }
                                // Back does not navigate here; it rebuilds the settings state
                                // through emitLogout, setting loading to true first.
                                if (uiState instanceof Back) {
                                    emitLogout();
                                }
                                return;
                            }
                            target = externalUrlEvent;
                            payload = ((OpenExternalUrl) uiState).url;
                        }
                        target.h(payload);
                        return;
                    }
                    navAction = new NavigateAction(R.id.linkedAccountFragment, null, false, 0, null, 126);
                }
            }
            eventChannel.h(navAction);
        }
    }

    /**
     * Static, so callers pass the view model whose analytics receives a logout event naming this
     * class as screen_class and native as the method.
     */
    public static final void trackLogout(SettingsVM settingsVM) {
        EventPayload[] pairArr = {new EventPayload("screen_class", SettingsVM.class), new EventPayload("method", "native")};
        settingsVM.analytics.logEvent("logout", pairArr);
    }

    /**
     * Sets loading to true before handing Unit to logoutEvents, the relay logoutMapper maps in
     * filter.
     */
    public final void emitLogout() {
        loading.h(Boolean.TRUE);
        Unit unit = Unit.INSTANCE;
        this.logoutEvents.e(unit);
    }
}
