/*
 * Reloads a relay join preview and publishes the resulting join state to the view model's state
 * flow. The view model's onFailure is called as the preview loader. Success gives Shown carrying
 * the given confirm failure, a RelayJoinException gives Failed mapped through failureOf, and any
 * other exception gives Failed with UNREACHABLE.
 */
package app.relay

import app.holder.CaldaDexHelpers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.JoinPreview
import uniffi.caldadex_core.RelayJoinException

class RelayJoinRunner(
    private val viewModel: JoinViewModel,
    private val failure: RelayJoinConfirmFailure?,
) : suspend (CoroutineScope) -> Unit {
    // JoinViewModel launches it as a coroutine block.
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val state = viewModel.stateFlow
        val next: JoinState =
            try {
                @Suppress("UNCHECKED_CAST")
                val preview = (viewModel.onFailure as suspend () -> JoinPreview)()
                Shown(preview, CaldaDexHelpers.relayPreview(preview, viewModel.flowId, viewModel.lastToken), false, failure, 0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RelayJoinException) {
                Failed(viewModel.failureOf.invoke(e) as RelayFailure)
            } catch (e: Exception) {
                Failed(RelayFailure.UNREACHABLE)
            }
        state.value = next
    }
}
