/*
 * Shows the news sources for one News item passed in the fragment arguments, in an Epoxy recycler
 * driven by a NewsController. onCreate builds the controller from the view model and seeds the
 * view model with that News before any view exists. onViewCreated then wires the back and check
 * icons, row touches and row gestures, and pushes each list the view model publishes into the
 * controller. The back key and onResume act only by sending Unit into view-model relays.
 */
package de.fennotix.settings.news_sources.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DividerItemDecoration

import app.error.ErrorFragment
import app.newssources2.AdapterItem
import newssources.ErrorCodeFilter
import newssources.MiddleElementModel
import newssources.NewsSourcesListener
import app.newssources2.NewsSourcesModel
import app.newssources2.NewsSourcesTouchListener
import newssources.TopElementHolder
import settings.newssources.NewsSourcesClickListener

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.News

import de.fennotix.settings.news_sources.NewsSourcesVM
import de.fennotix.settings.news_sources.controller.NewsController
import de.fennotix.obdalia.fsf.R

import i2.a_2

import databinding.NewsSourcesBinding

class NewsSourcesFragment :
        ErrorFragment<a_2, NewsSourcesVM>(NewsSourcesVM::class),
        NewsSourcesListener,
        MiddleElementModel,
        ErrorCodeFilter {

    /**
     * Built in onCreate and read with !! in onViewCreated, which the fragment lifecycle always
     * calls later.
     */
    @JvmField var newsController: NewsController? = null
    @JvmField var itemTouchHelper: ItemTouchHelper? = null
    @JvmField var selectedIndex = -1

    /**
     * Each required id is stored in id before its lookup, so when a null result ends the run block
     * early, id names the missing view. tvDescription and tvName must be present even though the
     * binding does not keep them.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(R.layout.fragment_news_sources, container, false)
        var id = R.id.epRecycler
        // Leaves at the first missing view; id then names that view.
        run {
            val epRecycler = ba.a_2.g<EpoxyRecyclerView>(view, id) ?: return@run
            id = R.id.ivBack
            val ivBack = ba.a_2.g<ImageView>(view, id) ?: return@run
            id = R.id.ivCheck
            val ivCheck = ba.a_2.g<ImageView>(view, id) ?: return@run
            id = R.id.tvDescription
            ba.a_2.g<TextView>(view, id) ?: return@run
            id = R.id.tvName
            ba.a_2.g<TextView>(view, id) ?: return@run
            // Reached only when all five lookups returned a view; the root is cast to
            // ConstraintLayout.
            return NewsSourcesBinding(view as ConstraintLayout, epRecycler, ivBack, ivCheck)
        }
        // getResourceName gives the full package:type/entry name, so the exception message points
        // at the exact layout id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before any view exists, so that onViewCreated can hand the same controller
        // to the recycler and to the touch helper.
        newsController = NewsController(getViewModel() as TopElementHolder, this)

        (getViewModel() as NewsSourcesVM).apply {
            // The argument is required: with no arguments requireArguments throws, and with no
            // "EXTRA_DATA" entry the !! throws.
            val news = requireArguments().getParcelable<News>("EXTRA_DATA")!!
            selectedNews = news
            sourceRelay.accept(news)
        }
        // Back asks the view model to check for unsaved changes (as the back arrow does); it
        // answers by going back or by showing the confirm sheet.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling first makes the callback handle only one press; later presses fall
                // through to the dispatcher's other callbacks or the activity default.
                isEnabled = false
                (getViewModel() as NewsSourcesVM).regionRelay.accept(Unit)
            }
        }
        // Passing the fragment as owner keeps the callback active only while the fragment is at
        // least started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    override fun onResume() {
        // Fires on every return to the screen, not only the first.
        super.onResume()
        (getViewModel() as NewsSourcesVM).unfollowRelay.accept(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as NewsSourcesBinding).ivBack.setOnClickListener(
                NewsSourcesClickListener(this, 0)
        )
        (binding!! as NewsSourcesBinding).ivCheck.setOnClickListener(
                NewsSourcesClickListener(this, 1)
        )

        (binding!! as NewsSourcesBinding).epRecycler.setController(newsController!!)
        (binding!! as NewsSourcesBinding).epRecycler.addOnItemTouchListener(NewsSourcesTouchListener(this))
        (binding!! as NewsSourcesBinding).epRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        itemTouchHelper = ItemTouchHelper(NewsSourcesModel(newsController!!, this))
        // The touch helper gets its callback from NewsSourcesModel, which wraps the same
        // controller as the recycler, so gestures act on the rows the controller built. The list
        // observer below is bound to viewLifecycleOwner and stops when the view is destroyed.
        itemTouchHelper?.attachToRecyclerView((binding!! as NewsSourcesBinding).epRecycler)

        // CallbackDispatcher's case 24: a list arriving while the controller is null is dropped.
        (getViewModel() as NewsSourcesVM).sourcesLiveData.observe(viewLifecycleOwner) { list ->
            newsController?.setData(list as List<AdapterItem>)
        }

    }
}
