/*
 * Shows the subscription options as a bottom sheet with an Epoxy list. The controller and a
 * refresh request are set up once in onCreate. onViewCreated wires the back and restore buttons,
 * attaches the controller to a vertical list and subscribes FragmentObserver instances to three
 * view model streams, each told apart by its kind number. SubscriptionCallback reads this
 * fragment's viewModel to pass purchase results on.
 */
package settings.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseBottomSheetFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.subscription.SubscriptionVM
import de.fennotix.settings.subscription.controller.SubscriptionController
import settings.binding.SubscriptionBinding

class SubscriptionFragment : BaseBottomSheetFragment<SubscriptionBinding, SubscriptionVM>(SubscriptionVM::class) {

    /**
     * It is assigned in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: SubscriptionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)

        controller = SubscriptionController(viewModel)

        // Requested once per fragment instance, not once per view, so a view recreated after
        // returning from the back stack does not refresh again.
        viewModel.emitRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            // Goes back through the parent fragment manager's back stack rather than dismissing
            // the dialog directly.
            parentFragmentManager.popBackStack()
        }
        binding.tvRestore.setOnClickListener {
            // The restore itself is left to the view model; the fragment only forwards the tap.
            viewModel.restorePurchases()
        }

        binding.epRecyclerView.setController(controller)

        // Set after the controller is attached; a LinearLayoutManager built with only a context
        // lays the rows out vertically.
        binding.epRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The rows, the screen texts and a purchase request (FragmentObserver kinds 0, 1 and 2).
        // Because these observers are bound to the view lifecycle, none fires after the view is
        // destroyed.
        viewModel.pendingSuccess.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        viewModel.pendingFailure.observe(viewLifecycleOwner, FragmentObserver(this, 1))
        viewModel.navigator.observe(viewLifecycleOwner, FragmentObserver(this, 2))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SubscriptionBinding {
        val view = inflater.inflate(R.layout.fragment_subscription, container, false)

        // As in the other hand-built bindings, a missing id throws with its resource name. Unlike
        // the news sheet, every view found here is passed into the binding.
        val epRecyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack))
        val tvDisclaimer = view.findViewById<TextView>(R.id.tvDisclaimer)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvDisclaimer))
        val tvRestore = view.findViewById<TextView>(R.id.tvRestore)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvRestore))
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))

        // The root must be a RelativeLayout, or this cast throws.
        return SubscriptionBinding(view as RelativeLayout, epRecyclerView, ivBack, tvDisclaimer, tvRestore, tvTitle)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
