/*
 * Handles each value delivered to h in one of two ways, chosen by kind. Kind 0 hands the received
 * list to the owning TableFragment's Epoxy controller through setData. Any other kind ignores the
 * value's content and posts Unit to the statsRelay of the parent container's TableContainerVM.
 * Both paths reach their target through the same owner fragment.
 */
package app.matches.table;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.c0_2;

import be.m_2;

import com.airbnb.epoxy.TypedEpoxyController;

import de.fennotix.matches.eldalin.TableContainerVM;
import de.fennotix.matches.eldalin.ui.CompetitionContainerFragment;

import java.util.List;

public final class LiveDataObserver implements c0_2 {
    /**
     * 0 selects the list path; every other value selects the parent-notify path.
     */
    public final int kind;
    public final TableFragment owner;

    public LiveDataObserver(TableFragment tableFragment, int i) {
        this.kind = i;
        this.owner = tableFragment;
    }

    @Override
    public final void h(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int i = TableFragment.DEFAULT_VALUE;
                m_2.k(this.owner, "this$0");
                TypedEpoxyController typedEpoxyController = this.owner.controller;
                if (typedEpoxyController != null) {
                    typedEpoxyController.setData(list);
                    return;
                } else {
                    // Reached while the controller is still null; if m_2.L returns, the throw null
                    // raises a NullPointerException.
                    m_2.L("controller");
                    throw null;
                }
            default:
                // The value is only cast, never read, so any object that is not an lq.m_2 fails
                // here with ClassCastException.
                lq.m_2 unit = (lq.m_2) obj;
                int i2 = TableFragment.DEFAULT_VALUE;
                m_2.k(this.owner, "this$0");
                Fragment parentFragment = this.owner.getParentFragment();
                // A parent that is not a CompetitionContainerFragment, or no parent at all, leaves
                // the call a no-op.
                if (parentFragment != null && (parentFragment instanceof CompetitionContainerFragment)) {
                    TableContainerVM viewModel = (TableContainerVM) ((CompetitionContainerFragment) parentFragment).getViewModel();
                    // Posts the shared Unit instance, not the received value; the container's
                    // statsRelay starts its in-app rating check with it.
                    viewModel.statsRelay.post(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
        }
    }
}
