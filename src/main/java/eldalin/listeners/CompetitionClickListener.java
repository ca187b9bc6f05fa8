/*
 * Routes clicks on the competition container screen to its TableContainerVM, with the integer type
 * fixed at construction picking one of four actions: a back-press signal, a favourite change
 * request, an elements request, or a share action. The share action logs a screen event and posts
 * a typed event for the competition id taken from the fragment arguments. Each click reads the
 * view model from the fragment again, so the listener keeps no state beyond the type and the
 * fragment.
 */
package eldalin.listeners;

import android.view.View;

import com.renvifen.api_common.models.playground.Competition;

import app.favorites.FavoritesStore;

import de.fennotix.matches.eldalin.TableContainerVM;
import de.fennotix.matches.eldalin.ui.CompetitionContainerFragment;

import app.support.AppUtils;

import zaldalin.FavoriteState;

import kotlin.Unit;

import holders.EventChannels;

import events.TypedEvent;

import java.util.Objects;

public final class CompetitionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own actions, and any other value falls
     * through to the share branch.
     */
    public final int type;
    public final CompetitionContainerFragment fragment;

    public CompetitionClickListener(CompetitionContainerFragment competitionContainerFragment, int i) {
        this.type = i;
        this.fragment = competitionContainerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((TableContainerVM) this.fragment.getViewModel()).backPressedEvent.h(null);
                return;
            case 1: {
                TableContainerVM vm = (TableContainerVM) this.fragment.getViewModel();
                int id = view.getId();
                FavoriteState state = (FavoriteState) vm.favoriteState.getValue();
                // The favourite drawable is shown while the competition is a favourite
                boolean isFavorite = state != null && state.favoriteIdMatch == 2131165469;
                // The tapped view's id is posted only when the favourites store allows the change
                // for the competitions category; a null favourite state counts as not a favourite.
                if (((FavoritesStore) vm.favoriteInteractor).canChangeFavorite("competitions", isFavorite)) {
                    vm.tableRelay.post(id);
                }
                return;
            }
            case 2: {
                TableContainerVM vm = (TableContainerVM) this.fragment.getViewModel();
                vm.elementsRelay.post(Unit.INSTANCE);
                return;
            }
            default: {
                TableContainerVM vm = (TableContainerVM) this.fragment.getViewModel();
                Competition competition = vm.selectedCompetition;
                // Throws NullPointerException if no competition is selected, before anything is
                // tracked or posted.
                Objects.requireNonNull(competition);
                String screenName = vm.currentSection;
                AppUtils.trackScreen("share", competition, vm.analytics, TableContainerVM.class, screenName);
                EventChannels channels = (EventChannels) this.fragment.eventChannels.getValue();
                // The id comes from the fragment's EXTRA_DATA argument, not from the selected
                // competition; requireArguments throws if the fragment has no arguments.
                TypedEvent request = new TypedEvent(this.fragment.requireArguments().getLong("EXTRA_DATA"), "TYPE_COMPETITION");
                channels.active.post(request);
                return;
            }
        }
    }
}
