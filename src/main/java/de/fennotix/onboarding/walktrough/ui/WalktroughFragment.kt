/*
 * Onboarding walkthrough fragment backed by WalktroughVM. In onCreate it copies the settings flag
 * from its arguments into the view model, calls setupErrorObservers, and posts creation of a
 * MatchPagerAdapter for WalkthroughItemFragment pages to run later. createBinding checks that the
 * layout has the three views it needs. onViewCreated then registers the view model as the pager's
 * page listener, gives the skip text a click dispatcher, and connects two view-model streams to
 * WalktroughObserver instances.
 */
package de.fennotix.onboarding.walktrough.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewbinding.ViewBindings as DescriptionDialog
import app.error.ErrorFragment
import com.rd.PageIndicatorView
import de.fennotix.obdalia.fsf.R
import de.fennotix.onboarding.walktrough.WalktroughVM
import app.select_sheet.ClickDispatcher
import onboarding.walkthrough.observers.WalktroughObserver
import images.ImageBinder
import pager.MapOverlayListener
import app.viewbinding.FragmentWalktroughBinding
import match.tabs.MatchPagerAdapter
import onboarding.walkthrough.ui.WalkthroughItemFragment

class WalktroughFragment : ErrorFragment<FragmentWalktroughBinding, WalktroughVM>(WalktroughVM::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handler() uses the calling thread's looper, so the adapter is created only after
        // onCreate returns and the current message finishes. Until then pagerAdapter stays null.
        Handler().post { this.pagerAdapter = MatchPagerAdapter(WalkthroughItemFragment::class.java, childFragmentManager) }
        // The pages are loaded once here; the settings' guides open it with EXTRA_IS_FROM_SETTINGS.
        (getViewModel() as WalktroughVM).finished = arguments?.getBoolean("EXTRA_IS_FROM_SETTINGS", false) ?: false
        (getViewModel() as WalktroughVM).setupErrorObservers()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWalktroughBinding {
        val view = inflater.inflate(R.layout.fragment_walktrough, container, false)
        // Tracks the first view that could not be found, for the error message
        var missingId = R.id.dotsIndicator
        // Lookups run in the order dots, skip, pager and stop at the first miss. For example, if
        // the first two are found and there is no viewPager, missingId holds R.id.viewPager when
        // the exception is built.
        val dotsIndicator = DescriptionDialog.findChildViewById(view, R.id.dotsIndicator) as PageIndicatorView?
        if (dotsIndicator != null) {
            missingId = R.id.tvSkip
            val tvSkip = DescriptionDialog.findChildViewById(view, R.id.tvSkip) as TextView?
            if (tvSkip != null) {
                missingId = R.id.viewPager
                val viewPager = DescriptionDialog.findChildViewById(view, R.id.viewPager) as ViewPager?
                if (viewPager != null) {
                    return FragmentWalktroughBinding(view as ConstraintLayout, dotsIndicator, tvSkip, viewPager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Set by the runnable posted in onCreate, so it is null until that runs.
     */
    @JvmField var pagerAdapter: MatchPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = (binding!! as FragmentWalktroughBinding).viewPager
        // The view model is cast to MapOverlayListener here, so a view model that does not
        // implement it fails with ClassCastException.
        ImageBinder.attachPageListener(viewPager, getViewModel() as MapOverlayListener)

        (binding!! as FragmentWalktroughBinding).tvSkip.setOnClickListener(ClickDispatcher(this, 15))

        (getViewModel() as WalktroughVM).stateLiveData.observe(viewLifecycleOwner, WalktroughObserver(this, 0))

        (getViewModel() as WalktroughVM).initialState.observe(viewLifecycleOwner, WalktroughObserver(this, 1))

    }

    companion object {
        const val defaultPage: Int = 0
    }

}
