/*
 * Shows an Epoxy list of RSS entries for the id passed in the arguments, with the state held in
 * RssVM. onCreate hands the id to the view model and then creates RssController over it.
 * onViewCreated attaches the controller and pushes each itemsLiveData list into it. onResume
 * signals refreshSubject every time the fragment resumes.
 */
package app.rss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.bindings.RecyclerLayoutBinding
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import de.fennotix.obdalia.fsf.R
import de.fennotix.rss.rss.RssVM
import de.fennotix.rss.rss.controller.RssController

class RssFragment : ErrorFragment<RecyclerLayoutBinding, RssVM>(RssVM::class) {
    /**
     * Set in onCreate; onViewCreated reads it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: RssController

    /**
     * Only epRecyclerView is required. If it is missing, the NullPointerException names its
     * resource; a root that is not a ConstraintLayout throws ClassCastException.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerLayoutBinding {
        val view = inflater.inflate(R.layout.fragment_rss, container, false)
        val recycler = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        if (recycler == null) {
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return RecyclerLayoutBinding(view as ConstraintLayout, recycler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().apply {
            // A missing EXTRA_RSS_ID gives "", which is still stored and emitted.
            val rssId = requireArguments().getString(EXTRA_RSS_ID, "")
            id = rssId
            isLoading.h(true)
            idSubject.e(rssId)
        }
        controller = RssController(getViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setController(controller)

        getViewModel().itemsLiveData.observe(viewLifecycleOwner) {
            // The cast is unchecked, so a list of another element type is not caught here.
            @Suppress("UNCHECKED_CAST")
            controller.setData(it as List<rss2.AdapterItem>)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also fires on the first resume, right after the id emitted in onCreate.
        getViewModel().refreshSubject.e(Unit)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val EXTRA_RSS_ID = "EXTRA_RSS_ID"
    }
}
