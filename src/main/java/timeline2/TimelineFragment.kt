/*
 * Shows a match's timeline in an Epoxy list fed by viewModel.timelineItems. onCreate builds the
 * controller, and onViewCreated attaches it and passes it each emitted list. onStart gives the
 * required EXTRA_MATCH to the view model and emits it on matchClicks, and onResume loads events
 * for the EXTRA_DATA match id. Because these steps sit in onStart and onResume, every return to
 * the screen re-emits the match and reloads the events. onPause emits false on isResumed.
 */
package timeline2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Match
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.timeline.TimelineVM
import de.fennotix.matches.timeline.controller.TimelineController
import binding.ConstraintRecyclerHeaderBinding
import app.ui.timeline.EventItem

@Suppress("EXPERIMENTAL_API_USAGE")
class TimelineFragment : ErrorFragment<ConstraintRecyclerHeaderBinding, TimelineVM>(TimelineVM::class) {

    lateinit var timelineController: TimelineController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timelineController =
            TimelineController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()));
        binding.recyclerView.setController(timelineController);
        viewModel.timelineItems.observe(viewLifecycleOwner) {
            timelineController.setData(it as List<EventItem>)
        }
    }

    override fun onResume() {
        super.onResume()
        // If EXTRA_DATA is absent, -1 is passed to loadEvents.
        val matchId = requireArguments().getLong("EXTRA_DATA", -1)
        viewModel.loadEvents(matchId)
    }

    override fun onStart() {
        super.onStart()
        // Throws if EXTRA_MATCH is missing. The match is assigned to viewModel.match before the
        // emit, so that field already holds it when matchClicks emits.
        val match = requireArguments().getParcelable<Match>("EXTRA_MATCH")!!
       viewModel.match = match
        viewModel.matchClicks.emit(match)
    }


    override fun onPause() {
        super.onPause()
        viewModel.isResumed.emit(false)
    }

    /**
     * Only epRecyclerView is required. If it is absent, a NullPointerException names its resource,
     * and the root must be a ConstraintLayout for the cast to succeed.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerHeaderBinding {
        val view = inflater.inflate(R.layout.fragment_timeline, container, false)
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ConstraintRecyclerHeaderBinding(view as ConstraintLayout, recyclerView)
    }

}
