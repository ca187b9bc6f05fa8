package childprofile

import android.view.View
import de.fennotix.settings.create_child_profile.ui.CreateChildProfileFragment

/** Clicks of the create-child-profile screen, by kind: 0 goes back, 1 submits the form. */
class ChildProfileClickListener(val fragment: CreateChildProfileFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.viewModel.backPressedEvent.h(null)
            else -> {
                fragment.viewModel.isLoading.h(true)
                fragment.viewModel.submitRelay.accept(Unit)
            }
        }
    }
}
