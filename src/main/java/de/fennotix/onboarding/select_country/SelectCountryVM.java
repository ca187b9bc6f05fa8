/*
 * Drives the country selection step of onboarding. filter maps the country list, country clicks
 * and the shared RxBus event relay into three streams. onDataReceived keeps the current
 * ViewPagerProperties in countryState. A full ViewPagerProperties replaces it, a
 * PagerClickPosition rebuilds it with the clicked position, and PagerDefault navigates to the
 * bottom navigation screen.
 */
package de.fennotix.onboarding.select_country;

import androidx.lifecycle.b0_2;

import bus.RxBus;

import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.ads.um0;

import de.fennotix.obdalia.fsf.R;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationMapper;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import app.pager2.PagerClickPosition;
import app.pager2.PagerDefault;
import app.pager2.ViewPagerProperties;

import app.prefs2.SharedPrefsInteractor;

import relay.EventRelay;

import app.state.UiEvent;

public final class SelectCountryVM extends PapercutViewModel {
    public final RxBus rxBus;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final b0_2 countryState;
    public final EventRelay countrySource;
    public final EventRelay countryClicks;

    public SelectCountryVM(RxBus rxBus, SharedPrefsInteractor sharedPrefsInteractor) {
        this.rxBus = rxBus;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.countryState = new b0_2();
        this.countrySource = new EventRelay();
        this.countryClicks = new EventRelay();
    }

    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        NavigationMapper countryMapper = NavigationMapper.countryListToTable;
        MappedObservable countryStream = new MappedObservable(this.countrySource, countryMapper, 0);
        // The click mapper is built with this view model and the code 14.
        um0 clickMapper = new um0(this, 14);
        MappedObservable clickStream = new MappedObservable(this.countryClicks, clickMapper, 0);
        // The events come from the RxBus passed in, so events posted to it from anywhere else also
        // reach this view model.
        EventRelay busEvents = this.rxBus.events;
        NavigationMapper busMapper = NavigationMapper.integerToIdentifier;
        MappedObservable busStream = new MappedObservable(busEvents, busMapper, 0);
        // The streams are added in the order countries, bus, clicks.
        list.add(countryStream);
        list.add(busStream);
        list.add(clickStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        // A ViewPagerProperties event skips the branch below and is posted to countryState as it
        // is.
        boolean isProperties = data instanceof ViewPagerProperties;
        b0_2 pagerState = this.countryState;
        if (!isProperties) {
            if (!(data instanceof PagerClickPosition)) {
                if (data instanceof PagerDefault) {
                    // Navigates with no bundle, true and 122 as given, and leaves countryState
                    // unchanged.
                    NavigateAction action = new NavigateAction(R.id.action_bottom_navigation_fragment, null, true, 0, null, 122);
                    this.navigationEvents.h(action);
                }
                // Any other event type is ignored.
                return;
            }
            // A click rebuilds the current pager state with the clicked position
            ViewPagerProperties current = (ViewPagerProperties) pagerState.d();
            // If a click arrives before any properties exist, countryState is set to null.
            if (current != null) {
                int position = ((PagerClickPosition) data).position;
                boolean clipToPadding = current.clipToPadding;
                float rightPaddingDivider = current.rightPaddingDivider;
                float pageMargins = current.pageMargins;
                List pages = current.data;
                // The first two flags are always rebuilt as true and false, and the other values
                // are copied. For example, current position 0 with a click at 3 keeps the padding,
                // margins and the same pages list, with position 3.
                data = new ViewPagerProperties(true, false, clipToPadding, position, rightPaddingDivider, pageMargins, pages);
            } else {
                data = null;
            }
        }

        // Posts either the incoming properties, the rebuilt ones, or null.
        pagerState.h(data);
    }
}
