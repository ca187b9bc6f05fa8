package profileedit

import app.state.UiEvent

/** The profile edit screen's back button. */
object CloseEvent : UiEvent(false)

/** The profile edit screen's save button. */
object SaveEvent : UiEvent(false)
