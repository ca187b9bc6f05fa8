/*
 * Shows a searchable, paged Epoxy list of clubs or competitions, backed by TeamsVM; the
 * EXTRA_IS_COMPETITION argument picks which. onCreate sets the view model's mode and builds
 * TeamsController. onViewCreated wires the search field, the close button, the endless scroll
 * listener and the controller, and feeds teamsState lists to the controller. navigationEvents
 * values reset or roll back the listener's paging. onResume sends the mode to favoriteUpdates, and
 * onStart routes every text edit into viewModel.search.
 */
package app.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding4.widget.textChanges
import de.fennotix.obdalia.fsf.R
import de.fennotix.favorites.teams.TeamsVM
import de.fennotix.favorites.teams.controller.TeamsController
import extensions.showKeyboard
import linkrequest.EndlessScrollListener
import ui.binding.TeamsBinding

class TeamsFragment : ErrorFragment<TeamsBinding, TeamsVM>(TeamsVM::class) {
    /**
     * Set in onCreate before onViewCreated hands it to the recycler.
     */
    lateinit var controller: TeamsController
    /**
     * Held by the fragment rather than the view, so a rebuilt view reuses the same listener and
     * its page counters; only the layout manager is swapped.
     */
    @JvmField var scrollListener: EndlessScrollListener? = null

    /**
     * Checks the children in order: epRecyclerView, etSearch, ivSearch, ivX, llSearch. ivSearch
     * and llSearch only have to exist. For example, if llSearch is missing, missingId is left at
     * llSearch and the message names it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TeamsBinding {
        val view = inflater.inflate(R.layout.fragment_teams, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.epRecyclerView
        val recycler = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recycler != null) {
            missingId = R.id.etSearch
            val search = ViewBindings.findChildViewById<EditText>(view, R.id.etSearch)
            if (search != null) {
                missingId = R.id.ivSearch
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivSearch) != null) {
                    missingId = R.id.ivX
                    val close = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                    if (close != null) {
                        missingId = R.id.llSearch
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.llSearch) != null) {
                            return TeamsBinding(view as ConstraintLayout, recycler, search, close)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().apply {
            isLoading.h(true)
            // getBoolean returns false when the key is absent, so the default mode is clubs, which
            // matches the hint chosen below.
            isCompetitions = requireArguments().getBoolean(EXTRA_IS_COMPETITION)
            loadTrigger.e(Unit)
        }
        controller = TeamsController(getViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etSearch.showKeyboard(getViewModel())
        // Closes through the activity's back handling rather than dismissing anything directly.
        binding.ivX.setOnClickListener { activity?.onBackPressed() }
        binding.etSearch.hint = if (requireArguments().getBoolean(EXTRA_IS_COMPETITION))
            resources.getString(R.string.search_competitions)
        else
            resources.getString(R.string.search_clubs)
        // The first view creation builds the listener; later ones repoint it at the new recycler's
        // layout manager. That cast throws ClassCastException if the layout manager is not a
        // LinearLayoutManager.
        if (scrollListener == null) {
            scrollListener = EndlessScrollListener(this, binding.epRecyclerView.layoutManager)
        } else {
            scrollListener!!.layoutManager = binding.epRecyclerView.layoutManager as LinearLayoutManager
        }
        // Registered on each new recycler view, because that view is created fresh each time.
        binding.epRecyclerView.addOnScrollListener(scrollListener!!)
        binding.epRecyclerView.setController(controller)

        getViewModel().teamsState.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                @Suppress("UNCHECKED_CAST")
                controller.setData(it as List<app.teams.model.TeamItem>)
            }
        )

        // A failed search page (true) steps the paging back one page; false restarts it.
        getViewModel().navigationEvents.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                scrollListener?.apply {
                    // Throws ClassCastException if a non-Boolean arrives. For example, with
                    // currentPage 3, true gives page 2, previousTotal set to currentTotal and
                    // loading false. False gives currentPage equal to startingPageIndex,
                    // previousTotal 0 and loading true.
                    if (it as Boolean) {
                        currentPage--
                        previousTotal = currentTotal
                        loading = false
                    } else {
                        currentPage = startingPageIndex
                        previousTotal = 0
                        loading = true
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first, carrying the same flag that set the mode in
        // onCreate.
        getViewModel().favoriteUpdates.e(
            requireArguments().getBoolean(EXTRA_IS_COMPETITION)
        )
    }

    override fun onStart() {
        super.onStart()
        val viewModel = getViewModel()
        // Subscribes anew on each onStart and passes the disposable to addStopDisposable.
        // skipInitialValue drops the text already in the field, so only edits made after start
        // trigger a search, each one passed as a String.
        viewModel.addStopDisposable(
            binding.etSearch.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .subscribe { viewModel.search(it) }
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
        private const val EXTRA_IS_COMPETITION = "EXTRA_IS_COMPETITION"
    }
}
