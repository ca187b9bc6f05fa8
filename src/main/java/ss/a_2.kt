package ss

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

/** Koin's ScopeRegistry companion: e = rootScopeQualifier ("_root_", equal to Koin's own). */
object a_2 {
    @JvmField
    val e: Qualifier = StringQualifier("_root_")
}
