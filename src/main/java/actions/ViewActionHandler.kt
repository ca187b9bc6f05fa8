package actions

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.state.EmptyStateData
import de.fennotix.obdalia.fsf.R

/**
 * Shows the screen's empty-state layout (rlEmptyLayout) while the loader result says empty, with
 * its description (a String or a string resource id); null hides it.
 */
class ViewActionHandler(private val kind: Int, private val view: View, private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val data = result as EmptyStateData?
        val layout = view.findViewById<View>(R.id.rlEmptyLayout) ?: return
        if (data != null && data.empty) {
            layout.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvEmptyErrorMainTitle)?.text = when (val d = data.description) {
                is Int -> fragment.getString(d)
                null -> ""
                else -> d.toString()
            }
        } else {
            layout.visibility = View.GONE
        }
    }
}
