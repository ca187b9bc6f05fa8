/*
 * Adapts the profile screen's state streams to one function type: the switchId given at
 * construction decides whether each value is a ProfileState, whose EAV fields are rendered again
 * into the fragment's container, or a SaveButtonState, which enables or disables the register
 * button.
 */
package authorisation.profile

import app.form.helpers.FormHelpers
import formstate.ProfileState
import com.fennotix.eav_android.models.EAV
import eavstate.SaveButtonState
import de.fennotix.authorisation.create_profile.ui.CreateProfileFragment

class CreateProfileCallback(
    private val fragment: CreateProfileFragment,
    private val switchId: Int
) : ((Any?) -> Any?) {

    override operator fun invoke(param: Any?): Any? {
        when (switchId) {
            0 -> {
                // The cast throws ClassCastException if a callback built with switchId 0 receives
                // any other type.
                param as ProfileState

                // Read before rendering, because rebuilding the views in llContainer can change
                // the content height and lose the offset.
                val resId = fragment.binding!!.scrollView.scrollY

                // A state from a submit or refresh answer rebuilds the fields from scratch.
                @Suppress("UNCHECKED_CAST")
                FormHelpers.renderEavFields(param.eavs as List<EAV>, fragment.binding!!.llContainer, fragment.childFragmentManager, fragment.viewModel, param.submitted, fragment.deviceInfo)

                // Restore the scroll position after the fields were rebuilt
                fragment.binding!!.scrollView.scrollTo(0, resId)
            }
            else -> {
                param as SaveButtonState

                fragment.binding!!.tvRegister.isEnabled = param.enabled
            }
        }
        // Unit is returned in both cases so the callback fits the (Any?) -> Any? type.
        return Unit
    }
}
