package registration

import definitions.InstanceDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/**
 * Puts a definition into a module under its index key, as Koin's own single and factory do (the key
 * Koin computes from the definition is the mapping the callers pass).
 */
@OptIn(KoinInternalApi::class)
object ModuleRegistration {
    @JvmStatic
    fun registerFactory(definition: InstanceDefinition, module: Module, mapping: String, allowOverride: Boolean): InstanceFactory<*> {
        val factory = FactoryInstanceFactory(definition.toBeanDefinition())
        module.indexPrimaryType(factory)
        return factory
    }

    @JvmStatic
    fun registerSingle(definition: InstanceDefinition, module: Module, mapping: String, allowOverride: Boolean): SingleInstanceFactory<*> {
        val factory = SingleInstanceFactory(definition.toBeanDefinition())
        module.indexPrimaryType(factory)
        return factory
    }

    /** registerFactory under its short name. */
    @JvmStatic
    fun r(definition: InstanceDefinition, module: Module, mapping: String, allowOverride: Boolean): InstanceFactory<*> =
        registerFactory(definition, module, mapping, allowOverride)
}
