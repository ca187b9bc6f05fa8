/*
 * Shows a bottom sheet whose selectable list is drawn by an Epoxy controller over
 * SelectBottomSheetVM. onCreate reads the KeyValueList and the preselected id from the arguments
 * and pushes them into the view model. onViewCreated wires the list, the close button and three
 * LiveData observers to the view's lifecycle.
 */
package app.select_sheet

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.alert.ui.ObserverAdapter
import base.BaseBottomSheetFragment
import app.databinding.ViewSelectBinding
import app.parcel.KeyValueList
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM
import com.fennotix.common.select_bottom_sheet.controller.SelectController
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.linked_account.LinkedAccountVM

class SelectBottomSheetFragment :
    BaseBottomSheetFragment<ViewSelectBinding, SelectBottomSheetVM>(SelectBottomSheetVM::class) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var linkedAccountVm: LinkedAccountVM? = null
    lateinit var controller: SelectController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme(R.style.RegularBottomSheetTheme)
        // Built here because onViewCreated passes it to the recycler view and always runs after
        // onCreate; reading the lateinit field earlier would throw.
        controller = SelectController(viewModel)

        (viewModel).also {
            // EXTRA_DATA is required: the !! throws when it is absent, and the cast fails when it
            // holds any other Parcelable.
            val data = requireArguments().getParcelable<Parcelable>("EXTRA_DATA")!! as KeyValueList
            // getLong returns 0 when EXTRA_ID is absent, so the preselected id is then 0.
            val selectedItem = requireArguments().getLong("EXTRA_ID")
            it.selectedId = selectedItem
            it.firstActionSubject.onNext(data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.ivX.setOnClickListener {
            dismiss()
        }

        val groupLayoutManager = LinearLayoutManager(requireContext())
        binding!!.epRecyclerView.layoutManager = groupLayoutManager
        binding!!.epRecyclerView.setController(controller)

        // Both observers are bound to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed and are added again if the view is recreated.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, DataObserver(this, 0))

        viewModel.stateLiveData.observe(viewLifecycleOwner, DataObserver(this, 1))

        // A result is the picked action's key; the entry with that key goes back to the
        // linked-accounts screen that opened the sheet (the observer's body was lost in the tree:
        // linkedAccountVm is set for this), and the sheet closes.
        viewModel.resultLiveData.observe(viewLifecycleOwner, ObserverAdapter { key ->
            val data = requireArguments().getParcelable<Parcelable>("EXTRA_DATA") as KeyValueList
            // When no entry has the key, or linkedAccountVm is null, nothing is forwarded, yet the
            // sheet still dismisses.
            data.entries.firstOrNull { it.key == key }?.let { linkedAccountVm?.actionRelay?.accept(it) }
            dismiss()
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewSelectBinding {
        val view = inflater.inflate(R.layout.fragment_select, container, false)
        // id of the view currently looked up, reported when it is missing
        var id = R.id.epRecyclerView
        // Required views are looked up in the order epRecyclerView, ivDone, ivX, tvTitle; ivDone
        // must exist but is not kept in the binding.
        val epRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (epRecyclerView != null) {
            id = R.id.ivDone
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone) != null) {
                id = R.id.ivX
                val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                if (ivX != null) {
                    id = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        return ViewSelectBinding(view as ConstraintLayout, epRecyclerView, ivX, tvTitle)
                    }
                }
            }
        }
        // For example, if ivDone is found but ivX is not, id was last set to R.id.ivX, so the
        // message names ivX's resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
