/*
 * Fetches a reCAPTCHA client and stores it in config for RecaptchaExecutor. A failure is only
 * printed, which leaves client unset.
 */
package recaptcha

import com.google.android.recaptcha.Recaptcha

class RecaptchaInitializer(private val config: AppLifecycleTracker) {
    suspend operator fun invoke() {
        Recaptcha.getClient(
            config.application,
            config.siteKey
        ).onSuccess { client -> config.client = client }.onFailure { e -> e.printStackTrace() }
    }

}
