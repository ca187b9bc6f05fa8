/*
 * A StepAction that, when run, takes the rating sheet's yes/no row out of the layout by setting
 * its visibility to 8 (View.GONE). RatingClickListener runs it after the row's fade-out.
 */
package rating;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.InAppRatingBinding;
import app.rxaction.StepAction;
import be.Intrinsics;

public final class HideYesNoAction implements StepAction {

    public final InAppRatingFragment fragment;

    public HideYesNoAction(InAppRatingFragment inAppRatingFragment) {
        this.fragment = inAppRatingFragment;
    }

    @Override
    public final void run() {
        InAppRatingFragment inAppRatingFragment = this.fragment;
        Intrinsics.k(inAppRatingFragment, "this$0");
        // The binding is read from the fragment when the action runs, not when it is built, so it
        // reflects the fragment's views at the moment the fade ends.
        InAppRatingBinding binding = inAppRatingFragment.binding;
        Intrinsics.h(binding);
        View llYesOrNo = (LinearLayout) binding.llYesOrNo;
        Intrinsics.j(llYesOrNo, "llYesOrNo");
        llYesOrNo.setVisibility(8);
    }
}
