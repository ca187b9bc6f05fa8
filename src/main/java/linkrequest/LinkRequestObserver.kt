/*
 * Routes one observed value from LinkRequestFragment to its views, its controller or its scroll
 * listener, with the branch fixed by type. The value arrives as Any? and is cast to ViewState,
 * AdapterData or Boolean, so a value of the wrong type throws a ClassCastException.
 */
package linkrequest

import android.view.View
import app.presentation.AdapterData
import app.presentation.ViewState
import kotlin.jvm.internal.Lambda

// type selects which observed value is handled: 0 header state, 1 list items, other loading flag
class LinkRequestObserver(
    val fragment: LinkRequestFragment,
    val type: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val newState = p1 as ViewState

                with(fragment.binding!!) {
                    tvTitle.text = newState.title
                    ivSearchClearX.visibility = if (newState.showX) View.VISIBLE else View.GONE
                }
            }
            1 -> {
                val items = (p1 as AdapterData).items as List<LinkRequestItem>
                fragment.controller?.setData(items)
            }
            else -> {
                // True moves the listener back one page, copies currentTotal into previousTotal
                // and clears loading. False resets the page to startingPageIndex, sets
                // previousTotal to 0 and marks the listener as loading.
                if (p1 as Boolean) {
                    fragment.scrollListener?.let {
                        it.currentPage -= 1
                        it.previousTotal = it.currentTotal
                        it.loading = false
                    }
                } else {
                    fragment.scrollListener?.apply {
                        currentPage = startingPageIndex
                        previousTotal = 0
                        loading = true
                    }
                }
            }
        }
    }
}
