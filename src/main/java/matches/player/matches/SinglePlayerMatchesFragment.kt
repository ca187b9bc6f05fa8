/*
 * Lists a player's matches in an Epoxy list that loads more pages as the user scrolls. On creation
 * the view model's paging state is reset from the arguments and the first load is triggered with
 * the starting page. On each resume the Player argument is pushed into stateSubject. The scroll
 * listener and the controller live as long as the fragment and are attached again to each new
 * recycler view. Lists posted by errorEvents become the controller's data.
 */
package matches.player.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.ErrorFragment
import binding.ConstraintRecyclerMenuBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import app.matches.items.PlayerMatchRowItem
import com.renvifen.api_common.models.playground.Player
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM
import de.fennotix.matches.single_player_matches.controller.SinglePlayerMatchesController
import linkrequest.EndlessScrollListener

class SinglePlayerMatchesFragment : ErrorFragment<ConstraintRecyclerMenuBinding, SinglePlayerMatchesVM>(SinglePlayerMatchesVM::class) {

    private lateinit var controller: SinglePlayerMatchesController
    private var scrollListener: EndlessScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getLong returns 0 when EXTRA_DATA is absent, so loading then starts at page 0.
        val page = requireArguments().getLong("EXTRA_DATA")
        // If EXTRA_PLAYER is absent, or its hideProfile is null, this falls back to false.
        val player = requireArguments().getParcelable<Player>("EXTRA_PLAYER")?.hideProfile ?: false

        viewModel.run {
            // matchRows is cleared and currentPage set before loadTrigger fires, so rows from an
            // earlier load are not kept when loading restarts at this page.
            matchRows.clear()
            currentPage = page
            hasMorePages = player
            isLoading.h(true)
            loadTrigger.onNext(page)
        }

        controller = SinglePlayerMatchesController(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // Unlike in onCreate, a missing Player here throws.
        val player = requireArguments().getParcelable<Player>("EXTRA_PLAYER")!!

        viewModel.stateSubject.onNext(player)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val scroll = scrollListener

        // The listener is created only for the first view. After the view is recreated, the same
        // listener is kept and pointed at the new layout manager, which must be a
        // LinearLayoutManager or the cast throws.
        if (scroll == null) {
            scrollListener = EndlessScrollListener(this, binding.recyclerView.layoutManager)
        } else {
            scroll.layoutManager = (binding.recyclerView.layoutManager as LinearLayoutManager)
        }

        binding.recyclerView.run {
            // The same listener instance is added to each new recycler view, so its paging state
            // carries over.
            addOnScrollListener(
                scrollListener!!
            )

            setController(controller)
        }

        @Suppress("UNCHECKED_CAST")
        viewModel.errorEvents.observe(viewLifecycleOwner) { controller.setData(it as List<PlayerMatchRowItem>) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRecyclerMenuBinding {
        val view = inflater.inflate(R.layout.fragment_single_player_matches, container, false)

        val epRecyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.epRecyclerView))

        return ConstraintRecyclerMenuBinding(view as ConstraintLayout, epRecyclerView)
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
