package app.alert.ui

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to block; kind only tells the places that make one
 * apart.
 */
class ObserverAdapter(val kind: Int, val block: (Any?) -> Unit) : Observer<Any?> {
    constructor(block: (Any?) -> Unit) : this(0, block)

    override fun onChanged(value: Any?) {
        block(value)
    }
}
