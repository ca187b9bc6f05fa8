package util

import android.content.Context
import android.content.res.Configuration
import io.reactivex.rxjava3.core.ObservableSource

/**
 * A context whose configuration has the default font scale, so that text sizes ignore the system
 * font-size setting, as App.getResources does for the application.
 */
fun wrapContext(context: Context): Context {
    if (context.resources.configuration.fontScale == 1f) return context
    val configuration = Configuration(context.resources.configuration)
    configuration.fontScale = 1f
    return context.createConfigurationContext(configuration)
}

object AppUtils {
    @JvmStatic
    fun wrapContext(context: Context): Context = util.wrapContext(context)

    @JvmStatic
    fun <T : Any> applySchedulers(source: ObservableSource<T>) = util.applySchedulers(source)
}
