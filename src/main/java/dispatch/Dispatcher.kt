package dispatch

/** A form holder's validation mode (editor.EavDefaults). */
interface Dispatcher
