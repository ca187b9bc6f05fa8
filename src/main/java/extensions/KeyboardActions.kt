package extensions

import android.widget.EditText
import listeners.AnalyticsListener

/** A search field: its keyboard action (search) goes to the view model, which hides the keyboard. */
fun EditText.showKeyboard(listener: AnalyticsListener) {
    setOnEditorActionListener { view, _, _ -> listener.onEditorAction(view.id) }
}
