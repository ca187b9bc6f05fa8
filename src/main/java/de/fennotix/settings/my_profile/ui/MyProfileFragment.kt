/*
 * Shows a profile screen with an Epoxy list beneath fixed header views. onCreate asks the view
 * model to refresh the profile and builds a MyProfileController around it. onViewCreated attaches
 * that controller to a vertical recycler, wires ivProfileEdit and ivBack to MyProfileClickListener
 * instances, and routes documentsLiveData and eventLiveData into MyProfileDataCallback instances.
 * The refresh and the controller belong to the fragment instance, while the observers and click
 * listeners are tied to each view.
 */
package de.fennotix.settings.my_profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import databinding.MyProfileBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.my_profile.MyProfileVM
import de.fennotix.settings.my_profile.controller.MyProfileController
import app.error.ErrorFragment
import myprofile.ProfileListener
import profilelambda.MyProfileClickListener
import profile.lambda.MyProfileDataCallback

class MyProfileFragment: ErrorFragment<MyProfileBinding, MyProfileVM>(MyProfileVM::class) {

    //region INIT
    lateinit var controller: MyProfileController
    //endregion INIT

    //region LIFECYCLE
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): MyProfileBinding {
        // missingId always names the next id to check, so the first absent child is the one
        // reported. clRoot, imageView2, ivCheck, ivImage, ivStub and tvName are checked for
        // presence only.
        val view = inflater.inflate(R.layout.fragment_my_profile, parent, false)
        // id of the first required child that could not be found
        var missingId = R.id.clInfo
        val clInfo = ViewBindings.findChildViewById<FrameLayout>(view, R.id.clInfo)
        if (clInfo != null) {
            missingId = R.id.clRoot
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clRoot) != null) {
                missingId = R.id.epRecycler
                val epRecycler = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecycler)
                if (epRecycler != null) {
                    missingId = R.id.imageView2
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView2) != null) {
                        missingId = R.id.ivBack
                        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
                        if (ivBack != null) {
                            missingId = R.id.ivCheck
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivCheck) != null) {
                                missingId = R.id.ivImage
                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivImage) != null) {
                                    missingId = R.id.ivProfileEdit
                                    val ivProfileEdit =
                                        ViewBindings.findChildViewById<ImageView>(view, R.id.ivProfileEdit)
                                    if (ivProfileEdit != null) {
                                        missingId = R.id.ivStub
                                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivStub) != null) {
                                            missingId = R.id.ivTenant
                                            val ivTenant = ViewBindings.findChildViewById<ImageView>(view, R.id.ivTenant)
                                            if (ivTenant != null) {
                                                missingId = R.id.tvName
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvName) != null) {
                                                    // This line is reached only after all eleven lookups
                                                    // succeed, with clInfo looked up as a FrameLayout.
                                                    // The root must be a RelativeLayout, or the cast
                                                    // throws a ClassCastException.
                                                    return MyProfileBinding(
                                                        view as RelativeLayout, clInfo, epRecycler, ivBack,
                                                        ivProfileEdit, ivTenant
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.refreshProfile()
        // The controller only stores the view model as its listener, so creating it after
        // refreshProfile changes nothing for it. The cast to ProfileListener, and the controller's
        // later cast back to MyProfileVM, both require the view model to be that class.
        controller = MyProfileController(viewModel as ProfileListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener gets this fragment and a distinct index: 0 for ivProfileEdit and 1 for
        // ivBack.
        binding.ivProfileEdit.setOnClickListener(MyProfileClickListener(this, 0))
        binding.ivBack.setOnClickListener(MyProfileClickListener(this, 1))
        // A new layout manager is set for each view, while the same controller instance is reused
        // across views.
        binding.epRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.epRecycler.setController(controller)
        // Both observers are bound to viewLifecycleOwner and are removed with the view. Each
        // MyProfileDataCallback gets this fragment and an index: 0 for documentsLiveData and 1 for
        // eventLiveData.
        viewModel.documentsLiveData.observe(viewLifecycleOwner, MyProfileDataCallback(this, 0))
        viewModel.eventLiveData.observe(viewLifecycleOwner, MyProfileDataCallback(this, 1))
    }


    //endregion LIFECYCLE
}
