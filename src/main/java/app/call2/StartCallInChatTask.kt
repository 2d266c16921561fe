package app.call2

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.CallStart
import uniffi.caldadex_core.MeshEngine

/**
 * Asks the engine to start a call in a chat thread. An engine failure counts as Unavailable. The
 * result is posted to the main thread, where CallStartRunnable starts the call or shows why not.
 */
internal class StartCallInChatTask(
    private val owner: CallManager,
    private val chatId: String,
    private val engine: MeshEngine,
    private val video: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = try {
            engine.startCallInChat(chatId)
        } catch (e: Exception) {
            Log.w(owner.tag, "startCallInChat failed: " + e.message)
            CallStart.Unavailable
        }
        Handler(Looper.getMainLooper()).post(CallStartRunnable(start, owner, video))
    }
}
