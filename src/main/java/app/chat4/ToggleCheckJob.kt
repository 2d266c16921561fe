/*
 * Checks whether a channel needs a QR step and clears the busy flag. Then, if pair still wants the
 * change, it either marks the change pending and publishes pair, or runs its action directly.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend function type lets an instance be passed straight to launch as a
 * coroutine body.
 */
class ToggleCheckJob(
    private val viewModel: MessagesViewModel,
    private val channel: String,
    private val pair: KeyChangePair,
    private val busyState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val resultState: MutableState<KeyChangePair?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form ChatAskAccessHandler builds it in, as a coroutine body for launch (no continuation yet). */
    constructor(
        viewModel: MessagesViewModel,
        channel: String,
        pair: KeyChangePair,
        busyState: MutableState<Boolean>,
        pendingState: MutableState<Boolean>,
        resultState: MutableState<KeyChangePair?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, channel, pair, busyState, pendingState, resultState)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any failure other than cancellation is treated as needing a QR.
        val needsQr = try {
            // busyState is cleared in finally, so it drops even when the fetch fails or is
            // cancelled.
            viewModel.fetchTodayPage(channel)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            true
        } finally {
            busyState.value = false
        }
        // If wantedState no longer returns true, nothing else changes.
        if (!(pair.wantedState.invoke() as Boolean)) return
        if (needsQr) {
            pendingState.value = true
            resultState.value = pair
        } else {
            (pair.action as Function0<*>).invoke()
        }
    }
}
