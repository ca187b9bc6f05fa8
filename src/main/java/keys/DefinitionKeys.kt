package keys

import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's mapping key of a definition: type, qualifier and scope qualifier. */
object DefinitionKeys {
    @JvmStatic
    fun indexKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
        org.koin.core.definition.indexKey(clazz, qualifier, scopeQualifier)

    /** indexKey under its short name. */
    @JvmStatic
    fun o(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String = indexKey(clazz, qualifier, scopeQualifier)
}
