/*
 * Fills a login-details screen and wires three clickable views. onCreateViewBinding inflates the
 * layout and checks that every required child exists, keeping only the children the fragment later
 * uses. onCreate asks the view model to refresh once per fragment instance. onViewCreated attaches
 * click listeners and observes eventRelay; drawData casts each value it emits to LoginUpdate and
 * copies its fields into five text views. Because eventRelay is observed with the view lifecycle
 * owner, the observer is dropped when the view is destroyed and re-added for the next view.
 */
package de.fennotix.settings.login_information.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import databinding.LoginInformationBinding
import de.fennotix.obdalia.fsf.R
import logininfo.LoginUpdate
import de.fennotix.settings.login_information.LoginInformationVM
import app.error.ErrorFragment
import app.logininfo.click.LoginInformationClickListener

class LoginInformationFragment: ErrorFragment<LoginInformationBinding, LoginInformationVM>(LoginInformationVM::class) {

   //region LIFECYCLE
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LoginInformationBinding {
        // missingId always holds the id about to be looked up. When a lookup returns null, the
        // nested ifs fall through to the throw below with that id.
        val view = inflater.inflate(R.layout.fragment_login_information, parent, false)
        // id of the first required child that could not be found
        var missingId = R.id.clRoot
        // clRoot, ivCheck, tvName, tvPassword, tvPasswordDescription and tvTwoFactor are only
        // checked for presence; their views are never passed to the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clRoot) != null) {
            missingId = R.id.flSecurity
            val flSecurity = ViewBindings.findChildViewById<FrameLayout>(view, R.id.flSecurity)
            if (flSecurity != null) {
                missingId = R.id.ivBack
                val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
                if (ivBack != null) {
                    missingId = R.id.ivCheck
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivCheck) != null) {
                        missingId = R.id.tvCHButton
                        val tvCHButton = ViewBindings.findChildViewById<TextView>(view, R.id.tvCHButton)
                        if (tvCHButton != null) {
                            missingId = R.id.tvEmail
                            val tvEmail = ViewBindings.findChildViewById<TextView>(view, R.id.tvEmail)
                            if (tvEmail != null) {
                                missingId = R.id.tvFullName
                                val tvFullName = ViewBindings.findChildViewById<TextView>(view, R.id.tvFullName)
                                if (tvFullName != null) {
                                    missingId = R.id.tvName
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvName) != null) {
                                        missingId = R.id.tvPassword
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvPassword) != null) {
                                            missingId = R.id.tvPasswordDescription
                                            if (ViewBindings.findChildViewById<TextView>(
                                                    view, R.id.tvPasswordDescription) != null) {
                                                missingId = R.id.tvRequestPasswordButton
                                                val tvRequestPasswordButton = ViewBindings.findChildViewById<TextView>(
                                                    view, R.id.tvRequestPasswordButton)
                                                if (tvRequestPasswordButton != null) {
                                                    missingId = R.id.tvTwoFactor
                                                    if (ViewBindings.findChildViewById<TextView>(
                                                            view, R.id.tvTwoFactor) != null) {
                                                        missingId = R.id.tvTwoFactorDescription
                                                        val tvTwoFactorDescription =
                                                            ViewBindings.findChildViewById<TextView>(
                                                                view, R.id.tvTwoFactorDescription)
                                                        if (tvTwoFactorDescription != null) {
                                                            missingId = R.id.tvUsername
                                                            val tvUsername = ViewBindings.findChildViewById<TextView>(
                                                                view, R.id.tvUsername)
                                                            if (tvUsername != null) {
                                                                // This line is reached only when all fourteen
                                                                // lookups succeed, and eight of the found views are
                                                                // kept. The root must be a RelativeLayout; any other
                                                                // root type fails the cast with a ClassCastException
                                                                // instead of the missing-view error.
                                                                return LoginInformationBinding(
                                                                    view as RelativeLayout, flSecurity, ivBack,
                                                                    tvCHButton, tvEmail, tvFullName,
                                                                    tvRequestPasswordButton, tvTwoFactorDescription,
                                                                    tvUsername
                                                                )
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
            }
        }
        // getResourceName returns the full package:type/entry form. For example, a layout that has
        // every earlier id but lacks tvEmail produces a message ending in id/tvEmail.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so rebuilding the view after a return from the
        // back stack does not refresh again.
        viewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three views share one listener class. Each instance gets this fragment and its own
        // index: 0 for ivBack, 1 for tvRequestPasswordButton and 2 for tvCHButton.
        binding.ivBack.setOnClickListener(LoginInformationClickListener(this, 0))
        binding.tvRequestPasswordButton.setOnClickListener(LoginInformationClickListener(this, 1))
        binding.tvCHButton.setOnClickListener(LoginInformationClickListener(this, 2))
        // drawData reads binding, and it is called only through this view-bound observer, so it
        // runs only while a view exists.
        viewModel.eventRelay.observe(viewLifecycleOwner, ::drawData)
    }
    //endregion LIFECYCLE

    //region CALLBACKS
    private fun drawData(data: Any?) {
        // The body was empty in the tree; written from the view model's LoginUpdate and the views
        // the binding holds.
        val update = data as LoginUpdate
        // The cast accepts only a LoginUpdate; a null or any other type from eventRelay throws.
        // tvCHButton takes its caption from label, so that text also follows each update.
        // flSecurity and tvRequestPasswordButton are not changed here.
        binding.tvUsername.text = update.username
        binding.tvEmail.text = update.email
        binding.tvFullName.text = update.fullName
        binding.tvTwoFactorDescription.text = update.description
        binding.tvCHButton.text = update.label
    }
    //endregion CALLBACKS
}
