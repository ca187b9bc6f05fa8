/*
 * Defers a Koin lookup of clazz under qualifier until invoke is called, and repeats scope.get on
 * every call.
 */
package injection

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LazyResolver<out T : Any?>(
    private val scope: Scope,
    private val qualifier: Qualifier,
    private val clazz: KClass<*>,
    private val parameters: () -> Any?
) : () -> T {

    /**
     * The parameters lambda is cast to ParametersDefinition, Koin's type for supplying injection
     * parameters.
     */
    override operator fun invoke(): T = @Suppress("UNCHECKED_CAST") scope.get(clazz, qualifier, parameters as ParametersDefinition)

}
