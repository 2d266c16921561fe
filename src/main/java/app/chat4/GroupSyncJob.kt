/*
 * Bundles the view model and thirteen state holders into one ClearStateHandler. It passes each
 * event from the lock session's flow to a ChatRepository built around that handler and the group
 * id.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState
import app.lock.LockSession

class GroupSyncJob(
    private val groupId: String,
    private val owner: MessagesViewModel,
    private val connectState: MutableState<*>,
    private val messagesState: MutableState<*>,
    private val tokenState: MutableState<*>,
    private val keysState: MutableState<*>,
    private val peersState: MutableState<*>,
    private val routesState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val timerState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val retryState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val cursorState: MutableState<*>,
) {
    suspend operator fun invoke() {
        // The handler is built once per run, so every event collected below shares it.
        val handler = ClearStateHandler(
            owner, connectState, messagesState, tokenState, keysState, peersState,
            routesState, statusState, timerState, errorState, retryState, pendingState,
            sessionState, cursorState,
        )
        // The job stays suspended here until the flow completes or the coroutine is cancelled.
        LockSession.eventFlow.collect(ChatRepository(handler, groupId, 1))
    }
}
