package injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * The app's Koin Scope: a(qualifier, class, parameters) and get(...) are Scope.get with the
 * arguments in the order the app passes them.
 */
class c_2(@JvmField val scope: Scope) {
    fun <T> a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersHolder?): T =
        scope.get(clazz, qualifier, parameters?.let { held -> { held } })

    fun <T> get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersHolder?): T = a(qualifier, clazz, parameters)
}

/** The same Scope under its other name. */
typealias Scope2 = c_2

/** Koin's ParametersHolder under the name MainActivityTask builds it with. */
typealias ParameterList = ParametersHolder
