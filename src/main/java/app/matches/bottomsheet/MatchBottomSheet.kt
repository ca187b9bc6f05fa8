/*
 * Shows a bottom sheet that lists matches for one date and venue. onCreate copies the date, match
 * list and title from the fragment arguments into the view model, emitting on its close and open
 * subjects, and builds the MatchController. onCreateView binds the three required children by
 * hand. onViewCreated then attaches the controller to the list and observes two LiveData states.
 */
package app.matches.bottomsheet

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
import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM
import de.fennotix.matches.matches.controller.MatchController

import app.matches.items2.MatchItemListener

import binding.TitleViewBinding

import androidx.viewbinding.ViewBindings as ViewLookup

class MatchBottomSheet : BaseBottomSheetFragment<TitleViewBinding, MatchBottomSheetVM>(MatchBottomSheetVM::class) {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    lateinit var controller: MatchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        // The controller must exist before onViewCreated reads this lateinit field. Casting the
        // view model to MatchItemListener throws if the view model does not implement it.
        controller = MatchController(viewModel as MatchItemListener)

        (viewModel as MatchBottomSheetVM).apply {
            // Each argument is read with !!, so a caller that leaves out the date, the match list
            // or the stadium name makes onCreate throw.
            val date = requireArguments().getString("EXTRA_DATA")!!
            val matches = requireArguments().getParcelableArrayList<android.os.Parcelable>("EXTRA_MATCHES_LIST")!!
            this.date = date
            this.matchesList = matches
            closeSubject.emit(Unit)
        }

        (viewModel as MatchBottomSheetVM).apply {
            this.title = requireArguments().getString("EXTRA_STADION_NAME")!!
            openSubject.emit(Unit)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): TitleViewBinding {
        val view = inflater.inflate(R.layout.bottom_sheet_matches, container, false)
        val layout = view as RelativeLayout
        // The id of the first required child that is missing, reported in the exception.
        var missingId = R.id.epRecyclerView
        val recyclerView = ViewLookup.findChildViewById<View>(view, R.id.epRecyclerView) as EpoxyRecyclerView?
        if (recyclerView != null) {
            // missingId is advanced before each lookup so the exception names the first child that
            // is absent. For example, a layout without ivX reports the resource name of ivX.
            missingId = R.id.ivX
            val closeView = ViewLookup.findChildViewById<View>(view, R.id.ivX) as ImageView?
            if (closeView != null) {
                missingId = R.id.tvTitle
                val titleView = ViewLookup.findChildViewById<View>(view, R.id.tvTitle) as TextView?
                if (titleView != null) {
                    return TitleViewBinding(layout, recyclerView, closeView, titleView)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on the base class having stored the binding returned by onCreateView.
        viewBinding!!.epRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding!!.epRecyclerView.setController(controller)
        viewBinding!!.ivX.setOnClickListener { dismiss() }


        (viewModel as MatchBottomSheetVM).matchListState.observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        (viewModel as MatchBottomSheetVM).navigationState.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
    }


}
