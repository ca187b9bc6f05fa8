package app.util

import android.content.Context
import injection.Scope2
import org.koin.android.ext.koin.androidContext

/** The Android context Koin was started with (App), as the app's definitions ask for it. */
fun Scope2.resolveAndroidContext(): Context = scope.androidContext()
