package app.ui.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.content.mapper.ContentMapper
import app.databinding.FragmentChangePasswordBinding
import app.dispatch.CallbackDispatcher
import app.input.InputBindings
import app.lambdas.CallbackLambda
import app.presentation.EventConsumer
import app.ads3.MappedObservable
import app.rx.Streams
import app.text.EditTextWatcher
import app.ui.base.BaseBottomSheetFragment
import app.ui.listeners2.LiveDataObserver
import changepassword.ChangePasswordMapper
import de.fennotix.settings.change_password.ChangePasswordVM
import observable.ObservableCreator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.fennotix.obdalia.fsf.R

/**
 * Bottom sheet that edits a password; the view model's form state comes from the parcelable read
 * in D.
 */
class ChangePasswordFragment : BaseBottomSheetFragment<ChangePasswordVM, FragmentChangePasswordBinding>(
    ChangePasswordVM::class
) {
    override fun D(savedInstanceState: Bundle?) {
        super.D(savedInstanceState)
        j0(R.style.RegularBottomSheetTheme)
        // A parcelable under "EXTRA_DATA" must be present, or the !! throws NullPointerException.
        vm.formState = W().getParcelable("EXTRA_DATA")!!
    }

    override fun F() {
        super.F()
        // Subscriptions added in Q are dropped here so they do not pile up across runs.
        vm.clearSubscriptions()
    }

    override fun Q() {
        super.Q()
        val viewModel = vm
        // Each password edit passes through ChangePasswordMapper, then ContentMapper, before
        // reaching the view model callback.
        viewModel.addSubscription(
            Streams.from(
                MappedObservable(
                    MappedObservable(
                        ObservableCreator(EditTextWatcher(binding.etPassword)),
                        ChangePasswordMapper(viewModel, 2),
                        0
                    ),
                    ContentMapper.INSTANCE,
                    0
                )
            ).subscribe(CallbackDispatcher(viewModel, 20))
        )
    }

    override fun S(view: View, savedInstanceState: Bundle?) {
        super.S(view, savedInstanceState)
        binding.ivX.setOnClickListener(ChangePasswordClickListener(this, 0))
        binding.tvSubmit.setOnClickListener(ChangePasswordClickListener(this, 1))
        InputBindings.bindToViewModel(binding.etPassword, vm)
        vm.stateLiveData.e(t(), EventConsumer(this, 21))
        vm.buttonEnabledLiveData.e(t(), LiveDataObserver(2, CallbackLambda(this, 17)))
    }

    /**
     * Every looked-up view must exist, checked in this order; the first missing one aborts with
     * its resource name.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        val view = inflater.inflate(R.layout.fragment_change_password, container, false)
        val root = view as ConstraintLayout
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.etPassword
        val etPassword = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.etPassword)
        if (etPassword != null) {
            id = R.id.ivDone
            // ivDone and tvTitle only have to exist; they are not passed to the binding.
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
        // id now holds the first view that was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val ZERO = 0
    }

}
