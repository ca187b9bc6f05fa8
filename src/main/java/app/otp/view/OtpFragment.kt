package app.otp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBindings
import app.otp.ValidationData
import app.otp.ViewState
import app.validate.ValidateResult
import base.BaseBottomSheetFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.FragmentOtpBinding
import de.fennotix.authorisation.otp.OtpVM
import de.fennotix.obdalia.fsf.R

/**
 * Bottom sheet of the login's one-time-code step: the code field, confirm and close. A valid code
 * goes back to the login over the bus and the sheet closes.
 */
class OtpFragment : BaseBottomSheetFragment<FragmentOtpBinding, OtpVM>(OtpVM::class) {

    companion object {
        const val STABILITY = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtpBinding {
        val view = inflater.inflate(R.layout.fragment_otp, container, false)
        // Every child view is required; the id of the first missing one is reported.
        var missingId = R.id.etOtp
        val etOtp = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etOtp)
        if (etOtp != null) {
            missingId = R.id.ivX
            val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
            if (ivX != null) {
                missingId = R.id.tilOtp
                val tilOtp = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.tilOtp)
                if (tilOtp != null) {
                    missingId = R.id.tvLogin
                    val tvLogin = ViewBindings.findChildViewById<TextView>(view, R.id.tvLogin)
                    if (tvLogin != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                        if (tvTitle != null) {
                            return FragmentOtpBinding(view as ConstraintLayout, etOtp, ivX, tilOtp, tvLogin, tvTitle)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        // The login sends the username as the sheet's title; the view model puts it into its view
        // state.
        obtainViewModel().retrySubject.e(arguments?.getString("EXTRA_TITLE", "") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = obtainViewModel()
        binding.tvLogin.setOnClickListener(OtpClickListener(this, 0))
        binding.ivX.setOnClickListener(OtpClickListener(this, 1))
        // Each edit of the code field becomes the view model's validation state.
        binding.etOtp.doAfterTextChanged {
            viewModel.handleResult(ValidationData(ValidateResult(2, it?.toString() ?: "", R.id.etOtp, false, null, 0)))
        }
        viewModel.timerState.observe(viewLifecycleOwner) { binding.tvTitle.text = (it as ViewState).title }
        viewModel.validationState.observe(viewLifecycleOwner) {
            val result = it as ValidateResult
            binding.tilOtp.isErrorEnabled = result.hasError
            binding.tilOtp.error = if (result.hasError) getString(result.errorMessage as Int) else null
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
