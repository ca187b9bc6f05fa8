/*
 * Applies three kinds of observed values to the matches screen, picked by the type fixed at
 * construction. Type 0 takes pager data and either builds the pager adapter, fills it and attaches
 * it with the tab layout, or reattaches the adapter already built. Type 1 takes a view state and
 * updates the mode icon, date text, search row and search icon. Any other type takes a payload
 * whose Boolean switches between the pager and a map container, adding or removing a child
 * fragment tagged MapFragment. Every branch reads the fragment's binding, which must be non-null,
 * and the adapter is kept on the fragment between deliveries.
 */
package app.matches.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import runtime.Checks;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.matches.MatchesVM;
import de.fennotix.matches.matches.ui.MatchesFragment;

import androidx.viewbinding.ViewBinding;

import events.EventPayload;

import matches.model.PagerData;
import matches.model.ViewState;

import app.dispatch.MatchDayFragment;

import match.tabs.MatchPagerAdapter;

import map2.MapFragment;

import databinding.MatchesBinding;

public final class MatchesObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int type;
    public final MatchesFragment fragment;

    public MatchesObserver(MatchesFragment matchesFragment, int type) {
        this.type = type;
        this.fragment = matchesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int pagerVisibility;
        int mapVisibility;
        // 8 is View.GONE and 0 is View.VISIBLE; the search row starts as GONE and only becomes
        // VISIBLE when showSearch is true.
        int goneVisibility = 8;
        MatchesFragment matchesFragment = this.fragment;
        switch (this.type) {
            case 0:
                PagerData pagerData = (PagerData) obj;
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ViewBinding viewBinding = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding);
                ((MatchesBinding) viewBinding).ivMode.setClickable(true);
                // On the first delivery a new adapter over child fragments is built and given
                // pagerData.list; on later deliveries the existing adapter is only reattached, so
                // a changed list is not applied then.
                if (!pagerData.isInitialized) {
                    FragmentManager fragmentManager = matchesFragment.getChildFragmentManager();
                    Checks.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    matchesFragment.matchesAdapter = new MatchPagerAdapter(MatchDayFragment.class, fragmentManager);
                    // The flag is set on the view model's current eventLiveData value rather than
                    // on the delivered object; when that value is null, nothing is marked and the
                    // next delivery builds a new adapter again.
                    PagerData pagerData2 = (PagerData) ((MatchesVM) matchesFragment.getViewModel()).eventLiveData.getValue();
                    if (pagerData2 != null) {
                        pagerData2.isInitialized = true;
                    }
                    MatchPagerAdapter matchPagerAdapter = matchesFragment.matchesAdapter;
                    if (matchPagerAdapter == null) {
                        Checks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    matchPagerAdapter.setItems(pagerData.list);
                    ViewBinding viewBinding2 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding2);
                    MatchesBinding matchesBinding = (MatchesBinding) viewBinding2;
                    ViewBinding viewBinding3 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding3);
                    // Tabs are linked to the pager before the adapter is set; TabLayout's
                    // setupWithViewPager also picks up a later adapter change, so tabs fill once
                    // setAdapter runs.
                    matchesBinding.tabLayout.setupWithViewPager(((MatchesBinding) viewBinding3).viewPager);
                    ViewBinding viewBinding4 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding4);
                    MatchesBinding matchesBinding2 = (MatchesBinding) viewBinding4;
                    MatchPagerAdapter matchPagerAdapter2 = matchesFragment.matchesAdapter;
                    if (matchPagerAdapter2 == null) {
                        Checks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    matchesBinding2.viewPager.setAdapter(matchPagerAdapter2);
                    ViewBinding viewBinding5 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding5);
                    ((MatchesBinding) viewBinding5).viewPager.post(new PageSelectRunnable(matchesFragment, pagerData, 0));
                    new Handler().post(new PageSelectRunnable(matchesFragment, pagerData, 1));
                } else {
                    ViewBinding viewBinding6 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding6);
                    MatchesBinding matchesBinding3 = (MatchesBinding) viewBinding6;
                    ViewBinding viewBinding7 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding7);
                    matchesBinding3.tabLayout.setupWithViewPager(((MatchesBinding) viewBinding7).viewPager);
                    ViewBinding viewBinding8 = matchesFragment.getBinding();
                    Checks.checkNotNull(viewBinding8);
                    MatchesBinding matchesBinding4 = (MatchesBinding) viewBinding8;
                    // The else branch needs an adapter built by an earlier first delivery to this
                    // fragment; without one, the uninitialized-property error for adapter is
                    // raised.
                    MatchPagerAdapter matchPagerAdapter3 = matchesFragment.matchesAdapter;
                    if (matchPagerAdapter3 == null) {
                        Checks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    matchesBinding4.viewPager.setAdapter(matchPagerAdapter3);
                }
                break;
            case 1:
                ViewState viewState = (ViewState) obj;
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ViewBinding viewBinding9 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding9);
                ((MatchesBinding) viewBinding9).ivMode.setImageResource(viewState.srcId);
                ViewBinding viewBinding10 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding10);
                ((MatchesBinding) viewBinding10).tvDate.setText(viewState.date);
                ViewBinding viewBinding11 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding11);
                View searchLayout = ((MatchesBinding) viewBinding11).llSearch;
                Checks.checkNotNullExpressionValue(searchLayout, "llSearch");
                // showSearch true shows llSearch; false leaves it GONE.
                if (viewState.showSearch) {
                    goneVisibility = 0;
                }
                searchLayout.setVisibility(goneVisibility);
                ViewBinding viewBinding12 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding12);
                ((MatchesBinding) viewBinding12).ivSearch.setImageResource(viewState.searchIcon);
                ViewBinding viewBinding13 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding13);
                ((MatchesBinding) viewBinding13).ivSearch.setEnabled(!viewState.isChecked);
                break;
            default:
                EventPayload eventPayload = (EventPayload) obj;
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ViewBinding viewBinding14 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding14);
                View pagerView = ((MatchesBinding) viewBinding14).viewPager;
                Checks.checkNotNullExpressionValue(pagerView, "viewPager");
                // The Boolean in second sets exactly one container visible: true shows flMap and
                // hides viewPager, false does the opposite.
                if (!((Boolean) eventPayload.second).booleanValue()) {
                    pagerVisibility = 0;
                } else {
                    pagerVisibility = 8;
                }
                pagerView.setVisibility(pagerVisibility);
                ViewBinding viewBinding15 = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding15);
                View mapContainer = ((MatchesBinding) viewBinding15).flMap;
                Checks.checkNotNullExpressionValue(mapContainer, "flMap");
                Boolean bool = (Boolean) eventPayload.second;
                if (bool.booleanValue()) {
                    mapVisibility = 0;
                } else {
                    mapVisibility = 8;
                }
                mapContainer.setVisibility(mapVisibility);
                if (bool.booleanValue()) {
                    // The tag lookup stops repeated true values from adding a second map; the
                    // Bundle in first becomes the arguments only when a new MapFragment is
                    // created, so later bundles are ignored while one exists.
                    if (matchesFragment.getChildFragmentManager().findFragmentByTag("MapFragment") == null) {
                        Fragment mapFragment = new MapFragment();
                        mapFragment.setArguments((Bundle) eventPayload.first);
                        FragmentManager fragmentManager = matchesFragment.getChildFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.flMap, mapFragment, "MapFragment");
                        // commit schedules the transaction instead of running it at once.
                        transaction.commit();
                    }
                    break;
                } else {
                    // On false the map fragment is removed when present, so the next true creates
                    // a fresh MapFragment with the arguments from that payload.
                    Fragment mapFragment2 = matchesFragment.getChildFragmentManager().findFragmentByTag("MapFragment");
                    if (mapFragment2 != null) {
                        FragmentManager fragmentManager2 = matchesFragment.getChildFragmentManager();
                        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                        transaction2.remove(mapFragment2);
                        transaction2.commit();
                    }
                    break;
                }
        }
    }
}
