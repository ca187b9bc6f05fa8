/*
 * Shows a competition's statistics in an Epoxy list. onCreate builds the StatsController and asks
 * the view model to load stats for the EXTRA_DATA id and an optional EXTRA_COMPETITION.
 * onViewCreated attaches the controller to the list and observes listLiveData. onResume pushes the
 * competition into refreshSubject again. createBinding inflates the layout by hand and throws if
 * the list view is missing.
 */
package app.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Competition
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.competiton_stats.StatsVM
import de.fennotix.matches.competiton_stats.controller.StatsController
import app.error.ErrorFragment
import app.databinding.FragmentStatsBinding
import app.stats.adapter.StatsListener
import ba.DescriptionDialog as CommonUtils
import app.dispatch2.MultiTaskRunner as FragmentObserver

class StatsFragment : ErrorFragment<FragmentStatsBinding, StatsVM>(StatsVM::class) {

    lateinit var controller: StatsController

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Created before any view exists so onViewCreated can attach it; the cast requires StatsVM
        // to implement StatsListener.
        controller = StatsController(viewModel as StatsListener)
        // getLong returns 0 when EXTRA_DATA is absent, and a missing competition reaches loadStats
        // as null.
        val arg = requireArguments().getLong("EXTRA_DATA")
        val competition = requireArguments()
            .getParcelable<Competition>("EXTRA_COMPETITION")
        viewModel.loadStats(arg, competition)
    }

    override fun onResume() {
        super.onResume()
        val competition = requireArguments()
            .getParcelable<Competition>("EXTRA_COMPETITION")
        // Runs on every resume and re-emits the competition to refreshSubject. It is skipped when
        // the argument is absent.
        competition?.let {
            viewModel.competition = it
            viewModel.refreshSubject.e(it)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentStatsBinding).list.layoutManager =
            LinearLayoutManager(requireContext())
        (binding!! as FragmentStatsBinding).list.setController(controller)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed rather
        // than the fragment.
        viewModel.listLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 27))

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_stats, parent, false)
        // A missing epRecyclerView raises NullPointerException naming the resource.
        val list = CommonUtils.findChildViewById(view, R.id.epRecyclerView) as EpoxyRecyclerView?
        if (list == null) {
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return FragmentStatsBinding(view as ConstraintLayout, list)
    }

}
