/*
 * Handles clicks for the TorlaLin container, with kind choosing the action. Kind 0 emits the
 * clicked view's id on the view model's title subject, but only when the favorites store allows a
 * "teams" change. Kind 1 fires the back-pressed event. Any other kind emits Unit on the schedule
 * subject.
 */
package torlalin;

import android.view.View;

import app.favorites.FavoritesStore;
import app.matches.state.FavoriteState;

import de.fennotix.matches.single_club.TorlaLinContainerVM;
import de.fennotix.matches.single_club.ui.TorlaLinContainer;

import kotlin.Unit;

public final class TorlaLinClickListener implements View.OnClickListener {
    // selects which of the container's click handlers runs
    public final int kind;
    public final TorlaLinContainer container;

    public TorlaLinClickListener(TorlaLinContainer torlaLinContainer, int kind) {
        this.kind = kind;
        this.container = torlaLinContainer;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TorlaLinContainer torlaLinContainer = this.container;
        switch (kind) {
            case 0: {
                TorlaLinContainerVM vm = (TorlaLinContainerVM) torlaLinContainer.getViewModel();
                int id = view.getId();
                FavoriteState state = (FavoriteState) vm.tabsState.getValue();
                // The favorite flag passed to isChangeAllowed comes from comparing favoriteIdMatch
                // with one fixed id. tabsState must already hold a value, or this dereference
                // throws NullPointerException.
                boolean isFavorite = state.favoriteIdMatch == 2131165469;
                if (((FavoritesStore) vm.favoriteInteractor).isChangeAllowed("teams", isFavorite)) {
                    vm.titleSubject.emit(id);
                }
                return;
            }
            case 1: {
                ((TorlaLinContainerVM) torlaLinContainer.getViewModel()).backPressedEvent.h(null);
                return;
            }
            default: {
                TorlaLinContainerVM vm = (TorlaLinContainerVM) torlaLinContainer.getViewModel();
                vm.scheduleSubject.emit(Unit.INSTANCE);
                return;
            }
        }
    }
}
