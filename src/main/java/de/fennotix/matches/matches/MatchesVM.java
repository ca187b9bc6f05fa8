/*
 * Serves as the matches screen's view model. It holds its collaborators, eight d_2 fields that are
 * fed page positions, resources and a completion value, and three b0_2 outputs for view state,
 * pager events and map bundles. setupErrorObservers runs filterItems only while filtering is
 * false, then passes the Resources and kotlin.Unit to their fields. filter pairs every one of the
 * eight fields with a mapper. onDataReceived sends each resulting UiEvent, by its type, to an
 * output or to an event channel.
 */
package de.fennotix.matches.matches;

import android.content.res.Resources;

import androidx.lifecycle.b0_2;

import app.auth3.AccountRepository;
import app.analytics.AnalyticsChecks;
import bus.RxBus;
import listeners.AnalyticsListener;
import pager.MapOverlayListener;
import matches.model.EmptyState;
import matches.model.InitMaps;
import matches.model.MatchesMapper;
import matches.model.PagerData;
import matches.model.Placeholder;
import matches.model.ViewState;
import navigation.NavigationMapper;
import app.prefs2.SharedPrefsInteractor;
import app.state.SetTextData;
import app.state.UiEvent;

import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.app_common.ads.cache.AppCache;
import com.renvifen.papercut.view_model.PapercutViewModel;

import hq.d_2;

import java.util.ArrayList;

import np.g_2;

import app.ads3.m0_2;

public final class MatchesVM extends PapercutViewModel implements MapOverlayListener, AnalyticsListener, ObdaLiaAdsListener {

    /**
     * Read only in the constructor, so changing it affects view models created afterwards, not the
     * initial ViewState of one that already exists.
     */
    public static boolean debugEnabled;

    public final RxBus rxBus;
    public final AppCache appCache;
    public final AnalyticsChecks analytics;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final AccountRepository interactor;

    /**
     * Gets the screen Resources in setupErrorObservers, and filter pairs it with MatchesMapper
     * variant 2.
     */
    public final d_2 resourcesSubject = new d_2();

    /**
     * Gets kotlin.Unit.INSTANCE once per setupErrorObservers call, always after resourcesSubject
     * has been given the Resources.
     */
    public final d_2 closeSubject = new d_2();
    /**
     * Gets the selected page position from onPageSelected.
     */
    public final d_2 clickSubject = new d_2();
    public final d_2 dateSubject = new d_2();

    public final d_2 bottomSubject = new d_2();
    public final d_2 middleSubject = new d_2();
    public final d_2 topSubject = new d_2();
    public final d_2 matchSubject = new d_2();

    /**
     * Starts with a ViewState built from debugEnabled, and later gets every ViewState that reaches
     * onDataReceived.
     */
    public final b0_2 stateLiveData;
    /**
     * Gets every PagerData that reaches onDataReceived.
     */
    public final b0_2 eventLiveData;
    /**
     * Gets a pair of bundle and enabled flag taken apart from each InitMaps.
     */
    public final b0_2 bundleLiveData;

    public MatchesVM(
            RxBus rxBus,
            AppCache appCache,
            AnalyticsChecks analytics,
            SharedPrefsInteractor sharedPrefsInteractor,
            AccountRepository interactor
    ) {
        this.rxBus = rxBus;
        this.appCache = appCache;
        this.analytics = analytics;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.interactor = interactor;

        stateLiveData = new b0_2(new ViewState(debugEnabled));
        eventLiveData = new b0_2();
        bundleLiveData = new b0_2();
    }

    /**
     * Ad events
     */
    @Override
    public final void adInteraction(String actionName, String screen_name, Long comp_id, String action, String video_id) {
        // Six key/value pairs. screen_class holds the Class object itself, not its name.
        // match_date comes from the current time in milliseconds and the pattern dd.MM.yyyy 00:00.
        // No null check is made on comp_id, action or video_id before they are paired.
        lq.f_2[] payloads = new lq.f_2[]{
                new lq.f_2("screen_name", screen_name),
                new lq.f_2("screen_class", MatchesVM.class),
                new lq.f_2("match_date", com.bumptech.glide.c_2
                        .r(System.currentTimeMillis(), "dd.MM.yyyy 00:00")
                ),
                new lq.f_2("competition_id", comp_id),
                new lq.f_2("content_type", action),
                new lq.f_2("content_id", video_id)
        };

        // actionName is used as the event name, and the pairs go with it in the order built above.
        analytics.logEvent(actionName, payloads);
    }

