package definitions

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * One Koin definition as the app's modules declare it: type code 1 is a single, 2 a factory.
 * b is the primary type under its other name.
 */
class InstanceDefinition(
    @JvmField val scopeQualifier: Qualifier,
    @JvmField val primaryType: KClass<*>,
    @JvmField val definition: (Scope, ParametersHolder) -> Any?,
    @JvmField val type: Int
) {
    val b: KClass<*> get() = primaryType

    fun toBeanDefinition(): BeanDefinition<Any?> = BeanDefinition(
        scopeQualifier, primaryType, null, { params -> definition(this, params) },
        if (type == 1) Kind.Singleton else Kind.Factory
    )
}
