/*
 * The chat lock gate's read of the core's lock state for one chat, polled the way the other build's
 * app.lock2 PollVaultStatusJob does: every 250 ms while the core answers UNKNOWN, for up to five
 * seconds. When the core still can't tell, needsCode turns true so the gate asks for the passcode.
 */
package app.passcode

import android.os.SystemClock
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatLockState

suspend fun syncChatLock(chatId: String, needsCode: G0.b0_2, coreState: G0.b0_2) {
    needsCode.value = false
    val giveUpAt = SystemClock.elapsedRealtime() + 5000L
    var state = readChatLock(chatId).also { coreState.value = it }
    while (state == ChatLockState.UNKNOWN) {
        if (SystemClock.elapsedRealtime() >= giveUpAt) {
            needsCode.value = true
            return
        }
        delay(250L)
        state = readChatLock(chatId).also { coreState.value = it }
    }
}

/** The engine's answer; no engine yet, or a failed read, counts as UNKNOWN. */
private suspend fun readChatLock(chatId: String): ChatLockState = withContext(Dispatchers.IO) {
    runCatching { MeshManager.getInstance().engine?.isChatLocked(chatId) }.getOrNull() ?: ChatLockState.UNKNOWN
}
