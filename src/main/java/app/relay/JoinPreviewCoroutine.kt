/*
 * Reloads the join preview and writes exactly one new state into the controller's stateFlow. On
 * success that state is a ShownState that keeps the failure passed in. If the reload fails, it is
 * a RelayFailure.
 */
package app.relay

import kotlin.coroutines.cancellation.CancellationException
import uniffi.caldadex_core.RelayJoinException

// Reloads the join preview and publishes it, together with the given failure,
// or the load failure to the controller's state.
internal class JoinPreviewCoroutine(
    private val controller: RelayJoinController,
    private val failure: RelayJoinConfirmFailure,
) {
    suspend operator fun invoke() {
        val followResult = try {
            val preview = controller.outbound()
            ShownState(
                selectedPreview = preview,
                selectedScope = buildRelayPreviewView(preview, controller.viewContext, controller.viewOptions),
                failure = failure,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: RelayJoinException) {
            // Core join errors are classified by the controller's own failureOf mapping.
            RelayFailure(controller.failureOf(error))
        } catch (_: Exception) {
            // Any other failure from the core boundary counts as unreachable.
            RelayFailure(RelayFailureKind.UNREACHABLE)
        }
        controller.stateFlow.value = followResult
    }
}
