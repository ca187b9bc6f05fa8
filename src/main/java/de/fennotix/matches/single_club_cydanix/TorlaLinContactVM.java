/*
 * Bridges a club contact list screen to reactive streams. Three relays collect contact, sub-label
 * and empty events. filter wraps each relay in a MappedObservable with its own SolsaRexMapper and
 * appends them to the caller's list. The mapped results come back as UiEvent values to
 * onDataReceived, which posts adapter lists to messages and routes intent, external-activity and
 * navigation results to one-shot events. ensureHttps is a static helper that adds a scheme to URLs
 * that lack one.
 */
package de.fennotix.matches.single_club_cydanix;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.analytics.AnalyticsChecks;
import app.ads3.MappedObservable;
import contactmodel.ClubContactContract;
import app.livedata.SingleLiveEvent;
import app.navigation.NavigateAction;
import app.state.IntentData;
import app.state.UiEvent;

import club.cydanix.AdapterData;
import club.cydanix.SolsaRexMapper;
import club.cydanix.ExternalActivityData;
import app.singleplayer.NavigateToClubContainer;

import com.renvifen.api_common.models.playground.Team;
import com.renvifen.papercut.view_model.PapercutViewModel;

import relay.EventRelay;

import java.util.ArrayList;

import lq.WalkthroughItemState;

public final class TorlaLinContactVM extends PapercutViewModel implements ClubContactContract {
    public final AnalyticsChecks analytics;
    public final EventRelay contactEvents;
    public Team teamExtended;
    public final EventRelay subLabelEvents;
    /**
     * Holds the latest adapter list from an AdapterData result, set by onDataReceived.
     */
    public final b0_2 messages;
    public final EventRelay emptyEvents;

    public TorlaLinContactVM(AnalyticsChecks analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.contactEvents = new EventRelay();
        this.subLabelEvents = new EventRelay();
        this.messages = new b0_2();
        this.emptyEvents = new EventRelay();
    }

    public static String ensureHttps(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)) {
            return "https://".concat(url);
        }
        return url;
    }

    /**
     * Packs the arguments as (imageResource, subLabel, position), not in parameter order, and
     * emits them on subLabelEvents for the mapper paired with that relay in filter.
     */
    public final void postSubLabelSelection(int imageResource, int position, String subLabel) {
        this.subLabelEvents.emit(new kotlin.Triple(imageResource, subLabel, position)); // SolsaRexMapper reads a kotlin.Triple
    }

    @Override
    public final void setupErrorObservers() {
    }

    /**
     * Appends three streams to the caller's list and returns that same list. Each
     * SolsaRexMapper gets its own index, so keep each index paired with its relay.
     */
    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Index 1 belongs to contactEvents, 2 to subLabelEvents and 0 to emptyEvents, while the
        // list receives them in the order contact, sub-label, empty.
        SolsaRexMapper solsaRexMapper = new SolsaRexMapper(this, 1);
        EventRelay eventRelay = this.contactEvents;
        eventRelay.getClass();
        MappedObservable mappedObservable = new MappedObservable(eventRelay, solsaRexMapper, 0);
        SolsaRexMapper solsaRexMapper2 = new SolsaRexMapper(this, 2);
        EventRelay eventRelay2 = this.subLabelEvents;
        eventRelay2.getClass();
        MappedObservable mappedObservable2 = new MappedObservable(eventRelay2, solsaRexMapper2, 0);
        SolsaRexMapper solsaRexMapper3 = new SolsaRexMapper(this, 0);
        EventRelay eventRelay3 = this.emptyEvents;
        eventRelay3.getClass();
        MappedObservable mappedObservable3 = new MappedObservable(eventRelay3, solsaRexMapper3, 0);
        list.add(mappedObservable);
        list.add(mappedObservable2);
        list.add(mappedObservable3);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        SingleLiveEvent event;
        Object value;
        Intrinsics.checkNotNullParameter(data, "data");
        // Adapter lists return early and never reach the shared post at the end.
        if (data instanceof AdapterData) {
            this.messages.h(((AdapterData) data).list);
            return;
        }
        if (data instanceof IntentData) {
            // An IntentData result is posted whole, whereas ExternalActivityData is unwrapped to
            // its data field.
            value = data;
            event = chooserIntentEvent;
        } else if (data instanceof ExternalActivityData) {
            value = ((ExternalActivityData) data).data;
            event = externalUrlEvent;
        } else {
            // Any other UiEvent type is ignored.
            if (!(data instanceof NavigateToClubContainer)) {
                return;
            }
            Bundle bundle = ((NavigateToClubContainer) data).bundle;
            // The destination is the single club container inside the bottom navigation host,
            // carrying the bundle from the event.
            value = new NavigateAction(de.fennotix.obdalia.fsf.R.id.single_club_container_fragment, bundle, false, de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment, null, 116);
            event = navigateEvent;
        }
        // One post covers the three routed branches, so each branch must set both event and value.
        event.h(value);
    }
}