    @Override
    public final void onPageSelected(int pos) {
        // The position is given to clickSubject, which filter pairs with MatchesMapper variant 0.
        clickSubject.e(pos);
    }

    @Override
    public final boolean onBackPressed(int unpause) {
        // The unpause argument is ignored. eventChannel2 is given null and the method returns true
        // in every case.
        eventChannel2.h(null);
        return true;
    }

    /**
     * The streams are subscribed first (filterItems). Then the resources are fetched and sent to resourcesSubject, and
     * closeSubject receives its single value.
     */
    @Override
    public final void setupErrorObservers() {
        // filterItems is called only while filtering is false, and it runs before any value is
        // given to the fields below.
        if (!filtering) filterItems();

        Resources resources;

        resources = getResources();

        // isLoading is given true before resourcesSubject and closeSubject get their values.
        isLoading.h(true);

        resourcesSubject.e(resources);
        closeSubject.e(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // Each MatchesMapper variant number belongs to one field: 2 resources, 1 date, 0 click, 5
        // bottom, 4 middle, 6 match and 3 close. topSubject uses NavigationMapper.errorToDoneB
        // instead, and closeSubject goes through h rather than m0_2.
        m0_2 resourcesObservable = new m0_2(resourcesSubject, new MatchesMapper(this, 2), 0);
        m0_2 dateObservable = new m0_2(dateSubject, new MatchesMapper(this, 1), 0);
        m0_2 clickObservable = new m0_2(clickSubject, new MatchesMapper(this, 0), 0);
        m0_2 bottomObservable = new m0_2(bottomSubject, new MatchesMapper(this, 5), 0);
        m0_2 middleObservable = new m0_2(middleSubject, new MatchesMapper(this, 4), 0);
        m0_2 topObservable = new m0_2(topSubject, NavigationMapper.errorToDoneB, 0);
        m0_2 matchObservable = new m0_2(matchSubject, new MatchesMapper(this, 6), 0);

        g_2 closeObservable = closeSubject.h(new MatchesMapper(this, 3));

        // Items are appended to the caller's own list in this order, with date after bottom, which
        // is not the order they were built in. That same list object is returned.
        list.add(resourcesObservable);
        list.add(clickObservable);
        list.add(bottomObservable);
        list.add(dateObservable);
        list.add(middleObservable);
        list.add(topObservable);
        list.add(matchObservable);
        list.add(closeObservable);

        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        b0_2 target;

        // The first matching instanceof branch wins. Any other type, and null, is dropped without
        // effect.
        if (data instanceof PagerData) {
            target = eventLiveData;
        } else if (data instanceof ViewState) {
            target = stateLiveData;
        } else if (data instanceof InitMaps) {
            InitMaps initMaps = (InitMaps) data;
            // InitMaps is taken apart into a pair of its bundle and its isEnabled flag, instead of
            // being passed on whole.
            bundleLiveData.h(new lq.f_2(initMaps.bundle, initMaps.isEnabled));
            return;
        } else if (data instanceof Placeholder) {
            // The Placeholder's own content is not read. Only the ivMap view id from the fsf R
            // class is sent.
            eventChannel6.h(de.fennotix.obdalia.fsf.R.id.ivMap);
            return;
        } else if (data instanceof EmptyState) {
            // The EmptyState's content is not read. eventChannel16 gets a fresh SetTextData each
            // time.
            eventChannel16.h(new SetTextData());
            return;
        } else {
            return;
        }

        // Only PagerData and ViewState reach here, and each is handed unchanged to the output
        // chosen above.
        target.h(data);
    }

}
