package engine

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import uniffi.caldadex_core.uniffiEnsureInitialized
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads and checks the core library on IO once per process, so the first engine call on the main
 * thread does not pay for it. MainActivity flips [started] with compareAndSet before launching
 * [warmUp] in [scope].
 */
object EngineWarmup {
    val started = AtomicBoolean(false)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A library that can't be loaded is only logged here; the engine calls report it again. */
    fun warmUp() {
        try {
            uniffiEnsureInitialized()
        } catch (e: Throwable) {
            Log.w("EngineWarmup", "Core library not loaded", e)
        }
    }
}
