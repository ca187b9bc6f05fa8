/*
 * Routes clicks on the single match screen to the fragment's SingleMatchVM, with the kind given at
 * construction choosing the call. The calls are h(null) on backPressedEvent, onTeamFavoriteClicked
 * with true or false, onViewClicked with the clicked view's id, or an emit on reloadEvents. Each
 * branch reads DEFAULT_PAGE_POSITION and passes the fragment to m_2.k before fetching the view
 * model, so the fragment's view model must be available whenever a click arrives.
 */
package app.ui.listeners;

import android.view.View;

import be.m_2;

import de.fennotix.matches.single_match.SingleMatchVM;
import de.fennotix.matches.single_match.ui.SingleMatchFragment;

/**
 * Handles clicks on the single match screen; {@code kind} selects the action.
 */
public final class SingleMatchClickListener implements View.OnClickListener {

    private final SingleMatchFragment fragment;
    /**
     * Kind 0 takes the back branch, 1 and 2 the favourite branches, 3 to 5 the view-id branch, and
     * any other value the reload branch.
     */
    private final int kind;

    public SingleMatchClickListener(SingleMatchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0: {
                int i = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).backPressedEvent.h(null);
                break;
            }
            // Cases 1 and 2 differ only in the boolean passed to onTeamFavoriteClicked; what each
            // value selects is decided inside SingleMatchVM.
            case 1: {
                int i2 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).onTeamFavoriteClicked(true);
                break;
            }

            case 2: {
                int i3 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).onTeamFavoriteClicked(false);
                break;
            }

            // Cases 3, 4 and 5 run identical code; onViewClicked tells views apart by
            // view.getId(), so these kinds differ only in which view they are attached to.
            case 3: {
                int i4 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).onViewClicked(view.getId());
                break;
            }
            case 4: {
                int i5 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).onViewClicked(view.getId());
                break;
            }
            case 5: {
                int i6 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).onViewClicked(view.getId());
                break;
            }
            // Any kind outside 0 to 5, negative values included, lands here and emits lq.m_2.a on
            // reloadEvents.
            default: {
                int i7 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((SingleMatchVM) fragment.getViewModel()).reloadEvents.emit(lq.m_2.a);
                break;
            }

        }
    }

}
