/*
 * Inflates a screen around an Epoxy recycler and renders a view model's screen data through a
 * controller. In onCreate the view model receives the source id from the arguments,
 * isLoading.h(true) and idSubject.e(id), and only then is the controller built over it. The view
 * binds that controller and replaces its data on each screenData emission, and each resume calls
 * refreshSubject.e(Unit).
 */
package app.facebook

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
import de.fennotix.rss.facebook.FacebookVM
import de.fennotix.rss.facebook.controller.FacebookController
import state.ScreenData

/**
 * Shows the posts of one Facebook news source, identified by the EXTRA_ID argument.
 */
class FacebookFragment : ErrorFragment<RecyclerLayoutBinding, FacebookVM>(FacebookVM::class) {
    private lateinit var controller: FacebookController

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerLayoutBinding {
        val view = inflater.inflate(R.layout.fragment_facebook, container, false)
        // A layout without the list fails here, naming the missing view's resource, instead of
        // carrying a null list into the binding.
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
            // requireArguments throws when the fragment has no arguments; with arguments but no
            // EXTRA_ID the id is the empty string, which is still passed to idSubject below.
            id = requireArguments().getString(EXTRA_ID, "")
            isLoading.h(true)
            idSubject.e(id)
        }
        controller = FacebookController(getViewModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        getViewModel().screenData.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            controller.setData((it as ScreenData).items as List<Any>)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included.
        getViewModel().refreshSubject.e(Unit)
    }

    companion object {
        const val EXTRA_ID = "EXTRA_ID"
    }
}
