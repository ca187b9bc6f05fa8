package injection

import kotlin.reflect.KClass
import qualifier.Qualifier

class LazyResolver<out T : Any?>(
    private val scope: Scope,
    private val qualifier: Qualifier,
    private val clazz: KClass<*>,
    private val parameters: () -> Any?
) : () -> T {

    /**
     * Nothing is cached here, and every call resolves through the scope again.
     */
    override operator fun invoke(): T = scope.resolveInstance(parameters, clazz, qualifier)

}
