package app.di2

import com.renvifen.api_common.CFRestInterface
import com.google.android.gms.internal.ads.r00
import kotlin.jvm.internal.Lambda
import injection.Scope2 as c_2

/**
 * The zero arity matches () -> Any. The scope is held so the lookup runs only when invoke is
 * called, not when the holder is constructed.
 */
internal class ScopeAction(@JvmField val scope: c_2, @JvmField val index: Int) : Lambda<Any>(0),
    () -> Any {
    fun resolveCfRestInterface(): CFRestInterface {
        return when (index) {
            0 -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
            1 -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
            2 -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
            else -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
        }
    }

    /**
     * Indices 0 through 3 all perform the same CFRestInterface lookup. Every other index runs the
     * closing branch.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> resolveCfRestInterface()
            1 -> resolveCfRestInterface()
            2 -> resolveCfRestInterface()
            3 -> resolveCfRestInterface()
            else -> {
                // flags the scope as closed, clears its callbacks and removes its id
                scope.h = true
                val koin = scope.d
                // The message is concatenated only when this check passes. Example: a scopeId of
                // main gives closing scope:'main'.
                val logEnabled = koin.c.c(1)
                val scopeId = scope.b
                if (logEnabled) {
                    val logger = koin.c
                    logger.b("closing scope:" + '\'' + scopeId + '\'', 2)
                }
                val callbacks = scope.f
                val callbackIterator = callbacks.iterator()
                if (callbackIterator.hasNext()) {
                    r00.s(callbackIterator.next())
                    throw NullPointerException()
                }
                callbacks.clear()
                val registry = koin.a
                val instanceHolder = registry.a.b
                val values = (instanceHolder.B as Map<*, *>).values
                val dropped = ArrayList<Any?>()
                // nothing is collected, so the list stays empty
                for (value in values) {
                }
                val droppedIterator = dropped.iterator()
                if (droppedIterator.hasNext()) {
                    r00.s(droppedIterator.next())
                    throw NullPointerException()
                }
                // The id is removed last, after the flag is set and the callbacks are cleared.
                registry.c.remove(scopeId)
                Unit
            }
        }
    }
}
