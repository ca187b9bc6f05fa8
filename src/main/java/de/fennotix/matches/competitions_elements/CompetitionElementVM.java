/*
 * Holds the competition entry list and reacts to its events. An AdaptersData event fills items, a
 * NavigateToTableContainer event becomes a navigation action, and a favorite tap flips an entry's
 * icon, logs an analytics event and updates the favorites store. The list controller calls
 * toggleFavorite directly and passes item-click positions into clickRelay, while filter ties each
 * relay to a CompetitionElementFunction. toggleFavorite indexes the current items list by the
 * position it is given, so positions and list must stay in step.
 */
package de.fennotix.matches.competitions_elements;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import be.m_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import app.analytics.AnalyticsChecks;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import app.navigation.NavigateAction;
import app.state.UiEvent;
import app.support.AppUtils;

import competition.elements.AdaptersData;
import competition.elements.CompetitionElementFunction;
import competition.elements.NavigateToTableContainer;
import competitionitems.CompetitionElementItem;
import competitionitems.CompetitionElementListener;

import de.fennotix.obdalia.fsf.R;

import hq.d_2;

import app.ads3.m0_2;

import java.util.ArrayList;
import java.util.List;

public final class CompetitionElementVM extends PapercutViewModel implements CompetitionElementListener {
    public final FavoriteInteractor favoriteInteractor;
    public final AnalyticsChecks analytics;
    public final d_2 dataRelay;
    /**
     * Holds the CompetitionElementItem list; toggleFavorite edits its elements in place rather
     * than replacing them.
     */
    public final b0_2 items;
    public final d_2 clickRelay;
    public final d_2 toggleRelay;

    public CompetitionElementVM(FavoriteInteractor favoriteInteractor, AnalyticsChecks analytics) {
        super();
        m_2.k(favoriteInteractor, "favoriteInteractor");
        m_2.k(analytics, "analytics");
        this.favoriteInteractor = favoriteInteractor;
        this.analytics = analytics;
        this.dataRelay = new d_2();
        this.items = new b0_2();
        this.clickRelay = new d_2();
        this.toggleRelay = new d_2();
    }

    
    /**
     * Example: an entry showing ic_uncheck_favorite_icon gets vector_favorite, logs add_favorite
     * and is added to the store; a second tap reverses all three. A position outside the list
     * throws from List.get.
     */
    public final void toggleFavorite(int position, long id) {
        b0_2 itemsLD = items;
        Object current = itemsLD.d();
        m_2.h(current);
        boolean isFavorite = ((CompetitionElementItem) ((List) current).get(position)).favoriteIcon == R.drawable.vector_favorite;
        int newIcon = isFavorite ? R.drawable.ic_uncheck_favorite_icon : R.drawable.vector_favorite;
        Object currentForUpdate = itemsLD.d();
        m_2.h(currentForUpdate);
        ((CompetitionElementItem) ((List) currentForUpdate).get(position)).favoriteIcon = newIcon;
        
        // Look up the item with this id for analytics
        List<CompetitionElementItem> listTmp = (List<CompetitionElementItem>) itemsLD.d();
        m_2.h(listTmp);
        CompetitionElementItem teamItem = null;
        // The id picks the first entry with that itemId for its analyticsData, while the icon
        // change went by position, so both arguments must name the same entry.
        for (CompetitionElementItem item : listTmp) {
            if (item.itemId == id) {
                teamItem = item;
                break;
            }
        }
        m_2.h(teamItem);
        
        Object currentForEvent = itemsLD.d();
        m_2.h(currentForEvent);
        // This is read after the write above, so add_favorite means the entry has just become a
        // favorite.
        String analyticsEvent = ((CompetitionElementItem) ((List) currentForEvent).get(position)).favoriteIcon == R.drawable.vector_favorite
            ? "add_favorite"
            : "remove_favorite";
        
        AppUtils.trackScreen(analyticsEvent, teamItem.analyticsData, analytics, 
            CompetitionElementVM.class, "competition_elements");
        
        // An interactor that is not a FavoritesStore throws ClassCastException here; the key
        // 'competitions' matches the favoriteType the controller sets on every model.
        FavoritesStore favoriteInteractorImpl = (FavoritesStore) favoriteInteractor;
        if (newIcon == R.drawable.vector_favorite) {
            favoriteInteractorImpl.addFavorite(id, "competitions", clearDisposables);
        } else {
            favoriteInteractorImpl.removeFavorite(id, "competitions", clearDisposables);
        }
        // The same list instance, now carrying the new icon, goes back to items.h after the store
        // call.
        itemsLD.h(itemsLD.d());
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void setupErrorObservers() {
    }

    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final ArrayList filter(ArrayList list) {
        m_2.k(list, "list");
        m0_2 dataObservable = new m0_2(dataRelay, new CompetitionElementFunction(this, 1), 0);
        m0_2 clickObservable = new m0_2(clickRelay, new CompetitionElementFunction(this, 2), 0);
        m0_2 toggleObservable = new m0_2(toggleRelay, new CompetitionElementFunction(this, 0), 0);
        list.add(dataObservable);
        list.add(clickObservable);
        list.add(toggleObservable);
        return list;
    }

    /**
     * Any other UiEvent is ignored; navigation targets table_containers_fragment inside
     * nav_host_bottom_nav_fragment, with the event's bundle passed unchanged.
     */
    @Override // com.renvifen.papercut.view_model.PapercutViewModel
    public final void onDataReceived(UiEvent data) {
        m_2.k(data, "data");
        if (data instanceof AdaptersData) {
            items.h(((AdaptersData) data).mutableList);
        } else if (data instanceof NavigateToTableContainer) {
            Bundle bundle = ((NavigateToTableContainer) data).bundle;
            NavigateAction navigateEvent = new NavigateAction(
                    R.id.table_containers_fragment,
                    bundle, false,
                    R.id.nav_host_bottom_nav_fragment,
                    null,
                    116);
            eventChannel7.h(navigateEvent);
        }
    }
}
