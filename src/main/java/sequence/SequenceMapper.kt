package sequence

import classnames.ClassNameCacheKt
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlinx.coroutines.ExecutorCoroutineDispatcher as DerivedElementSubtype
import kotlinx.coroutines.CoroutineDispatcher as ElementSubtype
import kotlin.reflect.KClass

class SequenceMapper(val type: Int) : Function1<Any?, Any?> {


    /**
     * A wrong argument type throws ClassCastException, except in the nullable casts of types 4 to
     * 6.
     */
    override fun invoke(value: Any?): Any? = when (type) {
        0 -> (value as Sequence<*>).iterator()
        1 -> value
        2 -> value == null
        3 -> value as String

        4 -> (value as ContextElement?) as? ElementSubtype
        5 -> (value as ContextElement?) as? DerivedElementSubtype
        // Type 6 has no constant. It accepts only null or a Throwable and always returns null.
        6 -> {
            value as Throwable?
            null
        }
        else -> ClassNameCacheKt.getClassName(value as KClass<*>)
    }

    companion object {

        /**
         * Returns the iterator of a sequence
         */
        val ITERATE_MAPPER = SequenceMapper(0)

        /**
         * Returns the value unchanged
         */
        val IDENTITY = SequenceMapper(1)

        /**
         * Checks whether the value is null
         */
        val IS_NULL = SequenceMapper(2)

        /**
         * Returns the line unchanged
         */
        val LINE_IDENTITY = SequenceMapper(3)


        /**
         * Safe cast of a context element
         */
        val AS_ELEMENT_SUBTYPE = SequenceMapper(4)

        /**
         * Safe cast of a context element
         */
        val AS_DERIVED_ELEMENT_SUBTYPE = SequenceMapper(5)

        /**
         * Looks up the class name of a class
         */
        val CLASS_NAME = SequenceMapper(7)
    }
}
