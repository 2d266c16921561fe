/*
 * Polls a chat's lock status into status every 250 ms until it is no longer UNKNOWN, giving up
 * after about 5 seconds of elapsed realtime.
 */
package app.lock2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.draft.ChatLockRegistry as ChatLockManager
import app.draft.ChatLockStatus as ChatLockState
import kotlinx.coroutines.delay

private suspend fun PollVaultStatusJob(chatId: String, poll: MutableState<Boolean>, status: MutableState<ChatLockState>) {
    poll.value = false
    val giveUpAt = SystemClock.elapsedRealtime() + 5000L
    var sample = ChatLockManager.readLockStatus(chatId).also { status.value = it }
    while (sample == ChatLockState.UNKNOWN) {
      if (SystemClock.elapsedRealtime() >= giveUpAt) {
        // poll ends true only when the deadline passed while the status was still UNKNOWN.
        poll.value = true
        return
      }
      delay(250L)
      sample = ChatLockManager.readLockStatus(chatId).also { status.value = it }
    }
}
