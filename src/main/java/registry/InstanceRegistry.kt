package registry

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

/** The qualifier of Koin's root scope, where the app's definitions live (e is its short name). */
object InstanceRegistry {
    @JvmField val rootQualifier: Qualifier = StringQualifier("_root_")
    @JvmField val e: Qualifier = rootQualifier
}
