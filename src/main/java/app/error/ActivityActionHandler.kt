/*
 * Starts activities for the owning fragment; the type number given at construction picks the
 * branch, and each branch casts the payload to its own data class.
 */
package app.error

import android.content.ActivityNotFoundException
import androidx.fragment.app.Fragment
import app.state.ExplicitIntent
import app.state.RawIntent
import com.google.android.gms.internal.ads.r00

class ActivityActionHandler(private val owner: BaseEventFragment<*>, private val type: Int) :
    (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val fragment = owner as Fragment
        when (type) {


            0 -> {
                result as ExplicitIntent
                try {
                    // Goes through the host activity, so the result reaches the activity's
                    // onActivityResult under requestCode, not the fragment's; with no app to
                    // handle the intent, the error is printed and dropped.
                    fragment.requireActivity()
                        .startActivityForResult(result.intent, result.requestCode)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }

            1 -> {
                r00.s(result)
                try {
                    fragment.requireActivity()
                } catch (e: ActivityNotFoundException) {
                    return
                }
                throw NullPointerException()
            }

            else -> {
                result as RawIntent
                try {
                    // Started from the fragment itself; a missing handler is printed, not thrown.
                    fragment.startActivity(result.intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
