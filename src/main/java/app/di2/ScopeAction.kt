/*
 * Wraps a scope and an index into a no-argument function. Indices 0 to 3 return the scope's
 * CFRestInterface when invoked, and any other index closes the scope and returns Unit.
 */
package app.di2

import com.renvifen.api_common.CFRestInterface
import kotlin.jvm.internal.Lambda
import injection.Scope2 as c_2

internal class ScopeAction(@JvmField val scope: c_2, @JvmField val index: Int) : Lambda<Any>(0),
    () -> Any {
    /**
     * Every branch makes the same lookup, so the result does not depend on index.
     */
    fun resolveCfRestInterface(): CFRestInterface {
        return when (index) {
            0 -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
            1 -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
            2 -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
            else -> scope.a(null, CFRestInterface::class, null) as CFRestInterface
        }
    }

    /**
     * The lookup runs only when this is invoked, not when the object is created.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> resolveCfRestInterface()
            1 -> resolveCfRestInterface()
            2 -> resolveCfRestInterface()
            3 -> resolveCfRestInterface()
            else -> {
                // closes the scope: flags it closed, clears its callbacks and removes its id
                scope.scope.close()
                Unit
            }
        }
    }
}
