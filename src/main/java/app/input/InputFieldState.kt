package app.input

/** One input field's state: its kind, text, view id, whether it shows an error, and the error text. */
data class InputFieldState(
    @JvmField val kind: Int,
    @JvmField val text: String?,
    @JvmField val viewId: Int,
    @JvmField val hasError: Boolean,
    @JvmField val error: String?
)
