package app.error

import de.fennotix.obdalia.fsf.R
import retrofit2.HttpException

/**
 * A thrown error read for the screen: the HTTP status (or -1), the server's error text (title;
 * error filters compare it), and what the error panel shows (titleId, description, buttonText,
 * imageSrc).
 */
class ErrorResult(
    @JvmField val errorCode: Int,
    @JvmField val hasError: Boolean,
    @JvmField val title: Any,
    @JvmField val titleId: Int,
    @JvmField val description: Any,
    @JvmField val buttonText: Int,
    @JvmField val imageSrc: Int
) {
    companion object {
        @JvmStatic
        fun fromThrowable(error: Throwable): ErrorResult {
            val code = if (error is HttpException) error.code() else -1
            val text = if (error is HttpException) serverText(error) else error.message ?: ""
            return ErrorResult(code, true, text, R.string.common_error, R.string.error_unexpected_error_description,
                R.string.ok, R.drawable.ic_smile_sad)
        }

        // Keycloak and the API put the reason in error_description or message; otherwise the status text.
        private fun serverText(error: HttpException): String {
            val body = try {
                error.response()?.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            val match = body?.let { Regex("\"(error_description|message)\"\\s*:\\s*\"([^\"]*)\"").find(it) }
            return match?.groupValues?.get(2) ?: error.message()
        }
    }
}
