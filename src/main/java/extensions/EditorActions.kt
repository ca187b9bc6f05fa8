package extensions

import android.widget.EditText
import listeners.AnalyticsListener

/**
 * The keyboard's action on this field goes to the view model with the field's view id (LoginVM
 * starts the login for R.id.etPassword); the view model's answer tells whether it was handled.
 */
fun EditText.addOnToggleTransformationLogic(listener: AnalyticsListener) {
    setOnEditorActionListener { view, _, _ -> listener.onEditorAction(view.id) }
}

/** As addOnToggleTransformationLogic: the field's keyboard action goes to the view model. */
fun EditText.attachTo(listener: AnalyticsListener) {
    setOnEditorActionListener { view, _, _ -> listener.onEditorAction(view.id) }
}
