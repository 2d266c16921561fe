package app.media

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Ends a view-once viewing: the viewer closes once the app leaves the foreground. */
object ViewOnceGuard {
    /** Suspends until the app is stopped (sent to the background or the screen turned off). */
    suspend fun awaitExpiry() = withContext(Dispatchers.Main) {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_STOP) {
                        lifecycle.removeObserver(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            // Observers are removed on the main thread, where the lifecycle wants them.
            cont.invokeOnCancellation { Handler(Looper.getMainLooper()).post { lifecycle.removeObserver(observer) } }
        }
    }
}
