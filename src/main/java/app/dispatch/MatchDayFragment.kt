/*
 * Shows matches in an Epoxy RecyclerView through a MatchController built in onCreate with the view
 * model as item listener. onViewCreated attaches the controller and feeds it each matchListState
 * value. The EXTRA_DATA argument, or an empty string, goes to loadMatches on each start and to
 * headerSubject on each resume.
 */
package app.dispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import binding.ConstraintRecyclerSectionBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.match_day.MatchDayVM
import de.fennotix.matches.matches.controller.MatchController
import app.matches.items2.MatchItemListener
import app.matches.items2.AdapterItem

class MatchDayFragment : ErrorFragment<ViewBinding, MatchDayVM>(MatchDayVM::class) {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Set in onCreate, which runs before onViewCreated uses it, and reading it earlier throws.
     */
    lateinit var controller: MatchController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = MatchController(viewModel as MatchItemListener)
    }



    override fun onResume() {
        super.onResume()
        viewModel.headerSubject.onNext(requireArguments().getString("EXTRA_DATA", ""))
    }
    override fun onStart() {
        super.onStart()
        viewModel.loadMatches(requireArguments().getString("EXTRA_DATA", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as ConstraintRecyclerSectionBinding).recyclerView.setController(controller)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed while the
        // fragment lives on.
        @Suppress("UNCHECKED_CAST")
        viewModel.matchListState.observe(viewLifecycleOwner) { controller.setData(it as List<AdapterItem>) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_match_day, container, false)
        // Binds the view by hand and fails fast with the missing ID's resource name, and the root
        // must be a ConstraintLayout.
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView)
            )
        return ConstraintRecyclerSectionBinding(view as ConstraintLayout, recyclerView)
    }
}
