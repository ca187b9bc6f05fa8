/*
 * Iterates values from the generator: the first comes from its no-argument function, each later
 * one from passing the last value to its other function, and null ends iteration.
 */
package sequence

import com.airbnb.epoxy.z0_2
import java.util.NoSuchElementException

class GeneratorIterator<T:Any>(val generator: z0_2) : kotlin.collections.Iterator<T> {
    var nextValue: T? = null
    /**
     * -2 means not started, -1 consumed, 0 finished and 1 a value waiting; only a negative state
     * computes, so repeated hasNext calls don't advance.
     */
    var state = -2

    @Suppress("UNCHECKED_CAST")
    fun computeNext() {
        nextValue = when (state) {
            -2 -> (generator.b as () -> T?).invoke()
            else -> (generator.c as (T) -> T?).invoke(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override operator fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }
}
