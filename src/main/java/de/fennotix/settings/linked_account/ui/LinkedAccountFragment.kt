/*
 * Shows a list of linked accounts in a sticky-header Epoxy recycler. onCreate builds a
 * LinkedAccountController around the view model, cast to the listener type, and asks the view
 * model to load accounts. onViewCreated attaches that controller to the recycler and observes
 * accountsState. Each list it emits goes through drawData into setData and so into the
 * controller's model build. The controller lives as long as the fragment instance, so a rebuilt
 * view reuses it, and the new view-bound observer receives the latest list, if one exists.
 */
package de.fennotix.settings.linked_account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import databinding.LinkedAccountBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.linked_account.LinkedAccountVM
import de.fennotix.settings.linked_account.adapter.LinkedAccountController
import linkedaccount.LinkedAccountAdapterItem as LinkedAccountItem
import app.error.ErrorFragment
import linkedaccount.LinkedAccountListener as MiddleElementModel
import app.ui.recycler.ItemSpacingDecoration

class LinkedAccountFragment: ErrorFragment<LinkedAccountBinding, LinkedAccountVM>(LinkedAccountVM::class) {

    //region INIT
    var controller: LinkedAccountController? = null
    //endregion INIT

    //region LIFECYCLE
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LinkedAccountBinding {
        // The layout is inflated without attaching, and each required id is then looked up below
        // the root. missingId moves forward before each lookup, so the exception names the first
        // id that is absent. For example, a layout that has epRecyclerView but not ivBack reports
        // ivBack.
        val view = inflater.inflate(R.layout.fragment_linked_account, parent, false)
        // id of the first required child that could not be found
        var missingId = R.id.epRecyclerView
        val epRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (epRecyclerView != null) {
            missingId = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
            if (ivBack != null) {
                missingId = R.id.tvTitle
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                    missingId = R.id.view
                    val divider = ViewBindings.findChildViewById<View>(view, R.id.view)
                    if (divider != null) {
                        // tvTitle is only checked for presence and is not kept. The cast requires
                        // the layout root to be a ConstraintLayout; any other root fails with a
                        // ClassCastException instead of the missing-view message.
                        return LinkedAccountBinding(view as ConstraintLayout, epRecyclerView, ivBack, divider)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is created once per fragment instance, not once per view, so the same
        // controller is set on every new recycler. loadAccounts likewise runs only when the
        // fragment is created, not when its view is rebuilt.
        controller = LinkedAccountController(viewModel as MiddleElementModel)
        viewModel.loadAccounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! relies on onCreate having assigned controller, which the fragment lifecycle does
        // before onViewCreated.
        binding.epRecyclerView.setController(controller!!)
        binding.epRecyclerView.addItemDecoration(
            ItemSpacingDecoration(0, 0, 0, 8)
        )
        binding.epRecyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext())
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again for the next view.
        viewModel.accountsState.observe(viewLifecycleOwner, ::drawData)
    }

    //endregion LIFECYCLE

    //region CALLBACKS
    private fun drawData(originList: List<LinkedAccountItem>) {
        // setData hands the list to the controller, which rebuilds its models from it. The safe
        // call skips drawing when there is no controller.
        controller?.setData(originList)
    }
    //endregion CALLBACKS
}
