/*
 * Shows a list of match rows for one match in an Epoxy recycler view. onCreate reads the match id
 * and Match from the fragment arguments, starts the view model loading them and builds the
 * controller. onViewCreated then attaches the scroll listener and that controller to the recycler
 * and pushes every items update into the controller. onResume signals the view model each time the
 * fragment comes back, and createBinding builds the binding by hand from the inflated layout.
 */
package app.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Match

import de.fennotix.obdalia.fsf.R

import de.fennotix.matches.h2h.H2HVM
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController

import app.error.ErrorFragment
import binding.ConstraintRecyclerGridBinding
import linkrequest.EndlessScrollListener
import app.matches.items.MatchEventListener
import app.matches.items.PlayerMatchRowItem

import androidx.viewbinding.ViewBindings as CommonHelpers

/**
H2H
 */
class HeadToHeadFragment : ErrorFragment<ConstraintRecyclerGridBinding, H2HVM>(H2HVM::class) {

    /**
     * Kept across view recreations: the first view creates it, and later views only swap in their
     * own layout manager.
     */
    @JvmField
    var scrollListener: EndlessScrollListener? = null
    /**
     * Built in onCreate, before any view exists, so onViewCreated can attach the same controller
     * to every recreated view.
     */
    lateinit var controller: SinglePlayerMatchesController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong yields 0 when "EXTRA_DATA" is absent, but a missing "EXTRA_MATCH" makes
        // the !! below throw, and a parcelable that is not a Match fails the cast.
        val matchId = requireArguments().getLong("EXTRA_DATA")
        val match: Parcelable? = requireArguments().getParcelable("EXTRA_MATCH")
        viewModel.loadMatch(matchId, match!! as Match)
        // The view model must implement MatchEventListener, or this cast throws
        // ClassCastException.
        controller = SinglePlayerMatchesController(viewModel as MatchEventListener)
    }

    override fun onResume() {
        super.onResume()
        // Emits Unit on every resume, not just the first, so subscribers of eventSubject get a
        // signal each time the fragment returns.
        viewModel.eventSubject.onNext(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (scrollListener == null)
            // The else branch casts to LinearLayoutManager, so a recycler with any other layout
            // manager type throws when the view is recreated.
            scrollListener = EndlessScrollListener(
                this,
                (binding as ConstraintRecyclerGridBinding).recyclerView.layoutManager
            )
        else scrollListener!!.layoutManager = (binding as ConstraintRecyclerGridBinding).recyclerView.layoutManager as LinearLayoutManager

        (binding as ConstraintRecyclerGridBinding).recyclerView.addOnScrollListener(scrollListener!!)

        (binding as ConstraintRecyclerGridBinding).recyclerView.setController(controller)

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed; each
        // emission is cast unchecked to a row list and replaces the controller's data.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer<Any?> { controller.setData(it as List<PlayerMatchRowItem>) })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflated with attachToRoot false, so the container only supplies layout params and the
        // fragment framework attaches the view.
        val view = inflater.inflate(R.layout.fragment_htoh, container, false)
        val recyclerView = CommonHelpers.findChildViewById<View>(view, R.id.epRecyclerView) as EpoxyRecyclerView?
        if (recyclerView == null) {
            // Uses the resource name of the missing id so the thrown message says which view the
            // layout lacks.
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return ConstraintRecyclerGridBinding(view as ConstraintLayout, recyclerView)
    }

    companion object {
        @JvmField
        val INITIAL_FLAG = 0
    }
}
