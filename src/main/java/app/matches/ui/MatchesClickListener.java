/*
 * Turns a view click into an emission of Unit on the fragment's view model subjects, the subject
 * chosen by the type fixed at construction.
 */
package app.matches.ui;

import android.view.View;

import runtime.Checks;

import de.fennotix.matches.matches.MatchesVM;
import de.fennotix.matches.matches.ui.MatchesFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import databinding.MatchesBinding;

public final class MatchesClickListener implements View.OnClickListener {
    // Selects which view model event the click emits.
    public final int type;
    public final MatchesFragment fragment;

    @Override
    public final void onClick(View view) {
        MatchesFragment matchesFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // Type 0 emits on middleSubject, type 1 on topSubject, and any other value on
        // bottomSubject followed by dateSubject.
        switch (this.type) {
            case 0:
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ((MatchesVM) matchesFragment.getViewModel()).middleSubject.onNext(unit);
                break;
            case 1:
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                ((MatchesVM) matchesFragment.getViewModel()).topSubject.onNext(unit);
                break;
            default:
                Checks.checkNotNullParameter(matchesFragment, "this$0");
                MatchesVM matchesVM = (MatchesVM) matchesFragment.getViewModel();
                ViewBinding viewBinding = matchesFragment.getBinding();
                Checks.checkNotNull(viewBinding);
                // getBinding must be non-null here, so this branch relies on the click arriving
                // while the fragment's view exists. The page index is read first, then
                // bottomSubject gets Unit before dateSubject gets the index; with page 2 showing,
                // subscribers see Unit and then 2.
                int currentItem = ((MatchesBinding) viewBinding).viewPager.getCurrentItem();
                matchesVM.bottomSubject.onNext(unit);
                matchesVM.dateSubject.onNext(Integer.valueOf(currentItem));
                break;
        }
    }

    public MatchesClickListener(MatchesFragment matchesFragment, int type) {
        this.type = type;
        this.fragment = matchesFragment;
    }
}
