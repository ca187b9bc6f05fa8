/*
 * Builds a one-argument module declaration that registers the App as a Context definition. kind
 * picks the form: 0 registers the instance under Context and also under Application, and any other
 * value registers it only under Context. invoke just forwards to declare, so the object can be
 * passed wherever a function of the module is expected.
 */
package app.di4

import android.app.Application
import android.content.Context
import kotlin.jvm.internal.Lambda
import de.fennotix.obdalia.App

class AppModule(app: App, @JvmField val kind: Int) : Lambda<Unit>(1),
    Function1<ps.a_2, Unit> {
    @JvmField
    val context: Context = app

    fun declare(module: ps.a_2) {
        val rootScopeQualifier = ss.a_2.e
        when (kind) {
            0 -> {
                // ContextDefinition returns the same App instance for either kind, so both
                // branches resolve to one object.
                val definition = ls.a_2(rootScopeQualifier, Context::class, ContextDefinition(context, 0), 1)
                val factory = s3.d_2.p(definition, module, da.g_2.o(definition.b, null, rootScopeQualifier), false)
                if (module.a) {
                    module.b.add(factory)
                }
                // The same instance is also registered under Application
                val secondaryType = Application::class
                definition.f = mq.k_2.j0(secondaryType, definition.f as Collection<*>)
                module.a(da.g_2.o(secondaryType, null, definition.a), factory, true)
            }
            else -> {
                val definition = ls.a_2(rootScopeQualifier, Context::class, ContextDefinition(context, 1), 1)
                val factory = s3.d_2.p(definition, module, da.g_2.o(definition.b, null, rootScopeQualifier), false)
                if (module.a) {
                    module.b.add(factory)
                }
            }
        }
    }

    override fun invoke(module: ps.a_2) {
        declare(module)
    }
}
