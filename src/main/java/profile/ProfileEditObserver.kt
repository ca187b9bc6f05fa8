package profile

import de.fennotix.settings.my_profile_edit.ui.MyProfileEditFragment
import app.form.helpers.FormHelpers
import formstate.ProfileState
import eavstate.SaveButtonState
import com.fennotix.eav_android.models.EAV
import databinding.ProfileEditBinding
import device.DeviceInfo

/**
 * Rebuilds the form and restores the scroll position it had before the rebuild.
 * */
class ProfileEditObserver(val fragment: MyProfileEditFragment) : (ProfileState) -> Unit {

	override fun invoke(state: ProfileState) {
		with(fragment) {
			// Captured before buildForm so the rebuilt form can be scrolled back to the same
			// offset.
			val profileBinding = binding!! as ProfileEditBinding
			val formListScrollPosition = profileBinding.scrollView.scrollY
			// A state from a submit or refresh answer rebuilds the form from scratch.
			@Suppress("UNCHECKED_CAST")
			FormHelpers.renderEavFields(
					state.eavs as List<EAV>,
					profileBinding.llContainer,
					childFragmentManager,
					viewModel,
					state.submitted,
					viewModelLazy.value as DeviceInfo
			)
			profileBinding.scrollView.scrollTo(0, formListScrollPosition)
		}
	}
}

class SaveButtonObserver(val fragment: MyProfileEditFragment) : (SaveButtonState) -> Unit {

	override fun invoke(state: SaveButtonState) {
		// The button's enabled flag always mirrors the latest emitted state.
		(fragment.binding!! as ProfileEditBinding).tvRegister.isEnabled = state.enabled
	}
}
