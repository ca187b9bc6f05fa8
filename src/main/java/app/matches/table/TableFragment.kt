/*
 * Shows a competition table: onCreate reads the launch arguments into TableVM and builds a
 * TableController around it, onViewCreated hands that controller to the recycler view and starts
 * observing teamsLiveData and backEvents, and onResume sends the competition argument again. The
 * controller is lateinit, so onCreate must run before onViewCreated, which the fragment lifecycle
 * ensures.
 */
package app.matches.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import com.renvifen.api_common.models.playground.Match
import binding.ConstraintRecyclerPagerBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.competition_table.TableVM
import de.fennotix.matches.competition_table.adapter.TableController
import ba.DescriptionDialog
import app.error.ErrorFragment
import androidx.viewbinding.ViewBinding

class TableFragment : ErrorFragment<ConstraintRecyclerPagerBinding, TableVM>(TableVM::class) {

    lateinit var controller: TableController

    companion object { const val DEFAULT_VALUE = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = TableController(viewModel)

        // requireArguments throws if the fragment was started without arguments; a missing
        // EXTRA_DATA reads as 0, and a missing match or competition reads as null.
        val selectedId = requireArguments().getLong("EXTRA_DATA")
        val match = requireArguments().getParcelable<Match>("EXTRA_MATCH")
        val competition = requireArguments().getParcelable<Competition>("EXTRA_COMPETITION")
        val hasStats = requireArguments().getBoolean("EXTRA_IS_FROM_MATCH", false)

        (viewModel as TableVM).apply {
            this.selectedId = selectedId
            this.match = match
            this.competition = competition
            // The EXTRA_IS_FROM_MATCH flag sets hasLoaded and is false when it is absent.
            this.hasLoaded = hasStats
            isLoading.h(true)
            teamIdEvents.e(selectedId)
        }
    }

    override fun onResume() {
        super.onResume()
        (viewModel as TableVM).apply {
            val competition = requireArguments().getParcelable<Competition>("EXTRA_COMPETITION")
            // Without a competition argument, the view model keeps its current competition and
            // favoriteClicks receives nothing.
            if (competition != null) {
                this.competition = competition
                favoriteClicks.e(competition)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as ConstraintRecyclerPagerBinding
        // This relies on onCreate having set the controller. The two observers that follow are
        // tied to viewLifecycleOwner and differ only in the number passed to LiveDataObserver.
        binding.recyclerView.setController(controller)

        (viewModel as TableVM).teamsLiveData.e(viewLifecycleOwner, LiveDataObserver(this, 0))
        (viewModel as TableVM).backEvents.e(viewLifecycleOwner, LiveDataObserver(this, 1))
    }

    // Inflates the layout and binds its required recycler view.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_table, container, false)
        // A view of another type at this ID makes this cast throw before the null check is
        // reached.
        val recyclerView = DescriptionDialog.findChildViewById(view, R.id.epRecyclerView) as EpoxyRecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        return ConstraintRecyclerPagerBinding(view as ConstraintLayout, recyclerView)
    }

}
