package k

import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin's module() under its short name: p and q build a module from a declaration lambda. */
object d_2 {
    @JvmStatic
    fun p(createdAtStart: Boolean, declaration: (Module) -> Unit): Module = module(createdAtStart) { declaration(this) }

    @JvmStatic
    fun q(createdAtStart: Boolean, declaration: (Any) -> Any?): Module = module(createdAtStart) { declaration(this) }
}
