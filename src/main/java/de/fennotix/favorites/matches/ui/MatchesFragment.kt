package de.fennotix.favorites.matches.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.error.ErrorFragment
import app.matches.model.FavoritesListener
import com.airbnb.epoxy.EpoxyRecyclerView
import ui.binding.ListLayoutBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.favorites.matches.FavoritesVM
import de.fennotix.favorites.matches.controller.MatchController
import ba.DescriptionDialog

/** Favorites tab listing matches. */
class MatchesFragment : ErrorFragment<ListLayoutBinding, FavoritesVM>(FavoritesVM::class) {

    companion object {
        const val INITIAL_PAGE = 0
    }


    /** Controller for building epoxy items */
    private lateinit var controller: MatchController

    /**
     * Creates the `fragment_favorites` binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListLayoutBinding {
        // attachToRoot is false; the fragment framework adds the returned root itself.
        val view = inflater.inflate(R.layout.fragment_favorites, container, false)
        // The recycler view is the only required child; if it is absent the exception carries its
        // resource name.
        val itemRecyclerViews = DescriptionDialog.findChildViewById(view, R.id.epRecyclerView) as EpoxyRecyclerView?
        if (itemRecyclerViews == null) {
            val missingId = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // Return view binding
        return ListLayoutBinding(
            view as ConstraintLayout,
            itemRecyclerViews
        )
    }

    /**
     * Connects the controller to the recycler view and observes match list changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the controller to the recycler view
        (binding as ListLayoutBinding).recyclerView.setController(controller)
        // Passes the list items to the controller.
        with(viewModel as FavoritesVM) {
        // Bound to viewLifecycleOwner, so each new view gets exactly one observer, and every
        // emission replaces the controller's data.
        items.observe(viewLifecycleOwner) {
                @Suppress("UNCHECKED_CAST")
                controller.setData(it as List<app.matches.model.AdapterItem>)
            }
        }
    }

    /**
     * Creates the controller with the view model as its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because onCreate runs before onViewCreated, so the lateinit controller is
        // set before the recycler view uses it. It outlives view recreation, so the same
        // controller is attached again.
        controller = MatchController(viewModel as FavoritesListener)
    }

    /**
     * Notifies the view model that the screen has started.
     */
    override fun onStart() {
        super.onStart()
        with(viewModel as FavoritesVM) {
            // Emits on every start, not only the first one.
            headerSource.onNext(Unit)
        }
    }

    /**
     * Refreshes data whenever the tab becomes visible.
     */
    override fun onResume() {
        super.onResume()
        // The date and loading flag are set before refreshSubject emits, so the refresh it
        // triggers sees the current date. This runs on every resume, including a return to this
        // tab.
        with(viewModel as FavoritesVM) {
            // Stores the current date.
            date = com.bumptech.glide.c_2.n(System.currentTimeMillis())
            // Sets loading state to true.
            isLoading.setValue(true)
            // Requests a data refresh
            refreshSubject.onNext(Unit)
        }
    }
}
