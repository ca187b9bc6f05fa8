package recaptcha

import android.app.Application
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.CoroutineScope

/**
 * The app's reCAPTCHA holder (one per Koin container): the scope the calls run in, the
 * application and site key the client is made with, and the client once trackAppStart has made it
 * (MainActivity starts that; the sign-up's RecaptchaExecutor then asks it for a token).
 */
class AppLifecycleTracker(val scope: CoroutineScope, val application: Application) {
    val siteKey: String = "RECAPTCHA_SITE_KEY"
    var client: RecaptchaClient? = null

    suspend fun trackAppStart() {
        RecaptchaInitializer(this)()
    }
}
