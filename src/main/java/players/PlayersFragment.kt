/*
 * Builds the players list on the teams layout and drives it from PlayersVM. onCreate runs once per
 * fragment: it asks for a refresh and builds the Epoxy controller. onViewCreated runs for every
 * new view. It wires the search field, the close button, paging and the two LiveData observers,
 * and reuses the scroll listener across views. onStart feeds every typed text to search() through
 * a subscription made anew on each start, and onResume pushes Unit into retrySubject.
 */
package players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import app.observers.ObserverAction
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding4.widget.textChanges
import de.fennotix.favorites.players.PlayersVM
import de.fennotix.favorites.players.contoller.PlayerController
import de.fennotix.obdalia.fsf.R
import extensions.showKeyboard
import linkrequest.EndlessScrollListener
import ui.binding.TeamsBinding

/**
 * Favourite persons tab: the device's favourite players, or the players matching the search field
 * (paged as the list scrolls). Written like TeamsFragment; shares its layout.
 */
class PlayersFragment : ErrorFragment<TeamsBinding, PlayersVM>(PlayersVM::class) {
    lateinit var controller: PlayerController
    @JvmField
    var scrollListener: EndlessScrollListener? = null

    /**
     * Each required child is checked in turn, and missingId follows along, so the exception names
     * the first view not found: with the recycler present but no etSearch, the message names
     * R.id.etSearch.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TeamsBinding {
        val view = inflater.inflate(R.layout.fragment_teams, container, false)
        var missingId = R.id.epRecyclerView
        val recycler = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recycler != null) {
            missingId = R.id.etSearch
            val search = ViewBindings.findChildViewById<EditText>(view, R.id.etSearch)
            if (search != null) {
                missingId = R.id.ivX
                val close = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                if (close != null) {
                    return TeamsBinding(view as ConstraintLayout, recycler, search, close)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().requestRefresh()
        // Built here rather than in onViewCreated, so a recreated view gets the same controller
        // back.
        controller = PlayerController(getViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.showKeyboard(getViewModel())
        binding.etSearch.hint = resources.getString(R.string.search_persons)
        // The close button empties the search field, which shows the favourites again.
        binding.ivX.setOnClickListener { binding.etSearch.setText("") }
        // The listener outlives the view; on a rebuilt view only its layoutManager is swapped, and
        // the cast throws unless the recycler uses a LinearLayoutManager.
        if (scrollListener == null) {
            scrollListener = EndlessScrollListener(this, binding.epRecyclerView.layoutManager)
        } else {
            scrollListener!!.layoutManager = binding.epRecyclerView.layoutManager as LinearLayoutManager
        }
        binding.epRecyclerView.addOnScrollListener(scrollListener!!)
        binding.epRecyclerView.setController(controller)
        getViewModel().playersLiveData.observe(viewLifecycleOwner, ObserverAction(this, 0))
        getViewModel().hasErrorLiveData.observe(viewLifecycleOwner, ObserverAction(this, 1))
    }

    override fun onResume() {
        super.onResume()
        getViewModel().retrySubject.e(Unit)
    }

    override fun onStart() {
        super.onStart()
        // skipInitialValue drops the text already in the field when the subscription starts, so
        // returning to the screen does not search it again; only later edits reach search(). The
        // subscription is registered through addStopDisposable.
        getViewModel().addStopDisposable(
            binding.etSearch.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .subscribe { getViewModel().search(it) }
        )
    }

    companion object {
        const val REQUEST_CODE = 0
        const val DEFAULT_FLAG = 0
    }
}
