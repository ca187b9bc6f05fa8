package app.lambdas

import kotlin.jvm.internal.Lambda

/**
 * The subscribeBy handlers of AppLambdas (its kinds 17-23, same numbers and names) in a class of their
 * own, so that FavoritesStore does not wait on everything AppLambdas registers (the two form a compile
 * cycle through AccountRepository and the view models). Kinds 17, 19, 21 swallow the error, 23 prints
 * it; 18, 20, 22 ignore the result.
 */
class SubscribeHandlers(@JvmField val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            17, 19, 21 -> p1 as Throwable
            23 -> (p1 as Throwable).printStackTrace()
            else -> p1 as Unit
        }
    }

    companion object {
        @JvmField val ignoreError1 = SubscribeHandlers(17)
        @JvmField val ignoreResult1 = SubscribeHandlers(18)
        @JvmField val ignoreError2 = SubscribeHandlers(19)
        @JvmField val ignoreResult2 = SubscribeHandlers(20)
        @JvmField val ignoreError3 = SubscribeHandlers(21)
        @JvmField val ignoreResult3 = SubscribeHandlers(22)
        @JvmField val printError = SubscribeHandlers(23)
    }
}
