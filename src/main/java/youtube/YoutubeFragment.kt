/*
 * Shows a list of results for one id: onCreate reads the id, marks loading and emits the id to the
 * view model, onResume emits a click signal, and onViewCreated attaches the controller and feeds
 * it each results list.
 */
package youtube

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import databinding.FragmentYoutubeBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.rss.youtube.YoutubeVM
import de.fennotix.rss.youtube.controller.YoutubeController

class YoutubeFragment : ErrorFragment<FragmentYoutubeBinding, YoutubeVM>(YoutubeVM::class){

    lateinit var controller: YoutubeController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // requireArguments throws without arguments; a missing EXTRA_ID becomes an empty id.
            id = requireArguments().getString("EXTRA_ID", "")
            loading.value = true
            idSubject.onNext(id)
            // Created here so the controller exists before onViewCreated passes it to the recycler
            // view.
            controller = YoutubeController(this@YoutubeFragment.viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Emits again on every resume, not only the first.
        viewModel.clickSubject.onNext(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!! as FragmentYoutubeBinding).apply {
            epRecyclerView.setController(controller)
        }
        // Tied to the view lifecycle so the observer stops with the view; each new list replaces
        // the controller's data.
        viewModel.resultsLiveData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            controller.setData(it as List<youtubelist.AdapterItem>)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentYoutubeBinding {
        val view = inflater.inflate(R.layout.fragment_youtube, container, false)
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
        // The layout must contain epRecyclerView; otherwise this throws with the id's resource
        // name.
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.epRecyclerView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return FragmentYoutubeBinding(view as ConstraintLayout, recyclerView)
    }
}
