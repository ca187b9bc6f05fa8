/*
 * Runs the reCAPTCHA signup action with the client held in config and passes the token or the
 * failure to resultCallback. Without a client, it reports a bare Throwable.
 */
package recaptcha

import com.google.android.recaptcha.RecaptchaAction
import np.h_2

class RecaptchaExecutor(
    private val config: AppLifecycleTracker,
    private val resultCallback: h_2
) {

    suspend operator fun invoke() {
        config.client?.run {
            execute(RecaptchaAction.SIGNUP)
                .onSuccess { token -> resultCallback.c(token) }
                .onFailure { e -> resultCallback.b(e) }
        } ?: resultCallback.b(Throwable())
    }

}
