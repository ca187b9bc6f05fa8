package de.fennotix.authorisation.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SwitchFunction0 as m0_2
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.alert.ui.ObserverAdapter
import app.error.ErrorFragment
import app.error.ViewStateHandler
import app.lambdas.CallbackLambda
import app.validate.StreamCombiner
import com.renvifen.app_common.compund_views.FrameLayoutWithRatio
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import consumers.ViewModelConsumer
import databinding.LoginBinding
import de.fennotix.authorisation.login.LoginVM
import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R
import bus.RxBus
import ui.binding.FragmentServiceProvider
import extensions.addOnToggleTransformationLogic
import ig.c_2 as TextWatcherAdapter
import lf.t_2
import login.callbacks.LoginClickListener
import login.callbacks.LoginErrorObserver
import op.a_2

/** * This [LoginFragment] class is responsible for displaying the login screen and managing the user interface.
 * This screen contains the login form and includes interaction logic such as text change listeners and
 * button presses. */

class LoginFragment : ErrorFragment<LoginBinding, LoginVM>(LoginVM::class) {
    /**
     * The result is cast to DynamicLinkHandlerImpl in onCreate, so index 10 must resolve to that
     * class or onCreate throws.
     */
    private val dynamicLinkHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentServiceProvider(this, 10))
    /**
     * Resolved once on first access, under a lock.
     */
    val rxBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentServiceProvider(this, 11) as () -> RxBus)
    /** The text subscription made in the latest onResume; onPause disposes it and takes it out of the view model. */
    private var textSubscription: io.reactivex.rxjava3.disposables.Disposable? = null


    /** * This function onCreate is called when the fragment is first created. It is used to prepare the fragment for later interaction */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            otpSubject.e(Unit)
            favoriteSubject.e(Unit)
            // Handles a deep link from the activity intent, if there is one
            val handler = dynamicLinkHandler as DynamicLinkHandlerImpl
            // Loading is set and loadSubject fed only when a deep link URI was extracted. With no
            // URI, neither happens.
            val uri = DynamicLinkHandlerImpl.extractDeepLinkUri(requireActivity().intent, m0_2(this@LoginFragment, 3))
            uri?.let { fromDeeplink ->
                loading.h(true)
                loadSubject.e(fromDeeplink)
            }

            // A null bundle and a missing key both give "". An empty code leaves pendingLinkCode
            // as it was instead of clearing it.
            val pendingCode = arguments?.getString("EXTRA_RETURNING_SCREEN_CODE", "") ?: ""
            if (pendingCode.isNotEmpty()) {
                viewModel.pendingLinkCode = pendingCode
            }
        }
    }

    /** * This onResume function is called when the fragment becomes active. It subscribes the
     * ViewModel to text changes of the username and password fields. */

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and onPause disposes the subscription it builds. The array
        // holds username first, then password.
        val textChanges = arrayOf(
            TextWatcherAdapter((binding as LoginBinding).etUsername),
            TextWatcherAdapter((binding as LoginBinding).etPassword)
        )
        // Both field watchers are combined into one stream, and its output goes to the ViewModel
        // through ViewModelConsumer.
        val disposable = t_2.o(StreamCombiner.buildStreams(0, textChanges)).o(ViewModelConsumer(viewModel, 5))
        textSubscription = disposable
        // The view model keeps it until onPause takes it out, or until it is cleared.
        viewModel.addDisposable(disposable)
    }

    override fun onPause() {
        textSubscription?.let { viewModel.clearDisposables.remove(it) }
        textSubscription = null
        super.onPause()
    }

    /** * The onViewCreated function is called after the fragment's view has been created.
     * This function handles view initialization and data observation logic.*/


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as LoginBinding).etPassword.addOnToggleTransformationLogic(viewModel)
        // Set click listeners for login-related buttons and actions.
        (binding as LoginBinding).tvLoginButton.setOnClickListener(LoginClickListener(this, 0))
        (binding as LoginBinding).llRegister.setOnClickListener(LoginClickListener(this, 1))
        (binding as LoginBinding).tvForgotPassword.setOnClickListener(LoginClickListener(this, 2))

        // Set up observers for the LoginVM states.
        viewModel.passwordState.observe(viewLifecycleOwner, LoginErrorObserver(this, 0))
        viewModel.buttonState.observe(viewLifecycleOwner, LoginErrorObserver(this, 1))
        // The first two observers take the Fragment directly; the other two are wrapped in
        // ObserverAdapter.
        viewModel.usernameState.observe(viewLifecycleOwner, ObserverAdapter(22, CallbackLambda(this, 13)))
        viewModel.navigator.observe(viewLifecycleOwner, ObserverAdapter(23, ViewStateHandler(view, 1))
        )
    }

    /** * The createBinding function binds the layout of the fragment to the necessary UI elements. * */

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val rootView = inflater.inflate(R.layout.fragment_sign_in, container, false)
        // The root is cast before any lookup. A non-ConstraintLayout root throws
        // ClassCastException before a missing child can be reported.
        val layout = rootView as ConstraintLayout
        // id tracks the view being checked, so the exception names the first missing one. If
        // etPassword exists but etUsername does not, the message names etUsername.
        var id = R.id.etPassword
        val etPassword = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.etPassword)
        if (etPassword != null) {
            id = R.id.etUsername
            val etUsername = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.etUsername)
            if (etUsername != null) {
                id = R.id.flImage
                // flImage, ivLogo, linearLayout, llLogin and llSwitchAndTextContainer are checked
                // only for presence and are not kept in the binding. They are still required, or
                // inflation throws.
                if (ViewBindings.findChildViewById<FrameLayoutWithRatio>(rootView, R.id.flImage) != null) {
                    id = R.id.ivLogo
                    if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivLogo) != null) {
                        id = R.id.linearLayout
                        if (ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.linearLayout) != null) {
                            id = R.id.llLogin
                            if (ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llLogin) != null) {
                                id = R.id.llRegister
                                val llRegister = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llRegister)
                                if (llRegister != null) {
                                    id = R.id.llSwitchAndTextContainer
                                    if (ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llSwitchAndTextContainer) != null) {
                                        id = R.id.tilPassword
                                        val tilPassword = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.tilPassword)
                                        if (tilPassword != null) {
                                            id = R.id.tilUsername
                                            val tilUsername = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.tilUsername)
                                            if (tilUsername != null) {
                                                id = R.id.tvForgotPassword
                                                val tvForgotPassword = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvForgotPassword)
                                                if (tvForgotPassword != null) {
                                                    id = R.id.tvLoginButton
                                                    val tvLoginButton = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvLoginButton)
                                                    if (tvLoginButton != null) {
                                                        return LoginBinding(layout, etPassword, etUsername, llRegister, tilPassword, tilUsername, tvForgotPassword, tvLoginButton)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then names that view, whose resource name
        // is looked up for the message.
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
