/*
 * An onboarding screen where the user picks a country from a pager of flag pages. onCreate emits a
 * value into the view model's country source once per fragment. Each pager state that comes back
 * through countryState is applied by observeSelectCountry, which builds the adapter on the first
 * state and only moves to the chosen page on later ones. Clicks on the binding's title view go to
 * a ClickDispatcher with code 13.
 */
package de.fennotix.onboarding.select_country.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.error.ErrorFragment
import de.fennotix.obdalia.fsf.R
import de.fennotix.onboarding.select_country.SelectCountryVM
import app.viewbinding.ConstraintViewPagerBinding
import app.pager2.ViewPagerProperties
import app.select_sheet.ClickDispatcher
import flag.FlagFragment
import match.tabs.MatchPagerAdapter

class SelectCountryFragment : ErrorFragment<ConstraintViewPagerBinding, SelectCountryVM>(
    SelectCountryVM::class
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because this is done in onCreate, recreating the view does not emit again.
        viewModel.countrySource.emit(lq.m_2.a)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view owns this observer. It is registered each time the view is created and is
        // removed with it, so every new view receives the latest value.
        viewModel.countryState.observe(viewLifecycleOwner, {
            observeSelectCountry(it)
        })

        with(binding as ConstraintViewPagerBinding) {
            titleView.setOnClickListener(ClickDispatcher(this@SelectCountryFragment, 13))
        }
    }

    // Inflates the layout and binds its required views, failing on the first missing one.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_select_country, container, false)
        var id = R.id.imageView
        // imageView, ivComet and tvWelcomeMessage must exist but are not kept; the binding holds
        // only tvSelect and viewPager. id names whichever lookup failed first.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView) != null) {
            id = R.id.ivComet
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivComet) != null) {
                id = R.id.tvSelect
                val tvSelect = ViewBindings.findChildViewById<TextView>(view, R.id.tvSelect)
                if (tvSelect != null) {
                    id = R.id.tvWelcomeMessage
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tvWelcomeMessage) != null) {
                        id = R.id.viewPager
                        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
                        if (viewPager != null) {
                            return ConstraintViewPagerBinding(view as ConstraintLayout, tvSelect, viewPager)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Shows the pager state: the flag pages once (a MatchPagerAdapter of FlagFragments), the peek of
     * the next page and the page margin, then the page to show. A null state shows nothing.
     */
    private fun observeSelectCountry(state: Any?) {
        // A null state returns early; a non-null state of any other type throws
        // ClassCastException.
        val properties = state as ViewPagerProperties? ?: return
        with(binding as ConstraintViewPagerBinding) {
            // A recreated view has a new pager without an adapter, so the adapter, padding and
            // margin are built again for it. Within one view, data in later states is not applied.
            if (viewPager.adapter == null) {
                val adapter = MatchPagerAdapter(FlagFragment::class.java, childFragmentManager)
                adapter.setItems(properties.data)
                viewPager.adapter = adapter
                viewPager.clipToPadding = properties.clipToPadding
                val metrics = resources.displayMetrics
                // Only the right edge is padded, which lets the next page show. For example, a
                // 1080 px wide screen with divider 4 gives 270 px.
                viewPager.setPadding(0, 0, (metrics.widthPixels / properties.rightPaddingDivider).toInt(), 0)
                // pageMargins is scaled by the screen density to get pixels. For example, 8 ×
                // density 2.75 = 22 px after truncation.
                viewPager.pageMargin = (properties.pageMargins * metrics.density).toInt()
            }
            // This is applied on every state, including the first, and only after the adapter
            // exists, so the position refers to loaded items.
            viewPager.currentItem = properties.preselectPosition
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
