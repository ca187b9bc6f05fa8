/*
 * Shows a bottom sheet listing values that the view model prepares from the fragment arguments,
 * and renders them through an Epoxy controller. onCreate must run first: it passes the parcelable
 * list, preselection, position and title to vm.showItems and creates eventListController.
 * onViewCreated then attaches that controller to the recycler view and forwards each list emitted
 * by vm.valueResult to it. Errors show a short toast, and every dismissal, whether from the X icon
 * or otherwise, notifies dismissListener.
 */
package app.eav

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import android.widget.Toast
import base.BaseBottomSheetFragment
import app.eav.binding.EventListBinding
import app.eav.confirmation.DismissListener
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fennotix.eav_android.value_list.ValueListVM
import com.fennotix.eav_android.value_list.controller.EventListController
import de.fennotix.obdalia.fsf.R

@Suppress("EXPERIMENTAL_API_USAGE")
class EventListFragment : BaseBottomSheetFragment<EventListBinding, ValueListVM>(ValueListVM::class) {

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onViewCreated, so it is set
     * by the time the recycler view uses it.
     */
    lateinit var eventListController: EventListController
    /**
     * Supplied by the caller and notified on every dismissal; onDestroy sets it to null so the
     * fragment stops holding the caller's listener.
     */
    @JvmField
    var dismissListener: DismissListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()));
        binding.epRecyclerView.setController(eventListController);
         binding.ivX.setOnClickListener { dismiss() }
        binding.tvTitle.text = vm.currentTitle
        // Tied to viewLifecycleOwner, so observation ends with the view and a re-created view does
        // not stack duplicate observers.
        vm.valueResult.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST") eventListController.setData(it as List<adapter.AdapterItem>)
        }
        vm.messageSink.observe(viewLifecycleOwner, ForwardingObserver(this, 1))
        // The error value is not used: every emission shows the same common_error text.
        vm.errorResult.observe(viewLifecycleOwner) { errResult ->
            Toast.makeText(requireContext(), R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        // EXTRA_DATA and EXTRA_PRESELECT must be present, since the !! throws when either is
        // missing. The position falls back to -1, and the title falls back to the
        // enter_list_of_values string.
        vm.showItems(
            requireArguments().getParcelableArrayList<android.os.Parcelable>("EXTRA_DATA")!!,
            arguments?.getString("EXTRA_PRESELECT")!!,
            arguments?.getInt("EXTRA_PRESELECT_BY_POSITION", -1) ?: -1,
            requireArguments().getString("EXTRA_TITLE", resources.getString(R.string.enter_list_of_values))
        )
        // Created here, before any view exists, so onViewCreated can attach it straight away.
        eventListController = EventListController(vm)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissListener = null
    }

    /**
     * Inflates the layout without attaching it to container, then checks the required views in the
     * order epRecyclerView, ivDone, ivX, tvTitle. missingId is advanced before each check, so the
     * exception names the first view that is absent. For example, if both ivDone and ivX are
     * missing, the message names ivDone. ivDone must exist but is not stored in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EventListBinding {
        val view = inflater.inflate(R.layout.fragment_event_list_eav, container, false)
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        // id of the view checked last, reported when a required view is missing
        var missingId = R.id.epRecyclerView
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recyclerView != null) {
            missingId = R.id.ivDone
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone) != null) {
                missingId = R.id.ivX
                val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                if (ivX != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        return EventListBinding(root, recyclerView, ivX, tvTitle)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
