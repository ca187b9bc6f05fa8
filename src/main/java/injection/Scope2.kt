package injection

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * A Koin scope as the app's definitions read it: get and a take the qualifier first, then the
 * class, then the parameters, and hand the lookup to the real scope.
 */
class Scope2(@JvmField val scope: Scope) {
    fun <T> get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): T =
        scope.get(clazz, qualifier, parameters)

    fun <T> a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): T =
        scope.get(clazz, qualifier, parameters)
}
