package profile

import de.fennotix.settings.my_profile_edit.ui.MyProfileEditFragment
import app.form.helpers.FormHelpers
import formstate.ProfileState
import model.SaveButtonState

/**
 * Rebuilds the form and restores the scroll position it had before the rebuild.
 * */
class ProfileEditObserver(val fragment: MyProfileEditFragment) : (ProfileState) -> Unit {

	override fun invoke(state: ProfileState) {
		with(fragment) {
			// Captured before buildForm so the rebuilt form can be scrolled back to the same
			// offset.
			val formListScrollPosition = binding.scrollView.scrollY
			FormHelpers.buildForm(
					formList = state.formList,
					parentLayout = binding.llContainer,
					fragmentManager = childFragmentManager,
					viewModel = viewModel,
					state = state.formState,
					deviceInfo = viewModelLazy.value
			)
			binding.scrollView?.scrollTo(0, formListScrollPosition)
		}
	}
}

class SaveButtonObserver(val fragment: MyProfileEditFragment) : (SaveButtonState) -> Unit {

	override fun invoke(state: SaveButtonState) {
		// The button's enabled flag always mirrors the latest emitted state.
		fragment.binding.btnSave.isEnabled = state.enabled
	}
}
