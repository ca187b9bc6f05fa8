/*
 * Produces a message naming the class and qualifier only when invoked. kind selects the hint: 0
 * points to injected parameters, 1 to the scope source, 2 to other scopes, and any other value
 * reports "not found".
 */
package injection

import classnames.ClassNameCacheKt
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

class ResolutionMessage(
    private val clazz: KClass<*>,
    private val qualifier: Qualifier,
    private val kind: Int
) : () -> String {
    /**
     * For example, kind 7 falls to the else branch and yields "... not found".
     */
    override fun invoke(): String {
        return when (kind) {
            0 -> "'${ClassNameCacheKt.getClassName(clazz)}' - q:'$qualifier' look in injected parameters"
            1 -> "'${ClassNameCacheKt.getClassName(clazz)}' - q:'$qualifier' look at scope source"
            2 -> "'${ClassNameCacheKt.getClassName(clazz)}' - q:'$qualifier' look in other scopes"
            else -> "'${ClassNameCacheKt.getClassName(clazz)}' - q:'$qualifier' not found"
        }
    }
}
