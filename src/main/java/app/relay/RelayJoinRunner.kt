package app.relay

import app.holder.CaldaDexHelpers
import java.util.concurrent.CancellationException
import uniffi.caldadex_core.RelayJoinException

class RelayJoinRunner(
    private val viewModel: JoinViewModel,
    private val failure: RelayJoinConfirmFailure,
) {
    /**
     * Reloads the preview and shows it with the given failure; if reloading fails, the state
     * becomes Failed.
     */
    suspend fun execute() {
        val state = viewModel.stateFlow
        val next: JoinState =
            try {
                val preview = viewModel.onFailure()
                Shown(preview, CaldaDexHelpers.buildJoinPreviewModel(preview, viewModel.flowId, viewModel.lastToken), joinFailure = failure)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RelayJoinException) {
                Failed(viewModel.failureOf(e))
            } catch (e: Exception) {
                Failed(RelayFailure.UNREACHABLE)
            }
        state.value = next
    }
}
