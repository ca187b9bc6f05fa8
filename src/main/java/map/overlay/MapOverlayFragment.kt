/*
 * Shows a bottom sheet with a pager of MapItemFragment pages and a dots indicator, driven by
 * MapOverlayVM. onCreate builds the pager adapter and sends the "EXTRA_DATA" argument to the view
 * model's relay. onViewCreated then binds the views to that adapter, wires the two buttons, and
 * observes the view model's overlay and error events. The adapter is created in onCreate, so
 * onCreate must run before onViewCreated uses it.
 */
package map.overlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import base.BaseBottomSheetFragment
import com.make.dots.dotsindicator.DotsIndicator
import databinding.MapOverlayBinding
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.map_overlay.MapOverlayVM
import images.ImageBinder
import pager.ClassPagerAdapter

class MapOverlayFragment : BaseBottomSheetFragment<MapOverlayBinding, MapOverlayVM>(MapOverlayVM::class) {

    /**
     * Accessing this before onCreate assigns it throws. It belongs to the fragment, so it can
     * outlive a recreated view.
     */
    lateinit var adapter: ClassPagerAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MapOverlayBinding {
        // Each required child is looked up in order, and missingId is moved ahead before each
        // lookup. The exception therefore names the first view the layout lacks; if ivX is absent,
        // the message reports R.id.ivX.
        val view = inflater.inflate(R.layout.fragment_map_overlay, container, false)
        val root = view as ConstraintLayout
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.dotsIndicator
        val dotsIndicator = ViewBindings.findChildViewById<DotsIndicator>(view, R.id.dotsIndicator)
        if (dotsIndicator != null) {
            missingId = R.id.ivDone
            val ivDone = ViewBindings.findChildViewById<ImageView>(view, R.id.ivDone)
            if (ivDone != null) {
                missingId = R.id.ivX
                val ivX = ViewBindings.findChildViewById<ImageView>(view, R.id.ivX)
                if (ivX != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        missingId = R.id.viewPager
                        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
                        if (viewPager != null) {
                            return MapOverlayBinding(root, dotsIndicator, ivDone, ivX, tvTitle, viewPager)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.TopMarginBottomSheetDialogTheme)
        adapter = ClassPagerAdapter(MapItemFragment::class.java, childFragmentManager)
        // If the arguments or the key are missing, an empty string is sent instead.
        viewModel.overlayRelay.accept(arguments?.getString("EXTRA_DATA") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The second argument, 0 or 1, lets one listener type tell the close and done buttons
            // apart.
            ivX.setOnClickListener(MapOverlayClickListener(this@MapOverlayFragment, 0))
            ivDone.setOnClickListener(MapOverlayClickListener(this@MapOverlayFragment, 1))
            ImageBinder.attachPageListener(viewPager, viewModel)
            viewPager.adapter = adapter
            dotsIndicator.setViewPager(viewPager)
            val dotsObserver = dotsIndicator.dataSetObserver
            // Registering the indicator's observer on the adapter lets the dots follow changes to
            // the adapter's data set.
            adapter.registerDataSetObserver(dotsObserver)
            // The observer is removed when the view's lifecycle is destroyed, because the adapter
            // persists across views. Without this, each new view would add another indicator
            // observer.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    adapter.unregisterDataSetObserver(dotsObserver)
                }
            })
        }

        with(viewModel) {
            // Observing with viewLifecycleOwner ties delivery to the view, so events stop after
            // onDestroyView. The 0 and 1 arguments separate the overlay and error handling.
            overlayEvents.observe(viewLifecycleOwner, ScreenStateObserver(this@MapOverlayFragment, 0))
            errorEvents.observe(viewLifecycleOwner, ScreenStateObserver(this@MapOverlayFragment, 1))
        }
    }

    companion object {
        const val START_POSITION = 0
    }

}
