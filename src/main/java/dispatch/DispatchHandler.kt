package dispatch

import androidx.activity.result.ActivityResultCallback
import com.airbnb.epoxy.y_2
import de.fennotix.matches.lineup.controller.LineupController

/**
 * One class serves many callback roles, and type picks the branch in each method; a type value
 * only matters to the methods that switch on it. What is left are the roles the app builds (the
 * line-up's span sizes, types 27 to 29); the data-transport store functions, Firebase component
 * factories and registrars, consent, purchase-restore and token sources that shared this class
 * were library internals no caller in the tree builds, and are not here.
 */
class DispatchHandler(val type: Int) : ActivityResultCallback<Any?>, y_2 {

    override fun onActivityResult(result: Any?) {
    }

    override fun h(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return when (type) {
            27 -> LineupController.headerSpanSize(totalSpanCount, position, itemCount)
            28 -> LineupController.playerSpanSize(totalSpanCount, position, itemCount)
            else -> LineupController.rowSpanSize(totalSpanCount, position, itemCount)
        }
    }

}
