/*
 * Runs a bottom sheet that lists matches. In filter, the open, close, selection and match relays
 * become four streams, mapped by DrabeLorFunction variants or a shared mapper. onDataReceived
 * sends the results to navigationState or matchListState, or closes the sheet and navigates
 * through the bus. A tint change flips the favorite state of an item in the current list in place,
 * records an analytics event and stores the change through FavoritesStore. setupErrorObservers
 * needs matchesList to be assigned first, and then emits on the close relay.
 */
package de.fennotix.matches.match_bottom_sheet;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.analytics.AnalyticsChecks;

import bus.RxBus;

import com.renvifen.api_common.models.Four;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.papercut.view_model.PapercutViewModel;

import kotlin.Unit;

import de.fennotix.obdalia.fsf.R;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import java.util.ArrayList;
import java.util.List;

import mappers.SharedMappers;

import app.matches.items2.AdapterItem;
import app.matches.items2.MatchItemListener;

import app.drabelor.AdaptersData;
import app.drabelor.DrabeLorFunction;
import app.drabelor.NavigateToSingleMatch;
import app.drabelor.NavigateToTableContainerFragment;
import app.drabelor.ViewState;

import app.navigation.NavigateAction;

import operators.MapStream;

import relay.EventRelay;

import runtime.RuntimeChecks;

import app.state.UiEvent;

import app.support.AppUtils;

/**
 * Listener callbacks receive an index into the list currently held by matchListState.
 */
public final class MatchBottomSheetVM extends PapercutViewModel implements MatchItemListener {
    public final FavoriteInteractor interactor;
    public final AnalyticsChecks analytics;
    public final RxBus rxBus;
    public final EventRelay closeSubject = new EventRelay();
    public final EventRelay openSubject = new EventRelay();
    public final EventRelay selectionSubject = new EventRelay();
    public final b0_2 matchListState = new b0_2();
    public final b0_2 navigationState = new b0_2();
    public final EventRelay matchSubject = new EventRelay();
    /**
     * Has no initializer; setupErrorObservers throws through throwUninitializedProperty while it
     * is still null, so it must be set before that method runs.
     */
    public List matchesList;
    /**
     * date and title are set to empty strings in the constructor.
     */
    public String date;
    public String title;

    public MatchBottomSheetVM(FavoriteInteractor interactor, AnalyticsChecks analytics, RxBus rxBus) {
        RuntimeChecks.checkParameterIsNotNull(interactor, "interactor");
        RuntimeChecks.checkParameterIsNotNull(analytics, "analytics");
        RuntimeChecks.checkParameterIsNotNull(rxBus, "rxBus");
        this.interactor = interactor;
        this.analytics = analytics;
        this.rxBus = rxBus;
        this.date = "";
        this.title = "";
    }

    @Override
    public final void onFavoriteChanged(int index) {
        // The index goes to selectionSubject, whose stream in filter maps it with DrabeLorFunction
        // variant 1.
        this.selectionSubject.emit(index);
    }

    /**
     * The current list must not be null (checkNotNull), and the index must be within it or
     * List.get throws. For example, an item with the non-favorite id becomes the favorite id, logs
     * "add_favorite" and calls addFavorite; a second tap reverses all three.
     */
    @Override
    public final void onTintChanged(int index) {
        b0_2 b0Var = this.matchListState;
        List list = (List) b0Var.d();
        RuntimeChecks.checkNotNull(list);
        AdapterItem adapterItem = (AdapterItem) list.get(index);
        // Switches between the favorite (2131165469) and non-favorite (2131165468) icon.
        adapterItem.favoriteId = adapterItem.favoriteId == 2131165469 ? 2131165468 : 2131165469;
        String eventName = adapterItem.favoriteId == 2131165469 ? "add_favorite" : "remove_favorite";
        Match match = adapterItem.match;
        RuntimeChecks.checkNotNull(match);
        AppUtils.trackScreen(eventName, match, this.analytics, MatchBottomSheetVM.class, "matches_map");
        if (adapterItem.favoriteId == 2131165469) {
            ((FavoritesStore) this.interactor).addFavorite(match.getId(), "matches", this.clearDisposables);
        } else {
            ((FavoritesStore) this.interactor).removeFavorite(match.getId(), "matches", this.clearDisposables);
        }
        // The same list object is passed back into matchListState after one of its items was
        // changed in place.
        b0Var.h(b0Var.d());
    }

    @Override
    public final void onFavoriteToggled(long id, String title, String imageUrl, boolean flag) {
        RuntimeChecks.checkParameterIsNotNull(title, "title");
        RuntimeChecks.checkParameterIsNotNull(imageUrl, "imageUrl");
        this.matchSubject.emit(new Four<>(id, title, imageUrl, flag));
    }

    /**
     * Emits Unit on closeSubject, which drives the close stream built with DrabeLorFunction
     * variant 0; it does so only when matchesList is already set.
     */
    @Override
    public final void setupErrorObservers() {
        String str = this.date;
        List list = this.matchesList;
        if (list != null) {
            RuntimeChecks.checkParameterIsNotNull(str, "date");
            this.date = str;
            this.matchesList = list;
            this.closeSubject.emit(Unit.INSTANCE);
            return;
        }
        RuntimeChecks.throwUninitializedProperty("matchesList");
        throw null;
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // Appends the streams in the order open, match, selection, close and returns the same
        // list.
        RuntimeChecks.checkParameterIsNotNull(list, "list");
        MapStream openStream = new MapStream(this.openSubject, new DrabeLorFunction(this, 2), 0);
        MapStream closeStream = new MapStream(this.closeSubject, new DrabeLorFunction(this, 0), 0);
        MapStream selectionStream = new MapStream(this.selectionSubject, new DrabeLorFunction(this, 1), 0);
        MapStream matchStream = new MapStream(this.matchSubject, SharedMappers.SHEET_FAVORITE_TOGGLES, 0);
        list.add(openStream);
        list.add(matchStream);
        list.add(selectionStream);
        list.add(closeStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        // Event types other than the four handled below are ignored.
        RuntimeChecks.checkParameterIsNotNull(uiEvent, "data");
        if (uiEvent instanceof ViewState) {
            this.navigationState.h(uiEvent);
        } else if (uiEvent instanceof AdaptersData) {
            // A new list ends loading and clears both the error and the loader before
            // matchListState receives the items.
            this.isLoading.h(Boolean.FALSE);
            dismissPrimaryError();
            dismissLoader();
            this.matchListState.h(((AdaptersData) uiEvent).items);
        } else if (uiEvent instanceof NavigateToSingleMatch) {
            // The sheet is closed first; navigation then goes through the bus, not through
            // navigationEvent.
            this.closeEvent.h(null);
            Bundle bundle = ((NavigateToSingleMatch) uiEvent).bundle;
            this.rxBus.navigate(new NavigateAction(R.id.single_match_fragment, bundle, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
        } else if (uiEvent instanceof NavigateToTableContainerFragment) {
            // Follows the same close-then-navigate-through-the-bus order as the single match case,
            // this time to the table containers destination.
            this.closeEvent.h(null);
            Bundle bundle = ((NavigateToTableContainerFragment) uiEvent).bundle;
            this.rxBus.navigate(new NavigateAction(R.id.table_containers_fragment, bundle, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
        }
    }
}
