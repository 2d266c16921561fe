/*
 * Forwards every session event update to a DraftLockLauncherCollector bound to this chat, the
 * request, and the caller's error, result and loading states.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.session.SessionEvents

private suspend fun sessionStartTask(
    chatId: String,
    request: SessionRequest,
    errorState: MutableState<String?>,
    resultState: MutableState<Triple<String, String, String?>?>,
    loadingState: MutableState<Boolean>
) {
    // Collecting a state flow never completes normally.
    SessionEvents.updates.collect(DraftLockLauncherCollector(chatId, request, errorState, resultState, loadingState))
}
