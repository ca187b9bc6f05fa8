package app.support

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows text (a String or a string resource id; anything else shows as empty) on the fragment's
 * view in the given colour; duration 1 is long, any other value short. Nothing happens without a
 * view.
 */
fun Fragment.showSnackbar(text: Any?, colorRes: Int, duration: Int) {
    val root = view ?: return
    val message = when (text) {
        is String -> text
        is Int -> getString(text)
        else -> ""
    }
    Snackbar.make(root, message, if (duration == 1) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        .setBackgroundTint(ContextCompat.getColor(root.context, colorRes))
        .show()
}
