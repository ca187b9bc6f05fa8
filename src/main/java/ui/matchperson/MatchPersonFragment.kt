/*
 * Shows candidate person matches in a bottom sheet. onCreate copies the launch arguments into the
 * view model, emits the contacts list, then builds the list controller around that view model.
 * onViewCreated wires the close button, the action button, the enable switch and the Epoxy list.
 * It then observes the view model's LiveData to fill the list, title, description, button and
 * footer. inflateBinding builds the view binding by hand and fails on the first required child
 * view that is missing. The controller must be created in onCreate before onViewCreated attaches
 * it.
 */
package ui.matchperson

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import base.BaseBottomSheetFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fennotix.common.matched_person.BrasaLixVM
import com.fennotix.common.matched_person.controller.MatchPersonController
import com.renvifen.api_common.models.cf_models.UserModel
import de.fennotix.obdalia.fsf.R
import databinding.FragmentMatchedPersonBinding
import toggle.EnableSwitchListener
import adapteritems.MatchedPersonItem
import brasalix.ViewState
import events.EventPayload

class MatchPersonFragment : BaseBottomSheetFragment<FragmentMatchedPersonBinding, BrasaLixVM>(
    BrasaLixVM::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        viewModel.apply {
            // A missing "EXTRA_EXACT" flag defaults to false.
            val exact = requireArguments().getBoolean("EXTRA_EXACT", false)
            // The `!!` makes onCreate throw if the caller did not pass "EXTRA_DATA", so that list
            // is required.
            val contacts = requireArguments().getParcelableArrayList<Parcelable>("EXTRA_DATA")!!
            val type = requireArguments().getString("EXTRA_CREATE_PROFILE_TYPE", "") ?: ""
            val mail: String = requireArguments().getString("EXTRA_MAIL", "")

            isLoading2 = exact
            query = type
            // A non-empty mail argument wins. Otherwise the email of the user stored under
            // "EXTRA_USER" is used, and "" when no user or email is stored. For example, mail ""
            // with a stored user whose email is set gives that email.
            filter = if (mail.isNotEmpty()) {
                mail
            } else {
                (sharedPrefsInteractor.getObject(UserModel::class.java, "EXTRA_USER") as UserModel?)?.email ?: ""
            }

            // The contacts are emitted last, after isLoading2, query and filter are assigned, so
            // anything reacting to the emission already sees those values.
            firstActionSubject.onNext(contacts)
        }
        // The lateinit controller is assigned here; onViewCreated reads it, and reading it before
        // this point would throw.
        controller = MatchPersonController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            with(ivDone) {
                setOnClickListener {
                    // Closing the sheet sends nothing: the caller keeps its state.
                    dismiss()
                }
            }

            with(tvActionButton) {
                setOnClickListener {
                    dismiss()
                    // No profile chosen: the bus code with id -1 asks the caller for a new
                    // registration (what the confirm dialog's yes sends).
                    viewModel.rxBus.post(EventPayload(89723978, -1L))
                }
            }
            swEnable.setOnCheckedChangeListener(
                EnableSwitchListener(viewModel)
            )
        }

        with(binding) {
            // A vertical linear layout manager, the default orientation, is set before the Epoxy
            // controller is attached.
            epRecyclerView.layoutManager = LinearLayoutManager(requireContext())


            epRecyclerView.setController(controller)
        }

        with(viewModel) {
            // A picked profile closes the sheet; the pick itself travels over the bus.
            profileSelectedEvent.observe(viewLifecycleOwner) { dismiss() }
            // The list is cast to MatchedPersonItem without a check. Each emission replaces all
            // data in the controller.
            personsLiveData.observe(viewLifecycleOwner) { list ->
                controller.setData(list as List<MatchedPersonItem>)
            }
            // Every summary emission rewrites the button, title, description and footer together,
            // so the view state alone decides how they look.
            summaryLiveData.observe(viewLifecycleOwner) { state ->
                val viewState = state as ViewState
                with(binding) {
                    tvActionButton.text = viewState.buttonText
                    // A disabled register button is also shown with the alpha supplied by the view
                    // state.
                    tvActionButton.isEnabled = viewState.isRegisterEnabled
                    tvActionButton.alpha = viewState.registerButtonAlpha
                    tvTitle.text = viewState.title
                    tvDescription.text = viewState.noMatchDescription
                    // GONE rather than INVISIBLE, so a hidden footer takes no space in the layout.
                    clFooter.visibility = if (viewState.showFooter) View.VISIBLE else View.GONE
                }
            }
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchedPersonBinding {
        val view = inflater.inflate(R.layout.fragment_matched_person, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.clClickEater
        // clClickEater, clHeader and ivX only have to exist; the binding is built without them.
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.clClickEater) != null) {
            missingId = R.id.clFooter
            val clFooter = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clFooter)
            if (clFooter != null) {
                missingId = R.id.clHeader
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clHeader) != null) {
                    missingId = R.id.epRecyclerView
                    val epRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
                    if (epRecyclerView != null) {
                        missingId = R.id.ivDone
                        val ivDone = ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone)
                        if (ivDone != null) {
                            missingId = R.id.ivX
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivX) != null) {
                                missingId = R.id.swEnable
                                val swEnable = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.swEnable)
                                if (swEnable != null) {
                                    missingId = R.id.tvActionButton
                                    val tvActionButton = ViewBindings.findChildViewById<TextView>(view, R.id.tvActionButton)
                                    if (tvActionButton != null) {
                                        missingId = R.id.tvDescription
                                        val tvDescription = ViewBindings.findChildViewById<TextView>(view, R.id.tvDescription)
                                        if (tvDescription != null) {
                                            missingId = R.id.tvTitle
                                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                            if (tvTitle != null) {
                                                // The layout root is cast to RelativeLayout, so any
                                                // other root type throws ClassCastException.
                                                return FragmentMatchedPersonBinding(view as RelativeLayout, clFooter,
                                                    epRecyclerView, ivDone, swEnable, tvActionButton, tvDescription,
                                                    tvTitle)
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
        // Reached only when a lookup returned null. missingId then holds the id set just before
        // that lookup. For example, if ivDone is absent, the message names ivDone.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * Set in onCreate and used by onViewCreated and the data observer.
     */
    private lateinit var controller: MatchPersonController

}
