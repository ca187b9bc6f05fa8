/*
 * Shows one walkthrough page, made of an Epoxy list, an image and a go-to-app text view, with its
 * content taken from the fragment arguments. `onCreate` builds the controller, copies flags and
 * strings from the arguments onto the view model, and emits a `WalkthroughItemState` that holds
 * the item and whether it is first or last. `onViewCreated` then wires the list, the button click
 * and two LiveData observers. `createBinding` checks four child views in turn but keeps only three
 * in the binding.
 */
package onboarding.walkthrough.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import app.select_sheet.ClickDispatcher
import app.viewbinding.WalkthroughBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Item
import de.fennotix.obdalia.fsf.R
import de.fennotix.onboarding.walktrough.controller.WalktroughController
import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM
import lq.WalkthroughItemState

class WalkthroughItemFragment : ErrorFragment<WalkthroughBinding, WalktroughItemVM>(WalktroughItemVM::class) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in `onCreate` before `onViewCreated` attaches it to `epRecyclerView`; reading it
     * earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var controller: WalktroughController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = WalktroughController(viewModel)
        viewModel.apply {
            // A missing `EXTRA_DATA` throws `NullPointerException`, and a parcelable of another
            // type throws `ClassCastException`.
            val item = requireArguments().getParcelable<Parcelable>("EXTRA_DATA")!! as Item
            // Both position flags default to false when their keys are absent, so a page with
            // neither key is treated as neither first nor last.
            val isLast = requireArguments().getBoolean("EXTRA_IS_LAST", false)
            val isFirst = requireArguments().getBoolean("EXTRA_IS_FIRST", false)
            // Falls back to false when either the key or the whole bundle is missing, whereas the
            // surrounding reads use `requireArguments`.
            finished = arguments?.getBoolean("EXTRA_IS_FROM_SETTINGS", false) ?: false
            // Returns the given default when `EXTRA_LINK_CODE` is absent.
            title = requireArguments().getString("EXTRA_LINK_CODE", "")
            // Emitted last, so `finished` and `title` are already set on the view model when this
            // state is pushed.
            clickSubject.onNext(WalkthroughItemState(item, isLast, isFirst))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as WalkthroughBinding) {
            // A vertical `LinearLayoutManager` must be set before the controller's rows can be
            // laid out.
            epRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            epRecyclerView.setController(controller)
            // `ClickDispatcher` takes this fragment and the index 14, which selects the behaviour
            // this button triggers.
            tvGoToApp.setOnClickListener(ClickDispatcher(this@WalkthroughItemFragment, 14))
        }

        viewModel.apply {
            // Both observers are `WalkthroughListener` instances that differ only in the index
            // passed (0 for `itemLiveData`, 1 for `resultLiveData`). They are bound to
            // `viewLifecycleOwner`, so updates stop when the view is destroyed.
            itemLiveData.observe(viewLifecycleOwner, WalkthroughListener(this@WalkthroughItemFragment, DEFAULT_INDEX))
            resultLiveData.observe(viewLifecycleOwner, WalkthroughListener(this@WalkthroughItemFragment, 1))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WalkthroughBinding {
        val view = inflater.inflate(R.layout.fragment_item_walktrough, container, false)
        // Id of the first required view that is missing, for the error message
        var id = R.id.epRecyclerView
        val epRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (epRecyclerView != null) {
            id = R.id.ivImage
            val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivImage)
            if (ivImage != null) {
                // `id` is moved forward before each lookup; for example, if the first three views
                // exist and `tvGoToApp` is missing, the throw reports `tvGoToApp`.
                id = R.id.llRecyclerContainer
                // Required to be present, but not kept in the binding
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llRecyclerContainer) != null) {
                    id = R.id.tvGoToApp
                    val tvGoToApp = ViewBindings.findChildViewById<TextView>(view, R.id.tvGoToApp)
                    if (tvGoToApp != null) {
                        // The binding omits `llRecyclerContainer`, and the root must be a
                        // `ConstraintLayout`, or this cast throws `ClassCastException`.
                        return WalkthroughBinding(view as ConstraintLayout, epRecyclerView, ivImage, tvGoToApp)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
