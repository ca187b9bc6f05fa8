/*
 * Applies a view-state value to a view: type 0 shows or hides the clLoader layout from a Boolean,
 * and any other type writes EtTriggerSetData text into an EditText.
 */
package app.error

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.state.EtTriggerSetData
import de.fennotix.obdalia.fsf.R

class ViewStateHandler(
    private val view: View,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {

            0 -> {
                result as Boolean?
                view.findViewById<ConstraintLayout>(R.id.clLoader)?.let {
                    // A missing clLoader does nothing; a null payload throws at the !!.
                    it.visibility = if (result!!) View.VISIBLE else View.GONE
                }
            }

            else -> {
                result as EtTriggerSetData
                try {
                    view.findViewById<EditText>(result.viewId)?.apply { setText(result.text) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
