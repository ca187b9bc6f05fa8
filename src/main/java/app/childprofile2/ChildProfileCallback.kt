package app.childprofile2

import com.galronix.eav_common.base.BaseEavVM

import de.fennotix.settings.create_child_profile.ui.CreateChildProfileFragment

import app.form.helpers.FormHelpers

import profilestate.ProfileState
import profilestate.SaveButtonState

/**
 * Index 0 rebuilds the form from a ProfileState. Any other index applies a SaveButtonState to the
 * save button.
 */
class ChildProfileCallback(val fragment: CreateChildProfileFragment, val index: Int) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (index) {
            0 -> {
                val state = it as ProfileState
                // Read before buildForm so the same offset can be restored afterwards. The binding
                // must be non-null.
                val scrollY = fragment.binding!!.scrollView.scrollY
                val container = fragment.binding!!.llContainer
                FormHelpers.buildForm(
                    state.fields,
                    container,
                    fragment.childFragmentManager,
                    fragment.obtainViewModel() as BaseEavVM,
                    state.validation,
                    fragment.deviceInfo.value
                )
                // Keep the scroll position after the form has been rebuilt.
                fragment.binding!!.scrollView?.scrollTo(0, scrollY)
            }
            else -> {
                val state = it as SaveButtonState
                // The button tracks the latest state, including turning back off.
                fragment.binding!!.saveButton.isEnabled = state.enabled
            }
        }
    }
}
