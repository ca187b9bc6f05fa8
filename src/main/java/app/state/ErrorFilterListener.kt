package app.state

import android.content.Context
import androidx.lifecycle.LiveData
import app.input.InputFieldState

/**
 * The screen view model an ErrorFilter hands filtered error codes to (the login screen): what
 * BaseErrorViewModel reads and calls on it.
 */
interface ErrorFilterListener {
    val otpCode: String?
    val otpSetupCode: String?
    val usernameInput: LiveData<InputFieldState>
    val passwordInput: LiveData<InputFieldState>
    val context: Context

    fun navigate(event: Any)

    fun updateInput(state: InputFieldState)
}
