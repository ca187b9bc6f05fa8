/*
 * A bottom-sheet screen for entering a new password, backed by ChangePasswordVM. onCreate loads
 * the form state from the fragment arguments. onViewCreated wires the close and submit buttons and
 * shows the view model's validation result and button state. onStart feeds each password edit
 * through a mapping chain into the view model until the fragment stops. createBinding inflates the
 * layout and checks that every required view is present before building the binding.
 */
package app.ui.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.ads3.MappedObservable
import app.databinding.FragmentChangePasswordBinding
import app.validate.ValidateResult
import base.BaseBottomSheetFragment
import changepassword.ChangePasswordMapper
import changepassword.ButtonEnabledState
import changepassword.ValidateData
import de.fennotix.settings.change_password.ChangePasswordVM
import extensions.showKeyboard
import ig.c_2 as EditTextWatcher
import observable.ObservableCreator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.fennotix.obdalia.fsf.R

class ChangePasswordFragment : BaseBottomSheetFragment<FragmentChangePasswordBinding, ChangePasswordVM>(
    ChangePasswordVM::class
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        // requireArguments throws without arguments and the !! throws without an EXTRA_DATA
        // parcelable, so the fragment must be opened with one; it is set here before onStart uses
        // the view model.
        viewModel.formState = requireArguments().getParcelable("EXTRA_DATA")!!
    }

    override fun onStart() {
        super.onStart()
        val viewModel = viewModel
        // Each password edit passes through ChangePasswordMapper, then becomes the screen's
        // ValidateData (ContentMapper.DN_ACTION, written in place), before reaching the view model.
        // Added for the started period only (the stop group is dropped on stop).
        viewModel.addStopDisposable(
            MappedObservable(
                MappedObservable(
                    ObservableCreator(EditTextWatcher(binding.etPassword)),
                    ChangePasswordMapper(viewModel, 2),
                    0
                ),
                { result: Any -> ValidateData(result as ValidateResult) },
                0
            ).subscribe { viewModel.handleResult(it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close, and submit (the keyboard's action submits too).
        binding.ivX.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener { viewModel.onEditorAction(0) }
        binding.etPassword.showKeyboard(viewModel)
        // The policy check's message on the field, and the submit button enabled only without one.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            val result = it as ValidateResult
            // isErrorEnabled follows hasError, and a null errorMessage sets the error text to
            // null.
            binding.tilPassword.isErrorEnabled = result.hasError
            binding.tilPassword.error = result.errorMessage?.toString()
        }
        viewModel.buttonEnabledLiveData.observe(viewLifecycleOwner) {
            binding.tvSubmit.isEnabled = (it as ButtonEnabledState).isButtonEnabled
        }
    }

    /**
     * Views are looked up one by one and id always holds the one being checked, so the first
     * missing view is the one named in the exception: if etPassword exists but ivDone does not,
     * the message names ivDone's resource. ivDone and tvTitle are only checked and are not passed
     * to the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)
        val root = view as ConstraintLayout
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.etPassword
        val etPassword = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etPassword)
        if (etPassword != null) {
            id = R.id.ivDone
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone) != null) {
                id = R.id.ivX
                val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                if (ivX != null) {
                    id = R.id.tilPassword
                    val tilPassword = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tilPassword)
                    if (tilPassword != null) {
                        id = R.id.tvSubmit
                        val tvSubmit = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubmit)
                        if (tvSubmit != null) {
                            id = R.id.tvTitle
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                                return FragmentChangePasswordBinding(root, etPassword, ivX, tilPassword, tvSubmit)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val ZERO = 0
    }

}
