package filepicker

import app.state.UiEvent

/** The picker list's last entry ("add a file"); the view model passes it by. */
object AddFileItem : UiEvent(false)
