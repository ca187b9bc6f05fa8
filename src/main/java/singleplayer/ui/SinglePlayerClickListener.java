/*
 * Routes clicks on the single player screen to the fragment's view model, with type choosing the
 * action. Type 0 toggles the player as a favorite and, when toggleFavorite returns true, passes
 * the clicked view's id on to tabRequests. Type 1 signals back navigation. Any other type pushes
 * Unit to titleRequests. Each branch looks up the view model through the fragment at click time,
 * so that view model must exist by then.
 */
package singleplayer.ui;

import android.view.View;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM;
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment;

import app.favorites.FavoritesStore;

import kotlin.Unit;

import be.Intrinsics;

import app.singleplayer.FavoriteState;

/**
 * Click handler shared by several views of the single player screen; {@code type} selects the action.
 */
public final class SinglePlayerClickListener implements View.OnClickListener {

    public final int type;
    public final SinglePlayerContainerFragment fragment;

    public SinglePlayerClickListener(SinglePlayerContainerFragment singlePlayerContainerFragment, int i) {
        this.type = i;
        this.fragment = singlePlayerContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SinglePlayerContainerFragment singlePlayerContainerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment, "this$0");
                SinglePlayerContainerVM viewModel = (SinglePlayerContainerVM) singlePlayerContainerFragment.getViewModel();
                int id = view.getId();
                Object favoriteValue = viewModel.clubEvents.d();
                Intrinsics.checkNotNull(favoriteValue);
                // The current favorite state comes from the icon id stored in clubEvents: the
                // filled star means the player is already a favorite, and that flag is what
                // toggleFavorite receives under the "players" key. clubEvents must hold a value,
                // or checkNotNull throws.
                boolean isFavorite = ((FavoriteState) favoriteValue).favoriteIdMatch == R.drawable.ic_star_filled;
                if (((FavoritesStore) viewModel.favoriteInteractor).toggleFavorite("players", isFavorite)) {
                    viewModel.tabRequests.e(id);
                }
                break;
            case 1:
                SinglePlayerContainerFragment singlePlayerContainerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment2, "this$0");
                ((SinglePlayerContainerVM) singlePlayerContainerFragment2.getViewModel()).backPressedEvent.h(null);
                break;
            default:
                SinglePlayerContainerFragment singlePlayerContainerFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment3, "this$0");
                SinglePlayerContainerVM viewModel3 = (SinglePlayerContainerVM) singlePlayerContainerFragment3.getViewModel();
                Unit unit = Unit.INSTANCE;
                viewModel3.titleRequests.e(unit);
                break;
        }
    }
}
