package de.fennotix.matches.matches_live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.dispatch.CallbackDispatcher
import app.error.ErrorFragment
import app.matches.items2.MatchItemListener
import binding.ConstraintAdsRecyclerBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.app_common.ads.ObdaLiaAds
import com.renvifen.app_common.ads.ObdaLiaAdsListener
import de.fennotix.matches.matches.controller.MatchController
import de.fennotix.matches.matches_live.MatchesLiveVM
import de.fennotix.obdalia.fsf.R
import i2.a_2

/**
 * Live tab: the running matches grouped by competition, polled every 10 seconds; a row whose score
 * changed since the last poll is tinted green.
 */
class MatchesLiveFragment : ErrorFragment<ConstraintAdsRecyclerBinding, MatchesLiveVM>(MatchesLiveVM::class) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var controller: MatchController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = MatchController(viewModel as MatchItemListener)
    }

    override fun onStart() {
        super.onStart()
        // Polls the running matches while the tab is shown (the VM's stop disposables end it).
        (viewModel as MatchesLiveVM).loadMatches()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every return to the tab.
        (viewModel as MatchesLiveVM).refreshSubject.emit(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val liveBinding = binding as ConstraintAdsRecyclerBinding
        liveBinding.adsView.listener = viewModel as ObdaLiaAdsListener
        liveBinding.recyclerView.setController(controller)
        // CallbackDispatcher kind 3 passes each list to this fragment's controller.
        (viewModel as MatchesLiveVM).matchesLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this, 3))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(R.layout.fragment_matches_live, container, false)
        var missingId = R.id.dombaAds
        run {
            val adsView = view.findViewById<ObdaLiaAds>(R.id.dombaAds) ?: return@run
            missingId = R.id.epRecyclerView
            val recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView) ?: return@run
            return ConstraintAdsRecyclerBinding(view as ConstraintLayout, adsView, recyclerView)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
