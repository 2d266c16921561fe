/*
 * Reloads the join preview and writes exactly one new state into the controller's stateFlow. On
 * success that state is a ShownState that keeps the failure passed in. If the reload fails, it is
 * a FailedState with its RelayFailure.
 */
package app.relay

import app.holder.CaldaDexHelpers
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.JoinPreview
import uniffi.caldadex_core.RelayJoinException

// Reloads the join preview and publishes it, together with the given failure,
// or the load failure to the controller's state.
internal class JoinPreviewCoroutine(
    private val controller: RelayJoinController,
    private val failure: RelayJoinConfirmFailure?,
) : suspend (CoroutineScope) -> Unit {
    // RelayJoinController launches it as a coroutine block.
    override suspend fun invoke(p1: CoroutineScope) {
        val followResult = try {
            @Suppress("UNCHECKED_CAST")
            val preview = (controller.outbound as suspend () -> JoinPreview)()
            ShownState(preview, CaldaDexHelpers.relayPreview(preview, controller.maxAttempts, controller.pendingLink), false, failure, 0)
        } catch (error: CancellationException) {
            throw error
        } catch (error: RelayJoinException) {
            // Core join errors are classified by the controller's own failureOf mapping.
            FailedState(controller.failureOf(error) as RelayFailure)
        } catch (_: Exception) {
            // Any other failure from the core boundary counts as unreachable.
            FailedState(RelayFailure.UNREACHABLE)
        }
        controller.stateFlow.value = followResult
    }
}
