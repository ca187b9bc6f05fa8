package listeners

import android.view.View
import app.content.mapper.ViewState
import app.form.helpers.FormHelpers
import com.fennotix.eav_android.models.EAV
import de.fennotix.registrations.tenant_registration.ui.TenantRegistration
import device.DeviceInfo
import eavstate.SaveButtonState
import formstate.ProfileState
import registrationbinding.TenantRegistrationBinding

/**
 * The sign-up screen's observers (TenantRegistration), by kind: 0 renders the form's fields from a
 * ProfileState (a refreshed form, submitted = true, is rebuilt from scratch), 1 enables the
 * register/save buttons from a SaveButtonState, 2 shows the title and buttons of a ViewState.
 * Another payload type for a kind throws ClassCastException.
 */
class TenantRegistrationCallback(private val fragment: TenantRegistration, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        val binding = fragment.binding as TenantRegistrationBinding
        when (kind) {
            0 -> {
                val state = param as ProfileState
                // The scroll offset survives the rebuild of the fields.
                val scrollY = binding.scrollView.scrollY
                FormHelpers.renderEavFields(
                    state.eavs as List<EAV>, binding.llContainer, fragment.childFragmentManager,
                    fragment.viewModel, state.submitted, fragment.lazyValue.value as DeviceInfo
                )
                binding.scrollView.scrollTo(0, scrollY)
            }
            1 -> {
                val state = param as SaveButtonState
                binding.tvRegister.isEnabled = state.enabled
                binding.tvSave.isEnabled = state.enabled
            }
            else -> {
                val state = param as ViewState
                binding.tvTitle.text = state.title
                binding.ivBack.visibility = if (state.isBackVisible) View.VISIBLE else View.INVISIBLE
                binding.tvRegister.visibility = if (state.showRegisterButton) View.VISIBLE else View.GONE
                // Completing a profile shows save and log-out instead of register.
                val completeProfile = if (state.showCompleteProfileButtons) View.VISIBLE else View.GONE
                binding.tvSave.visibility = completeProfile
                binding.tvLogout.visibility = completeProfile
            }
        }
        return Unit
    }
}
