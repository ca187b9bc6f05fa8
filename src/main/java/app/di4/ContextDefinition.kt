/*
 * Returns the held Context whatever the scope and parameters, and both kind values give the same
 * instance.
 */
package app.di4

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextDefinition(@JvmField val context: Context, @JvmField val kind: Int) : Lambda<Context>(2),
    Function2<ts.c_2, qs.a_2, Context> {
    fun resolve(scope: ts.c_2, parameters: qs.a_2): Context = when (kind) {
        0 -> context
        else -> context
    }

    override fun invoke(p1: ts.c_2, p2: qs.a_2): Context = resolve(p1, p2)
}
