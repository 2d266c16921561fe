/*
 * Keeps a main-looper dispatcher built on an async Handler, whose constructor is chosen by
 * platform level.
 */
package app.mesh.util

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainThreadHandler {
    /**
     * Becomes null if building the handler throws, so initialising the object does not fail.
     */
    private val mainHandler = runCatching {
        MainHandlerDispatcher(asyncHandler(Looper.getMainLooper()))
    }.getOrNull()
    const val NO_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an async Handler, through reflection where the public API is missing.
    fun asyncHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory is called by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val ctor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            // Without this constructor, an ordinary Handler is returned.
            return Handler(looper)
        }
        // The flag true asks for asynchronous messages, and the callback stays null.
        return ctor.newInstance(looper, null, true)
    }
}
