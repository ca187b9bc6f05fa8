/*
 * Settles an emitter once a purchase call reports back. isSuccess is fixed at construction and
 * decides between a success carrying ResultWrapper(null) and an error built from the
 * PurchasesError message.
 */
package dispatch

import com.revenuecat.purchases.PurchasesError
import emitters.ResultEmitterImpl
import kotlin.jvm.internal.Lambda
import reactive.ResultEmitter
import results.ResultWrapper

class PurchaseErrorCallback(val isSuccess: Boolean, emitter: ResultEmitterImpl, val type: Int) : Lambda<Unit>(1), (PurchasesError) -> Unit {
    /**
     * The field has the interface type, so every emit casts it back to ResultEmitterImpl; the
     * constructor accepts only that class, so the cast holds.
     */
    val emitter: ResultEmitter = emitter

    override fun invoke(error: PurchasesError) {
        when (type) {
            0 -> {
                if (isSuccess) {
                    (emitter as ResultEmitterImpl).onSuccess(ResultWrapper(null))
                } else {
                    (emitter as ResultEmitterImpl).onError(Throwable(error.message))
                }
            }
            else -> {
                // This branch matches the type 0 branch, so type does not change the outcome.
                if (isSuccess) {
                    (emitter as ResultEmitterImpl).onSuccess(ResultWrapper(null))
                } else {
                    (emitter as ResultEmitterImpl).onError(Throwable(error.message))
                }
            }
        }

    }
}
