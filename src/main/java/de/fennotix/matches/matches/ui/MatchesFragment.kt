package de.fennotix.matches.matches.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.error.ErrorFragment
import app.matches.ui.MatchesClickListener
import app.matches.ui.MatchesObserver
import com.google.android.material.tabs.TabLayout
import databinding.MatchesBinding
import de.fennotix.matches.matches.MatchesVM
import de.fennotix.obdalia.fsf.R
import i2.a_2
import match.tabs.MatchPagerAdapter

/**
 * Matches tab: the date label, the search box, the list/map toggle and the day pager (a week back
 * to a week ahead, one MatchDayFragment a day); the map goes into flMap.
 */
class MatchesFragment : ErrorFragment<MatchesBinding, MatchesVM>(MatchesVM::class) {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /** Built once by MatchesObserver from the first PagerData and reused when the view is recreated. */
    @JvmField
    var matchesAdapter: MatchPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the day pager (MatchesVM.setupErrorObservers; the error view's retry calls it again).
        viewModel.setupErrorObservers()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): a_2 {
        val view = inflater.inflate(R.layout.fragment_matches, container, false)
        var missingId = R.id.etSearch
        run {
            val etSearch = view.findViewById<EditText>(R.id.etSearch) ?: return@run
            missingId = R.id.flMap
            val flMap = view.findViewById<FrameLayout>(R.id.flMap) ?: return@run
            missingId = R.id.ivMode
            val ivMode = view.findViewById<ImageView>(R.id.ivMode) ?: return@run
            missingId = R.id.ivSearch
            val ivSearch = view.findViewById<ImageView>(R.id.ivSearch) ?: return@run
            missingId = R.id.llSearch
            val llSearch = view.findViewById<LinearLayout>(R.id.llSearch) ?: return@run
            missingId = R.id.tabLayout
            val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout) ?: return@run
            missingId = R.id.tvDate
            val tvDate = view.findViewById<TextView>(R.id.tvDate) ?: return@run
            missingId = R.id.viewPager
            val viewPager = view.findViewById<ViewPager>(R.id.viewPager) ?: return@run
            return MatchesBinding(view as ConstraintLayout, etSearch, flMap, ivMode, ivSearch, llSearch, tabLayout, tvDate, viewPager)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val matchesBinding = binding as MatchesBinding
        val vm = viewModel as MatchesVM
        // The ivMode click stays off until the first pager arrives (MatchesObserver type 0).
        matchesBinding.ivMode.isClickable = false
        matchesBinding.ivSearch.setOnClickListener(MatchesClickListener(this, 0))
        matchesBinding.ivMode.setOnClickListener(MatchesClickListener(this, 2))
        matchesBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vm.onPageSelected(position)
            }
        })
        // Every change of the search text goes to the view model, which hands it to the day pages.
        matchesBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                vm.matchSubject.onNext(s.toString())
            }
        })
        vm.eventLiveData.observe(viewLifecycleOwner, MatchesObserver(this, 0))
        vm.stateLiveData.observe(viewLifecycleOwner, MatchesObserver(this, 1))
        vm.bundleLiveData.observe(viewLifecycleOwner, MatchesObserver(this, 2))
    }
}
