/*
 * Builds the profile edit screen: it inflates the layout, checks that each required view is
 * present, and sends the back and save clicks to the view model as events. The form is drawn when
 * eavsLiveData changes and again when the base stateLiveData changes, both through
 * displayProfileState. The view model's startSaving runs in onCreate, before any view or observer
 * exists.
 */
package de.fennotix.settings.my_profile_edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.measurement.q3_2
import databinding.ProfileEditBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.my_profile_edit.MyProfileEditVM
import app.error.ErrorFragment
import profileedit.CloseEvent
import profileedit.SaveEvent
import formstate.ProfileState
import app.lambdas.LazyInitializer
import profile.ProfileEditObserver

class MyProfileEditFragment : ErrorFragment<i2.a_2, MyProfileEditVM>(MyProfileEditVM::class) {

    /** The form's DeviceInfo, looked up on first use (ProfileEditObserver reads it). */
    val viewModelLazy = q3_2.n(LazyInitializer(this, 24))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): i2.a_2 {
        // The root is inflated without attaching and must be a ConstraintLayout, because the cast
        // at the end assumes it.
        val view = inflater.inflate(R.layout.fragment_my__profile_edit, container, false)
        // Id of the first required child view that is missing from the layout
        var missingId = R.id.clHeader
        // Each id is stored in missingId before its lookup, so a failed lookup leaves the id of
        // the first absent view. For example, if ivBack is absent, missingId stays R.id.ivBack.
        if (ba.a_2.g<ConstraintLayout>(view, R.id.clHeader) != null) {
            missingId = R.id.ivBack
            val ivBack = ba.a_2.g<ImageView>(view, R.id.ivBack)
            if (ivBack != null) {
                missingId = R.id.llContainer
                val llContainer = ba.a_2.g<LinearLayout>(view, R.id.llContainer)
                if (llContainer != null) {
                    missingId = R.id.scrollView
                    val scrollView = ba.a_2.g<ScrollView>(view, R.id.scrollView)
                    if (scrollView != null) {
                        missingId = R.id.tvRegister
                        val tvRegister = ba.a_2.g<TextView>(view, R.id.tvRegister)
                        if (tvRegister != null) {
                            missingId = R.id.tvTitle
                            // tvTitle must be present, but it is not passed to the binding.
                            if (ba.a_2.g<TextView>(view, R.id.tvTitle) != null) {
                                return ProfileEditBinding(view as ConstraintLayout, ivBack, llContainer, scrollView, tvRegister)
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * startSaving sets isLoading to true and emits on propertyChanges.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as MyProfileEditVM).startSaving()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back sends CloseEvent and the register text sends SaveEvent directly to the view model's
        // onDataReceived.
        super.onViewCreated(view, savedInstanceState)

        (binding!! as ProfileEditBinding).ivBack.setOnClickListener {
            (viewModel as MyProfileEditVM).onDataReceived(CloseEvent)
        }

        (binding!! as ProfileEditBinding).tvRegister.setOnClickListener {
            (viewModel as MyProfileEditVM).onDataReceived(SaveEvent)
        }

        (viewModel as MyProfileEditVM).eavsLiveData.observe(this.viewLifecycleOwner) {
            displayProfileState(state = it)
        }

        (viewModel as MyProfileEditVM).stateLiveData.observe(this.viewLifecycleOwner) {
            // A change in the base state redraws from the current value of eavsLiveData, not from
            // the value that was emitted.
            displayProfileState((viewModel as MyProfileEditVM).eavsLiveData.value)
        }
    }

    private fun displayProfileState(state: ProfileState?) {
        // Nothing is drawn until a state exists.
        ProfileEditObserver(this).invoke(state ?: return)
    }

}
