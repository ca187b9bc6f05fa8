/*
 * Shows a competition's elements in an Epoxy list. The Competition passed under EXTRA_COMPETITION
 * goes into the view model's dataRelay once at creation and into toggleRelay on every resume. Each
 * list that the view model's items posts is handed to the controller, which builds the rows.
 */
package matches.competition.elements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.error.ErrorFragment
import binding.ConstraintRecyclerListBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import competitionitems.CompetitionElementItem
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.competitions_elements.CompetitionElementVM
import de.fennotix.matches.competitions_elements.controller.CompetitionElementsController

class CompetitionElementsFragment : ErrorFragment<ConstraintRecyclerListBinding, CompetitionElementVM>(CompetitionElementVM::class) {

    private lateinit var controller: CompetitionElementsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The controller is created once per fragment instance. It outlives view recreation and is
        // attached again to each new recycler view in onViewCreated.
        controller = CompetitionElementsController(viewModel)

        // The argument is required here, so a missing one throws at creation; onResume instead
        // skips a null one.
        viewModel.dataRelay.onNext(requireArguments().getParcelable<Competition>("EXTRA_COMPETITION")!!)
    }

    override fun onResume() {
        super.onResume()
        val competition = requireArguments().getParcelable<Competition>("EXTRA_COMPETITION")
        if (competition != null) {
            viewModel.toggleRelay.onNext(competition)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setController(controller)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. The
        // unchecked cast assumes every item is a CompetitionElementItem.
        @Suppress("UNCHECKED_CAST")
        viewModel.items.observe(viewLifecycleOwner) { controller.setData(it as List<CompetitionElementItem>) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerListBinding {
        // The binding is built by hand: the layout is inflated without being attached, and a
        // missing recycler id fails fast with its resource name.
        val view = inflater.inflate(R.layout.fragment_competition_elements, container, false)

        val epRecyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))

        // The root of the layout must be a ConstraintLayout, or this cast throws.
        return ConstraintRecyclerListBinding(view as ConstraintLayout, epRecyclerView)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
