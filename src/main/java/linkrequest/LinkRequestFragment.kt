/*
 * Shows a bottom sheet with a searchable Epoxy list of link request items that pages as the user
 * scrolls. onCreate reads the parcelable state from the arguments into the view model and feeds it
 * to headerSubject. onViewCreated wires the list, the buttons and the observers, whose
 * LinkRequestObserver instances write the title, the items and the loading flag back into the
 * binding, the controller and the shared scrollListener. onStart feeds debounced search text to
 * the view model, and onDestroy calls emitEmpty on it.
 */
package linkrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.alert.ui.ObserverAdapter
import app.dispatch2.MultiTaskRunner
import base.BaseBottomSheetFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM
import com.fennotix.common.link_request_bottom_sheet.controller.LinkRequestController
import de.fennotix.obdalia.fsf.R
import extensions.bindSearch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import linkbinding.LinkRequestBinding
import observable.ObservableCreator
import ig.c_2 as TextWatcherAdapter
import textevents.TextChangeEvent

class LinkRequestFragment : BaseBottomSheetFragment<LinkRequestBinding, LinkRequestVM>(LinkRequestVM::class) {

    /**
     * Built in onCreate; onViewCreated unwraps it with !!, so it must be set before the view is
     * created.
     */
    var controller: LinkRequestController? = null

    /**
     * Kept on the fragment, not the view, so its page counters outlive a view rebuild;
     * LinkRequestObserver rewrites them when the loading flag changes.
     */
    var scrollListener: EndlessScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        controller = LinkRequestController(viewModel)
        // The "EXTRA_DATA" argument is required: if it is absent, !! throws a NullPointerException
        // and the sheet never opens.
        viewModel.currentState = requireArguments().getParcelable("EXTRA_DATA")!!
        viewModel.headerSubject.accept(viewModel.currentState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.emitEmpty()
    }

    override fun onStart() {
        super.onStart()
        // Each onStart makes a new subscription and passes it to addStopDisposable. The 400 ms
        // debounce collapses a burst of typing into one search, so quickly typing "abc" gives a
        // single onSearchChanged("abc").
        viewModel.addStopDisposable(
                ObservableCreator(TextWatcherAdapter(binding!!.etSearch)).debounce(
                        400L,
                        TimeUnit.MILLISECONDS
                ).observeOn(AndroidSchedulers.mainThread()).map { (it as TextChangeEvent).text.toString() }
                        // The debounce timer fires on a computation thread; the view model's live
                        // data is set on the main thread.
                        .subscribe { viewModel.onSearchChanged(it as String) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(LinkRequestShowListener(this))
        binding!!.apply {
            // One listener class serves both buttons; the second argument (0 or 1) tells them
            // apart.
            ivX.setOnClickListener(LinkRequestClickListener(this@LinkRequestFragment, 0))
            ivSearchClearX.setOnClickListener(LinkRequestClickListener(this@LinkRequestFragment, 1))
            epRecyclerView.setController(controller!!)
            // Must be set before the listener below is built or updated, because
            // EndlessScrollListener casts the layout manager to LinearLayoutManager, which
            // StickyHeaderLinearLayoutManager extends.
            epRecyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
            etSearch.bindSearch(viewModel)
            val listener = scrollListener
            // On first creation a new listener is built; when the view is rebuilt, the existing
            // listener keeps its paging state and only takes the new layout manager.
            if (listener == null) {
                scrollListener = EndlessScrollListener(this@LinkRequestFragment, epRecyclerView.layoutManager)
            } else {
                listener.layoutManager = epRecyclerView.layoutManager as LinearLayoutManager
            }
            epRecyclerView.addOnScrollListener(scrollListener!!)
        }
        viewModel.apply {
            // The observer kinds 0, 1 and 2 pick the header, items and loading branches of
            // LinkRequestObserver; viewLifecycleOwner ends observation when the view is destroyed.
            linkLiveData.observe(viewLifecycleOwner, ObserverAdapter(1, LinkRequestObserver(this@LinkRequestFragment, 0)))
            itemsLiveData.observe(viewLifecycleOwner, ObserverAdapter(2, LinkRequestObserver(this@LinkRequestFragment, 1)))
            loadingRelay.observe(viewLifecycleOwner, ObserverAdapter(3, LinkRequestObserver(this@LinkRequestFragment, 2)))
            clearRelay.observe(viewLifecycleOwner, MultiTaskRunner(this@LinkRequestFragment, 2))
        }
    }

    /**
     * A new first page of results (the view model's clearRelay, through MultiTaskRunner kind 2,
     * posted after the list is set) starts at the top of the list.
     */
    fun scrollToTop() {
        // Uses safe calls, so a call made while no binding exists does nothing.
        binding?.epRecyclerView?.scrollToPosition(0)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LinkRequestBinding {
        val view = inflater.inflate(R.layout.fragment_link_request, container, false)
        // missingId always holds the id checked last, so when a lookup fails the exception names
        // that view; for example, if ivDone is absent, the chain stops with missingId set to
        // R.id.ivDone.
        var missingId = R.id.clHeader
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clHeader) != null) {
            missingId = R.id.epRecyclerView
            val epRecyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.epRecyclerView)
            if (epRecyclerView != null) {
                missingId = R.id.etSearch
                val etSearch = ViewBindings.findChildViewById<EditText>(view, R.id.etSearch)
                if (etSearch != null) {
                    missingId = R.id.ivDone
                    // ivDone, ivSearch, clHeader and llSearch are only checked for presence and
                    // are not passed to the binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone) != null) {
                        missingId = R.id.ivSearch
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivSearch) != null) {
                            missingId = R.id.ivSearchClearX
                            val ivSearchClearX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSearchClearX)
                            if (ivSearchClearX != null) {
                                missingId = R.id.ivX
                                val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                                if (ivX != null) {
                                    missingId = R.id.llSearch
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.llSearch) != null) {
                                        missingId = R.id.tvTitle
                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                                        if (tvTitle != null) {
                                            // The layout root must be a RelativeLayout, or this
                                            // cast throws a ClassCastException.
                                            return LinkRequestBinding(view as RelativeLayout, epRecyclerView, etSearch, ivSearchClearX, ivX, tvTitle)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
