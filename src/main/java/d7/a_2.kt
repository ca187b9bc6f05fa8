package d7

import android.content.ComponentCallbacks
import app.prefs2.SharedPrefsInteractor
import app.session2.TokenInteractorImpl
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.get

/**
 * Koin look-up for NotificationService's lazy fields: index 4 gives the TokenInteractorImpl, any
 * other index the SharedPrefsInteractor.
 */
class a_2(val callbacks: ComponentCallbacks, val index: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (index) {
        4 -> callbacks.get<TokenInteractorImpl>()
        else -> callbacks.get<SharedPrefsInteractor>()
    }
}
