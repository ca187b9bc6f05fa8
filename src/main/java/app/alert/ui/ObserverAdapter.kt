package app.alert.ui

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to block; kind only tells the places that make one
 * apart.
 */
class ObserverAdapter(val kind: Int, val block: (Any?) -> Any?) : Observer<Any?> {
    constructor(block: (Any?) -> Any?) : this(0, block)

    override fun onChanged(value: Any?) {
        block(value)
    }
}
