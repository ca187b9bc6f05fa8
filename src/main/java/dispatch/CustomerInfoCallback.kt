/*
 * Forwards a purchase-library result to an emitter as a success, and type chooses how: type 0
 * expects Offerings, and every other type expects CustomerInfo and goes through the typed invoke.
 */
package dispatch

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import emitters.ResultEmitterImpl
import kotlin.jvm.internal.Lambda
import reactive.ResultEmitter
import results.ResultWrapper

class CustomerInfoCallback(val emitter: ResultEmitter, val type: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val offerings = p1 as Offerings
                (emitter as ResultEmitterImpl).onSuccess(ResultWrapper(offerings))
            }
            1 -> {
                // Any other argument type makes the cast throw before anything is emitted.
                invoke(p1 as CustomerInfo)
            }
            else -> {
                invoke(p1 as CustomerInfo)
            }
        }
    }

    /**
     * Type 1 wraps the info in a ResultWrapper; any other type passes the CustomerInfo itself to
     * onSuccess.
     */
    fun invoke(info: CustomerInfo) {
        when (type) {
            1 -> {
                (emitter as ResultEmitterImpl).onSuccess(ResultWrapper(info))
            }
            else -> {
                (emitter as ResultEmitterImpl).onSuccess(info)
            }
        }
    }

}
