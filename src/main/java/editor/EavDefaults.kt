package editor

import dispatch.Dispatcher

/** The form holders' validation mode: fields validate as they change. */
object EavDefaults : Dispatcher {
    @JvmField
    val VALIDATING: Dispatcher = this
}
