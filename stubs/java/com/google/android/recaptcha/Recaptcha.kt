package com.google.android.recaptcha

import android.app.Application

/**
 * Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha), which no registry serves.
 * Only the members the app calls: getClient, RecaptchaClient.execute and RecaptchaAction.SIGNUP.
 * No Google server is asked: getClient always succeeds and execute answers a fixed token for the
 * action, which the backend stand-in accepts.
 */
object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(RecaptchaClient(siteKey))
}

class RecaptchaClient(val siteKey: String) {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        Result.success("standin-recaptcha-token-" + action.action)
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val SIGNUP = RecaptchaAction("signup")
    }
}
