/*
 * Ignores both its invoke argument and its mode and always returns ErrorResult.fromThrowable of
 * the error captured at construction.
 */
package app.state

import app.error.ErrorResult
import kotlin.jvm.internal.Lambda

class ErrorStateMapper(@JvmField val mode: Int, @JvmField val error: Throwable) :
    Lambda<ErrorResult>(1), (Throwable) -> ErrorResult {

    override fun invoke(value: Throwable): ErrorResult {
        return when (mode) {
            0 -> ErrorResult.fromThrowable(error)
            else -> ErrorResult.fromThrowable(error)
        }
    }
}
