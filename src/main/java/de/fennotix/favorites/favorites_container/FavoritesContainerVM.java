/*
 * Maps favorites pager positions to analytics screen names, forwards pager data to observers and
 * logs ad interactions under this view model's class. refresh() pushes a signal into
 * refreshSubject, and filter() registers a stream built from that subject and a mapper bound to
 * this view model, so each refresh passes through that mapper. setupErrorObservers() fires one
 * refresh, and onDataReceived() passes only PagerData on to events.
 */
package de.fennotix.favorites.favorites_container;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import be.m_2;

import com.renvifen.app_common.ads.ObdaLiaAdsListener;
import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.ads.um0;

import hq.d_2;

import java.util.ArrayList;

import pager.MapOverlayListener;

import lq.f_2;

import app.pager.PagerData;

import app.state.UiEvent;

import app.ads3.m0_2;

public final class FavoritesContainerVM extends PapercutViewModel implements MapOverlayListener, ObdaLiaAdsListener {
    public final AnalyticsChecks analytics;
    public final d_2 refreshSubject;
    public final b0_2 events;
    public final b0_2 screenName;

    public FavoritesContainerVM(AnalyticsChecks analytics) {
        super();
        m_2.k(analytics, "analytics");
        this.analytics = analytics;
        events = new b0_2();
        refreshSubject = new d_2();
        // Starts on the matches name, the same name position 0 selects in onPageSelected.
        screenName = new b0_2("favorites_matches");
    }

    @Override
    public final void onPageSelected(int i) {
        b0_2 screenNameData;
        String str = null;
        // Positions 0 to 3 map to matches, clubs, competitions and persons; any other position
        // returns early and leaves the current name as it was. Example: i = 2 fails the first two
        // tests and picks favorites_competitions.
        if (i != 0) {
            if (i == 1) {
                screenNameData = screenName;
                str = "favorites_clubs";
            } else if (i != 2) {
                if (i != 3) {
                    return;
                }
                screenNameData = screenName;
                str = "favorites_persons";
            } else {
                screenNameData = screenName;
                str = "favorites_competitions";
            }
        } else {
            screenNameData = screenName;
            str = "favorites_matches";
        }
        screenNameData.h(str);
    }

    @Override
    public final void setupErrorObservers() {
        refresh();
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        m_2.k(list, "list");
        um0 mapper = new um0(this, 12);
        d_2 eventRelay = this.refreshSubject;
        eventRelay.getClass();
        // The caller's list is changed in place and returned, so any streams it already holds are
        // kept ahead of this one.
        list.add(new m0_2(eventRelay, mapper, 0));
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        m_2.k(data, "data");
        if (data instanceof PagerData) {
            this.events.h(data);
        }
    }

    public final void refresh() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit.INSTANCE carries no data; only the emission itself matters to the stream registered
        // in filter().
        this.refreshSubject.e(unit);
    }

    @Override
    public final void adInteraction(String actionName, String screenName, Long competitionId, String contentType, String contentId) {
        m_2.k(actionName, "actionName");
        // Five fixed keys in a fixed order; screen_class always records this view model's class,
        // while screen_name comes from the caller.
        f_2[] pairs = new f_2[5];
        pairs[0] = new f_2("screen_name", screenName);
        pairs[1] = new f_2("screen_class", FavoritesContainerVM.class);
        pairs[2] = new f_2("competition_id", competitionId);
        pairs[3] = new f_2("content_type", contentType);
        pairs[4] = new f_2("content_id", contentId);
        this.analytics.logEvent(actionName, pairs);
    }
}
