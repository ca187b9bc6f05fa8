package de.fennotix.authorisation.create_profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.alert.ui.ObserverAdapter
import app.error.ErrorFragment
import authorisation.profile.CreateProfileCallback
import authorisation.profile.CreateProfileClickListener
import databinding.CreateProfileBinding
import de.fennotix.authorisation.create_profile.CreateProfileVM
import de.fennotix.obdalia.fsf.R
import ui.binding.FragmentServiceProvider
import device.DeviceInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/** * [CreateProfileFragment] handles the profile creation process and displays the corresponding UI.
 * It extends [ErrorFragment], parameterized with the [CreateProfileVM] ViewModel that manages
 * the logic and data of this screen. */

class CreateProfileFragment : ErrorFragment<CreateProfileBinding, CreateProfileVM>(CreateProfileVM::class) {
    /**
     * The initializer runs on first access only, and SYNCHRONIZED keeps it to one run even under
     * concurrent access.
     */
    val deviceInfo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FragmentServiceProvider(this, 9).invoke() as DeviceInfo }

    /** * [onCreate]. This method is called when the Fragment is first
     * created. It passes the initial data to the ViewModel and starts loading. */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the link code from the arguments (EXTRA_LINK_CODE key) to the ViewModel,
        // or an empty string if there is none.
        viewModel.linkCode = arguments?.getString("EXTRA_LINK_CODE", "") ?: ""
        // Loading is raised before loadRequest is triggered, so the flag is already set when the
        // load starts.
        viewModel.loading.h(true)
        viewModel.propertyChanges.e(Unit)
    }

    /** * [onViewCreated]. This method is called after the Fragment view has been
     * created. It is responsible for configuring the user interface and attaching listeners
     * for user interaction events. */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets click listeners on the back, register and logout buttons
        (binding as CreateProfileBinding).ivBack.setOnClickListener(CreateProfileClickListener(this, 0))
        (binding as CreateProfileBinding).tvRegister.setOnClickListener(CreateProfileClickListener(this, 1))
        (binding as CreateProfileBinding).tvLogout.setOnClickListener(CreateProfileClickListener(this, 2))

        // Sets up observers to handle changes in form state and profile state, updating the user interface accordingly.
        viewModel.formState.observe(viewLifecycleOwner, ObserverAdapter(19, CreateProfileCallback(this, 0)))
        viewModel.stateLiveData.observe(viewLifecycleOwner, ObserverAdapter(20, CreateProfileCallback(this, 1)))
    }

    /** * [createBinding]. This method inflates the Fragment layout and
     * returns the view binding associated with the UI components defined in the layout. */

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val rootView = inflater.inflate(R.layout.fragment_create_profile_edit, container, false)
        // id always holds the view being checked, so the exception below names the first missing
        // view. If ivBack is absent, the message names ivBack's resource, not clHeader's.
        var id = R.id.clHeader
        // clHeader and tvTitle must exist even though they are not passed to the binding. Removing
        // either from the layout makes inflation throw.
        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.clHeader) != null) {
            id = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivBack)
            if (ivBack != null) {
                id = R.id.llContainer
                val llContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.llContainer)
                if (llContainer != null) {
                    id = R.id.scrollView
                    val scrollView = ViewBindings.findChildViewById<ScrollView>(rootView, R.id.scrollView)
                    if (scrollView != null) {
                        id = R.id.tvLogout
                        val tvLogout = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvLogout)
                        if (tvLogout != null) {
                            id = R.id.tvRegister
                            val tvRegister = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvRegister)
                            if (tvRegister != null) {
                                id = R.id.tvTitle
                                if (ViewBindings.findChildViewById<TextView>(rootView, R.id.tvTitle) != null) {
                                    // The root is cast only after every child is found. A layout
                                    // whose root is not a ConstraintLayout throws
                                    // ClassCastException here, not the missing-view error.
                                    return CreateProfileBinding(rootView as ConstraintLayout, ivBack, llContainer, scrollView, tvLogout, tvRegister)
                                }
                            }
                        }
                    }
                }
            }
        }
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
