/*
 * Builds an asynchronous Handler on the main looper. When the companion loads, its init block
 * creates one and passes it to HandlerHolder without keeping the result. createAsyncHandler
 * chooses between the public factory, a hidden three-argument constructor and a plain Handler. The
 * choice depends on the API level and on what reflection finds.
 */
package app.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

public abstract class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * runCatching swallows any reflection or construction exception, so loading the companion
         * does not fail because of it.
         */
        init {
            runCatching { HandlerHolder(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
        }

        /**
         * Creates an asynchronous handler for [looper], falling back to a plain handler
         * when the asynchronous constructor is not available.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 onwards, the static Handler.createAsync is called through reflection
            // with a null receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // Below API 28, the constructor is called with a null callback and true. Only
            // NoSuchMethodException triggers the plain Handler fallback; other reflection errors
            // propagate to the caller.
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
