package app.ui.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val reserved: Int = 0

/**
 * Main-looper backed [MainLooperHandler], or null when it could not be created.
 */
val MainThreadHandler: MainLooperHandler? =
    runCatching { MainLooperHandler(asyncHandler(Looper.getMainLooper())) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/** Creates a [Handler] on [looper] whose messages are asynchronous where the platform allows it. */
fun asyncHandler(looper: Looper): Handler {
    // From API 28, Handler.createAsync is available and is called reflectively.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
    // Below API 28, the (Looper, Callback, Boolean) constructor is used with async set to true; if
    // it is absent, a plain synchronous Handler is returned.
    val constructor = try {
        Handler::class.java
            .getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
    } catch (ignored: NoSuchMethodException) {
        return Handler(looper)
    }
    return constructor.newInstance(looper, null, true)
}
