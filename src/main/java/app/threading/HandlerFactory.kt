package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates asynchronous Handlers for the main looper.
 */
object HandlerFactory {
    const val DEFAULT_FLAGS = 0
    /**
     * Built once when the object initializes; stays null if handler creation throws.
     */
    private var _lowLatencyHandler = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Returns a Handler that posts asynchronous messages, or a plain Handler when the
     * asynchronous constructor is not available.
     */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked with a null receiver.
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Without that constructor the Handler posts ordinary synchronous messages.
            return Handler(looper)
        }
        // The third argument true makes messages posted by this Handler asynchronous.
        return constructor.newInstance(looper, null, true)
    }
}
