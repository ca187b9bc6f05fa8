/*
 * Runs a bottom sheet in which the user enters an email and requests a password reset through
 * ForgotPasswordVM. inflateBinding builds the view binding by hand, and it fails loudly if any
 * expected child view is absent. onStart feeds validation results from the email field into the
 * view model as a subscription the view model holds. onViewCreated wires the close and submit
 * clicks and observes the view model's email error, button state and navigate-back event.
 * onDestroy asks the view model to clear its disposables after the superclass has run.
 */
package app.forgotpassword2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import base.BaseBottomSheetFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentForgotPasswordBinding
import de.fennotix.authorisation.forgot_password.ForgotPasswordVM
import de.fennotix.obdalia.fsf.R
import extensions.attachTo
import ig.c_2 as TextWatcherAdapter
import app.validate.StreamCombiner
import app.validate.ValidateResult
import app.forgotpassword.ValidateData
import app.forgotpassword.ViewState

class ForgotPasswordFragment : BaseBottomSheetFragment<FragmentForgotPasswordBinding, ForgotPasswordVM>(ForgotPasswordVM::class) {

    companion object {
        const val FLAG_NONE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForgotPasswordBinding {
        // attachToRoot is false, so the view is not added to the container here.
        val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        // Every child view is required; the id of the first missing one is reported.
        var missingId = R.id.etMail
        val etMail = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etMail)
        if (etMail != null) {
            missingId = R.id.ivX
            val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
            if (ivX != null) {
                missingId = R.id.llRoot
                // llRoot, nestedScrollView and textView3 are only checked for presence, and the
                // binding is built without them.
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llRoot) != null) {
                    missingId = R.id.nestedScrollView
                    if (ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nestedScrollView) != null) {
                        missingId = R.id.textView3
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.textView3) != null) {
                            missingId = R.id.tilMail
                            val tilMail = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tilMail)
                            if (tilMail != null) {
                                missingId = R.id.tvSubmit
                                val tvSubmit = ViewBindings.findChildViewById<TextView>(view, R.id.tvSubmit)
                                if (tvSubmit != null) {
                                    missingId = R.id.view
                                    val divider = ViewBindings.findChildViewById<View>(view, R.id.view)
                                    if (divider != null) {
                                        // The root is cast to ConstraintLayout, so a layout with
                                        // any other root type throws ClassCastException.
                                        return FragmentForgotPasswordBinding(
                                            view as ConstraintLayout,
                                            etMail,
                                            ivX,
                                            tilMail,
                                            tvSubmit,
                                            divider
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, and the exception names the missing view by its
        // resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate because the dialog fragment reads the style when it
        // builds its dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every onStart adds a subscription to the view model, and the view model disposes it on
        // stop.
        obtainViewModel().clearDisposables()
    }

    override fun onStart() {
        super.onStart()
        val viewModel = obtainViewModel()
        // Each emission from the stream over etMail is cast to ValidateResult and passed to
        // handleResult inside a forgotpassword ValidateData; the 2 is passed to buildStreams as
        // given.
        viewModel.addStopDisposable(
            StreamCombiner.buildStreams(2, arrayOf(TextWatcherAdapter(binding.etMail)))
                .subscribe { viewModel.handleResult(ValidateData(it as ValidateResult)) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivX.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener { obtainViewModel().sendResetRequest() }

        binding.etMail.attachTo(obtainViewModel())
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again if the view is recreated.
        obtainViewModel().emailState.observe(viewLifecycleOwner) {
            binding.usernameLayout.isErrorEnabled = it.hasError
            // errorMessage is cast to Int and read as a string resource, and the error text is
            // cleared whenever hasError is false.
            binding.usernameLayout.error = if (it.hasError) getString(it.errorMessage as Int) else null
        }
        // The emitted value is cast to ViewState, and its buttonEnabled field enables or disables
        // submit.
        obtainViewModel().buttonState.observe(viewLifecycleOwner) { binding.tvSubmit.isEnabled = (it as ViewState).buttonEnabled }
        // Any navigate-back event closes the sheet, whatever value it carries.
        obtainViewModel().navigateBackEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
