/*
 * Adapts a callback into a no-argument function calling its a().
 */
package app.animation

import vp.d_2

class CallbackRunner(val callback: d_2, val index: Int) : () -> Unit {

    override fun invoke() {
        callback.a()
    }
}
