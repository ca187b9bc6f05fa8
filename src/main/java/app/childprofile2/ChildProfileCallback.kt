/*
 * Observer callback for the create-child-profile screen that picks its job by index. Index 0 takes
 * a ProfileState and re-renders the EAV form fields into the container, passing the submitted flag
 * and device info. Any other index takes a SaveButtonState and enables or disables the register
 * button to match.
 */
package app.childprofile2

import com.galronix.eav_common.base.BaseEavVM

import de.fennotix.settings.create_child_profile.ui.CreateChildProfileFragment

import app.form.helpers.FormHelpers
import com.fennotix.eav_android.models.EAV
import device.DeviceInfo

import formstate.ProfileState
import eavstate.SaveButtonState

class ChildProfileCallback(val fragment: CreateChildProfileFragment, val index: Int) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (index) {
            0 -> {
                val state = it as ProfileState
                // Read before rendering, since rebuilding the fields can reset the scroll offset.
                val scrollY = fragment.binding!!.scrollView.scrollY
                val container = fragment.binding!!.llContainer
                // A state from a submit or refresh answer rebuilds the form from scratch.
                @Suppress("UNCHECKED_CAST")
                FormHelpers.renderEavFields(
                    state.eavs as List<EAV>,
                    container,
                    fragment.childFragmentManager,
                    fragment.viewModel as BaseEavVM,
                    state.submitted,
                    fragment.lazyValue.value as DeviceInfo
                )
                // Keep the scroll position after the form has been rebuilt.
                fragment.binding!!.scrollView?.scrollTo(0, scrollY)
            }
            else -> {
                // Every index other than 0 expects this type, so any other value fails the cast.
                val state = it as SaveButtonState
                fragment.binding!!.tvRegister.isEnabled = state.enabled
            }
        }
    }
}
