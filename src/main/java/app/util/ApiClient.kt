package app.util

/**
 * The app's FirebaseApp under its shrunk name, as BottomNavigationFragment reaches it: getInstance()
 * and get(Class) of a component (state.AppState). No FirebaseApp is initialised here (no
 * google-services config), so this holds one instance per component class, made on first get.
 */
class ApiClient private constructor() {
    private val instances = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> get(clazz: Class<T>): T = instances.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T

    companion object {
        private val INSTANCE = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = INSTANCE
    }
}
