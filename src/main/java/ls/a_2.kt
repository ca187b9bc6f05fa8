package ls

import injection.c_2
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The app's Koin BeanDefinition: built from the scope qualifier, the primary type, a definition
 * over the app's Scope (injection.c_2) and the kind as the shrinker stored it (1 single,
 * 2 factory, 3 scoped). a = scopeQualifier, b = primaryType, f = secondaryTypes; [definition] is
 * the real BeanDefinition that Koin registers.
 */
class a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, body: Function2<c_2, ParametersHolder, Any?>, kind: Int) {
    @JvmField
    val definition: BeanDefinition<Any?> = BeanDefinition(
        scopeQualifier, primaryType, null, { parameters -> body.invoke(c_2(this), parameters) },
        Kind.values()[kind - 1], emptyList()
    )

    val a: Qualifier get() = definition.scopeQualifier
    val b: KClass<*> get() = definition.primaryType

    @Suppress("UNCHECKED_CAST")
    var f: List<*>
        get() = definition.secondaryTypes
        set(value) {
            definition.secondaryTypes = value as List<KClass<*>>
        }
}
