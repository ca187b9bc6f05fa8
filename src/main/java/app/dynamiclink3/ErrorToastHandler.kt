package app.dynamiclink3

import android.app.Activity

import com.bumptech.glide.d_2

import de.fennotix.obdalia.dynamicLinkHandler.DynamicLinkHandlerImpl
import de.fennotix.obdalia.fsf.R

import kotlin.jvm.internal.Lambda

/**
 * Shows the common error message when handling a dynamic link fails.
 * [caseIndex] tells the call sites apart; every case shows the same message.
 */
class ErrorToastHandler(val handler: DynamicLinkHandlerImpl, val activity: Activity, val caseIndex: Int) :
    Lambda<Unit>(1), (Throwable) -> Unit {
    /**
     * The throwable is ignored; every failure shows the same common_error text, whatever caseIndex
     * holds.
     */
    override fun invoke(e: Throwable) {
        val msg = d_2.q(activity, R.string.common_error)
        DynamicLinkHandlerImpl.showSnackBar(activity, msg)
    }
}
