package js

/** Koin's by inject() for the app's KoinComponent: resolved from the root scope on first use. */
inline fun <reified T : Any> a_2.inject(): Lazy<T> = lazy { getKoin().a.d.a<T>(null, T::class, null) }
