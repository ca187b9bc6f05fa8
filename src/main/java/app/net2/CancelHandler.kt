/*
 * Callback that cancels the held object on every call, ignoring the cause.
 */
package app.net2

import app.net2.c_2

class CancelHandler(private val cancellable: c_2) : (Throwable?) -> Unit {
	override fun invoke(cause: Throwable?) { cancellable.cancel() }
}
