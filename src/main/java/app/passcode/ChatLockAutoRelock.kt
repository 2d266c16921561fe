/*
 * Fetches ChatLockRegistry.relockSeconds() on the IO dispatcher and, once its guards pass, hands
 * that value, the shared relockJob slot, the scope and the long state to startCountdown.
 */
package app.passcode

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.draft.ChatLockRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Starts the relock countdown when a relock delay is set, no countdown runs and nothing is unlocked. */
internal suspend fun autoRelockWhenVaultExpires(
    relockJob: Array<Job?>,
    unlockedChats: MutableState<Boolean>,
    locallyUnlockedChats: MutableState<Set<String>>,
    scope: CoroutineScope,
    chatLockRepository: MutableLongState,
) {
    val selectedLockMinutes =
        withContext(Dispatchers.IO) {
            ChatLockRegistry.relockSeconds()
        }
    if (selectedLockMinutes > 0L && relockJob[0] == null) {
        // The global unlocked flag and the locally unlocked chat set must both be clear; either
        // one holding an unlock skips the start.
        if (!unlockedChats.value && !hasUnlockedChats(locallyUnlockedChats)) {
            startCountdown(relockJob, scope, chatLockRepository, selectedLockMinutes)
        }
    }
}
