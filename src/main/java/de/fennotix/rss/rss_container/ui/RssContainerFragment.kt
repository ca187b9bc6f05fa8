/*
 * Reads a selected tab index from its arguments and emits a start event, inflates a layout with a
 * TabLayout and ViewPager, and hands tab data from the view model to a list observer once the view
 * exists.
 */
package de.fennotix.rss.rss_container.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import callbacks.ListObserverCallback
import com.google.android.material.tabs.TabLayout
import de.fennotix.obdalia.fsf.R
import de.fennotix.rss.rss_container.RssContainerVM
import ba.DescriptionDialog
import app.error.ErrorFragment
import holders.RssContainerHolder
import app.bindings.TabsLayoutBinding

class RssContainerFragment :
  ErrorFragment<TabsLayoutBinding, RssContainerVM>(RssContainerVM::class) {
  
  var holder: RssContainerHolder? = null
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    with(viewModel) {
      // Falls back to -1 both when the fragment has no arguments and when EXTRA_DATA is absent.
      selectedIndex = arguments?.getInt("EXTRA_DATA", -1) ?: -1
      // Emitted after selectedIndex is set, so the event's receivers see the index.
      eventSubject.emit(Unit)
    }
  }
  
  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TabsLayoutBinding {
    val view = inflater.inflate(R.layout.fragment_rss_container, container, false)
    // Track the id being looked up so a missing view can be reported by name.
    var id = R.id.tabLayout
    val tabLayout = DescriptionDialog.findChildView(view, R.id.tabLayout) as TabLayout?
    if (tabLayout != null) {
      id = R.id.viewPager
      val viewPager = DescriptionDialog.findChildView(view, R.id.viewPager) as ViewPager?
      if (viewPager != null) {
        return TabsLayoutBinding(
          view as ConstraintLayout,
          tabLayout,
          viewPager,
        )
      }
    }
    // id names the missing view: tabLayout if the first lookup failed, otherwise viewPager.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed.
    viewModel.tabsLiveData.observe(
      viewLifecycleOwner,
      ListObserverCallback(this, 17),
    )
  }
  
  companion object {
  
    const val DEFAULT_VALUE = 0
  
  }
  
}
