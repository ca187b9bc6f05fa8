package de.fennotix.matches.lineup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.dispatch2.MultiTaskRunner
import app.error.ErrorFragment
import app.lineup.click.LineupListener
import binding.ConstraintRecyclerTabBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.lineup.LineupVM
import de.fennotix.matches.lineup.controller.LineupController
import de.fennotix.obdalia.fsf.R
import i2.a_2

/**
 * Lineup tab of a match: home players in the left column and away players in the right one, with
 * the titles across both; the lineup is polled while the tab is shown.
 */
class LineupFragment : ErrorFragment<ConstraintRecyclerTabBinding, LineupVM>(LineupVM::class) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Kept across view recreation; MultiTaskRunner hands it the rows. */
    @JvmField
    var lineupController: TypedEpoxyController<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lineupController = LineupController(viewModel as LineupListener)
    }

    override fun onResume() {
        super.onResume()
        (viewModel as LineupVM).loadLineup(requireArguments().getLong("EXTRA_DATA"))
        // The tab's bundle carries the match (EXTRA_MATCH); LineupMapper kind 0 logs the screen with it.
        (viewModel as LineupVM).refreshSubject.emit(requireArguments().getParcelable<android.os.Parcelable>("EXTRA_MATCH")!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = lineupController!!
        // Two columns: a player row takes one span, titles and ads take both.
        controller.spanCount = 2
        val recyclerView = (binding as ConstraintRecyclerTabBinding).recyclerView
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = controller.spanSizeLookup
        }
        recyclerView.setController(controller)
        // Kind 29 is a default branch of MultiTaskRunner: it sets the AdapterData items on lineupController.
        (viewModel as LineupVM).uiState.observe(viewLifecycleOwner, MultiTaskRunner(this, 29))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(R.layout.fragment_lineup, container, false)
        val recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))
        return ConstraintRecyclerTabBinding(view as ConstraintLayout, recyclerView)
    }
}
