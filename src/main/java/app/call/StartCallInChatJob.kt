/*
 * Asks the engine to start a call in the given chat and turns any thrown exception into an
 * unavailable result. The result and the video flag are then passed to a poster on the main
 * thread.
 */
package app.call


import app.call2.CallManager
import android.os.Handler
import android.os.Looper
import app.log.Logger2
import uniffi.caldadex_core.CallStart
import uniffi.caldadex_core.MeshEngine

/**
 * Запускает звонок в чате через [MeshEngine.startCallInChat]; при ошибке результат —
 * [CallStart.Unavailable]. Результат постится в main-поток.
 */
internal suspend fun startCallInChatJob(
    call: CallManager,
    chatId: String,
    isVideo: Boolean,
    engine: MeshEngine,
) {
    val start = try {
        engine.startCallInChat(chatId)
    } catch (cause: Exception) {
        Logger2.log("startCallInChat failed: ", cause.message, call.TAG)
        CallStart.Unavailable
    }
    // A new Handler on the main looper is used, so the poster runs on the main thread whichever
    // dispatcher ran the engine call.
    Handler(Looper.getMainLooper()).post(CallStartedPoster(start, call, isVideo))
}
