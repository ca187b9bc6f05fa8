/*
 * Routes one View click to one of several screen actions, chosen by the integer given at
 * construction. The actions are dismissing a description sheet, clearing an entry field's text,
 * posting a flag position on an event bus, or publishing an event on a screen's view model
 * subject. The target is stored untyped and cast inside the chosen branch, so the pair given to
 * the constructor has to match. Each branch first checks that the target is non-null, then acts
 * and returns. A missing view or missing data throws UninitializedPropertyAccessException instead.
 */
package app.select_sheet;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import bus.RxBus;
import de.fennotix.onboarding.select_country.SelectCountryVM;
import de.fennotix.onboarding.select_country.ui.SelectCountryFragment;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;
import app.description.DescriptionFragment;
import app.eav.confirmation.DateTimeField;
import app.eav.confirmation.ListHolder;
import app.eav.confirmation.PostalCodeHolder;
import flag.FlagFragment;
import flag.FlagFragmentData;
import app.error.ErrorFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.ConstraintViewPagerBinding;
import onboarding.walkthrough.ui.WalkthroughItemFragment;

/**
 * One listener for many screens. actionId picks the branch, and target must be the matching screen
 * type or the cast throws ClassCastException. The kinds no caller builds any more (0, 5-11, 16, 17
 * and the settings default) were inlined by their screens and are not here.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read by onClick; any value other than 1-4 and 12-14 falls to the walkthrough
     * skip branch.
     */
    public final int actionId;
    /**
     * Screen or holder the branch acts on; held as Object and cast per branch, so a mismatched
     * kind and target fails only when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public  final void onClick(View view) {
        // Payload for the subjects that carry no data (branches 14 and 15/default).
        Unit unit = Unit.INSTANCE;
        int key = actionId;
        // actionId selects which screen's click handler runs
        switch (key) {
            case 1:
                DescriptionFragment sheet = ((DescriptionFragment)target);
                int flags = DescriptionFragment.NO_FLAGS;
                // checkNotNullParameter throws if target is null, before anything on the screen is
                // touched.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            case 2:
                DateTimeField field = ((DateTimeField) this.target);
                Intrinsics.checkNotNullParameter(field, "this$0");
                // A null field means the view was never assigned, and the else branch then throws
                // UninitializedPropertyAccessException. The throw null after it is never reached
                // because that call always throws.
                TextView view1 = field.dateEditText;
                if (view1 != null) {
                    view1.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etDate");
                    throw null;
                }
            case 3:
                ListHolder holder = (ListHolder)target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Same clear-or-throw pattern as branch 2, applied to the list holder's text.
                TextView view2 = holder.editText;
                if (view2 != null) {
                    view2.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etList");
                    throw null;
                }
            case 4:
                PostalCodeHolder holder2 = (PostalCodeHolder)this.target;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                // Same clear-or-throw pattern, applied to the postal code holder's text.
                TextView view3 = holder2.editText;
                if (view3 != null) {
                    view3.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etList");
                    throw null;
                }
            case 12:
                FlagFragment fragment9 = (FlagFragment)target;
                int defaultValue3 = FlagFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                // Fetches the bus from the fragment's lazy holder; the event posted is the flag's
                // position taken from its data.
                RxBus bus = (RxBus) fragment9.koinLazy.getValue();
                FlagFragmentData data = fragment9.data;
                if (data != null) {
                    bus.post(data.position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
            case 13:
                ErrorFragment fragment10 = (SelectCountryFragment)target;
                int defaultValue4 = SelectCountryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment10, "this$0");
                SelectCountryVM vm3 = (SelectCountryVM)fragment10.getViewModel();
                // checkNotNull throws if the fragment's binding is null at click time.
                ViewBinding binding = fragment10.getBinding();
                Intrinsics.checkNotNull(binding);
                // The country clicked is the pager's current page index; for example, a click
                // while page 2 is shown publishes 2 to countryClicks.
                Integer position = ((ConstraintViewPagerBinding) binding).viewPager.getCurrentItem();
                vm3.countryClicks.publish(position);
                return;
            case 14:
                // Publishes Unit as a bare signal on the item view model's label subject.
                ErrorFragment fragment11 = (WalkthroughItemFragment)target;
                int defaultIndex6 = WalkthroughItemFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment11, "this$0");
                ((WalktroughItemVM) fragment11.getViewModel()).labelSubject.publish(unit);
                return;
            // Kind 15 also takes every kind not listed.
            case 15:
            default:
                // Because this branch is also the default, an unknown actionId casts target to
                // WalktroughFragment, which throws ClassCastException for any other screen.
                ErrorFragment fragment12 = (WalktroughFragment)target;
                int defaultPage = WalktroughFragment.defaultPage;
                Intrinsics.checkNotNullParameter(fragment12, "this$0");
                ((WalktroughVM) fragment12.getViewModel()).skipSubject.publish(unit);
                return;
        }
    }

}
