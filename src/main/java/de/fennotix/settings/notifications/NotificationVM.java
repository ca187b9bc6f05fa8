/*
 * Turns UI actions on notification settings into reactive streams and keeps the received state.
 * refresh and onToggle hand TRUE to isLoading, then emit on refreshRelay or toggleRelay. filter
 * maps those two relays, plus settingsRelay, through ActionFunction into the streams it returns.
 * onDataReceived stores each NotificationState in stateHolder; for an ErrorSnack error it feeds
 * the stored value back through itself. buildItems flattens a NotificationSettings into the rows
 * that NotificationController renders.
 */
package de.fennotix.settings.notifications;

import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

import notificationlist.NotificationItem;
import notificationlist.NotificationListener;

import com.renvifen.api_common.models.playground.NotificationSettings;
import com.renvifen.api_common.models.playground.RssNotification;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.analytics.AnalyticsChecks;
import app.ads3.MappedObservable;
import app.favorites.FavoriteInteractor;
import app.prefs2.SharedPrefsInteractor;
import app.state.ErrorSnack;
import app.state.OnError;
import app.state.UiEvent;

import relay.EventRelay;
import events.EventPayload;
import kotlin.Unit;
import actions.NotificationActions;
import reactive.EventStream;
import notificationflow.ActionFunction;
import notificationstate.NotificationState;

import java.util.ArrayList;
import java.util.List;

public final class NotificationVM extends PapercutViewModel implements NotificationActions, NotificationListener {

    public final FavoriteInteractor interactor;

    public final SharedPrefsInteractor sharedPreferences;

    public final AnalyticsChecks analytics;

    /**
     * Carries Unit from refresh; filter maps it with ActionFunction selector 3.
     */
    public final EventRelay refreshRelay;

    /**
     * Carries EventPayload values from onToggle and from NotificationController.onModelClick.
     */
    public final EventRelay toggleRelay;
    /**
     * filter wraps this in a MappedObservable with ActionFunction selector 0 instead of calling
     * map.
     */
    public final EventRelay settingsRelay;

    /**
     * Receives each NotificationState in onDataReceived; its d() result is what an ErrorSnack
     * replays.
     */
    public final b0_2 stateHolder;

    public NotificationSettings settings;

    public NotificationVM(FavoriteInteractor favoriteInteractor, SharedPrefsInteractor sharedPrefsInteractor, AnalyticsChecks analyticsChecks) {
        Intrinsics.checkNotNullParameter(favoriteInteractor, "interactor");
        Intrinsics.checkNotNullParameter(sharedPrefsInteractor, "sharedPreferences");
        Intrinsics.checkNotNullParameter(analyticsChecks, "analytics");
        this.interactor = favoriteInteractor;
        this.sharedPreferences = sharedPrefsInteractor;
        this.analytics = analyticsChecks;
        this.refreshRelay = new EventRelay();
        this.toggleRelay = new EventRelay();
        this.stateHolder = new b0_2();
        this.settingsRelay = new EventRelay();
    }

    /**
     * getClass dereferences the view model, so a null one throws first. A non-empty notification
     * list yields a TYPE_LABEL row with id -1, then one TYPE_ITEM row per notification, e.g. two
     * notifications give three rows. A null or empty list gives an empty result.
     */
    public static final ArrayList buildItems(NotificationVM notificationVM, NotificationSettings notificationSettings) {
        notificationVM.getClass();
        ArrayList arrayList = new ArrayList();
        List<RssNotification> notifications = notificationSettings.getNotifications();
        if (!(notifications == null || notifications.isEmpty())) {
            // The label text comes from the news_notifications string resource and is checked for
            // null.
            String string = notificationVM.getResources().getString(de.fennotix.obdalia.fsf.R.string.news_notifications);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(new NotificationItem(-1L, "TYPE_LABEL", string, false));
        }
        List<RssNotification> notifications2 = notificationSettings.getNotifications();
        if (notifications2 != null) {
            // Row ids are the notification ids, which NotificationController puts into model ids
            // and click payloads.
            for (RssNotification rssNotification : notifications2) {
                arrayList.add(new NotificationItem(rssNotification.getId(), "TYPE_ITEM", rssNotification.getTabName(), rssNotification.getNotificationsEnabled()));
            }
        }
        return arrayList;
    }

    /**
     * isLoading gets TRUE first, then Unit goes out on refreshRelay for the stream that filter
     * builds.
     */
    public final void refresh() {
        this.isLoading.h(Boolean.TRUE);
        this.refreshRelay.emit(Unit.INSTANCE);
    }

    /**
     * The payload holds the position boxed as Integer and the requested flag, e.g. (3, true).
     */
    @Override
    public final void onToggle(int position, boolean enabled) {
        this.isLoading.h(Boolean.TRUE);
        this.toggleRelay.emit(new EventPayload(Integer.valueOf(position), Boolean.valueOf(enabled)));
    }

    /**
     * Since this only calls refresh, setting up error observers also triggers the first load.
     */
    @Override
    public final void setupErrorObservers() {
        refresh();
    }

    @Override
    public final ArrayList filter(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        EventStream refreshStream = this.refreshRelay.map(new ActionFunction(this, 3));
        EventStream toggleStream = this.toggleRelay.map(new ActionFunction(this, 1));
        EventRelay eventRelay = this.settingsRelay;
        eventRelay.getClass();
        MappedObservable mappedObservable = new MappedObservable(eventRelay, new ActionFunction(this, 0), 0);
        arrayList.add(toggleStream);
        arrayList.add(refreshStream);
        arrayList.add(mappedObservable);
        return arrayList;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, "data");
        // Only a NotificationState is stored; the primary error is dismissed before storing it.
        boolean isRefresh = uiEvent instanceof NotificationState;
        b0_2 liveData = this.stateHolder;
        if (isRefresh) {
            dismissPrimaryError();
            liveData.h(uiEvent);
        } else if (uiEvent instanceof OnError) {
            // Any other OnError, and any UiEvent of another kind, changes nothing here.
            if (((OnError) uiEvent).error instanceof ErrorSnack) {
                // An ErrorSnack replays an earlier refresh only if one was stored. Since
                // only a RefreshEvent is stored here, the replay takes the first branch and
                // recurses at most once.
                Object lastEvent = liveData.d();
                // A null stored value means nothing is replayed.
                if (lastEvent != null) {
                    onDataReceived((UiEvent) lastEvent);
                }
            }
        }
    }
}
