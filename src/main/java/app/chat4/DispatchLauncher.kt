/*
 * Reacts to LockSession.activeChatFlow for as long as the launching coroutine runs. collect
 * suspends until the flow ends or the coroutine is cancelled, and each emission goes to a
 * VisibilityCollector built from the chat id, the worker and the three states.
 */
package app.chat4

import app.lock.LockSession
import androidx.compose.runtime.MutableState

class DispatchLauncher(
    private val chatId: String,
    private val worker: LaunchLockedDraftAction,
    private val pendingState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val titleState: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LockSession.activeChatFlow.collect(
            VisibilityCollector(
                chatId,
                worker,
                G0.b0_2.of(pendingState),
                G0.b0_2.of(loadingState),
                G0.b0_2.of(titleState)
            )
        )
    }
}
