/*
 * Returns the iterator of a Sequence; other input fails the cast.
 */
package sequence

object IteratorMapper : Function1<Any?, Any> {

    override fun invoke(it: Any?) = (it as Sequence<*>).iterator()
}
