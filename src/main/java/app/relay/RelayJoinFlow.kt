package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.JoinPreview
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.RelayJoinOutcome

// Confirms a join at a previewed relay and moves the join state to the outcome:
// joined, a device choice when the account is at its device limit, or a failure.
class RelayJoinFlow(
    private val generation: Int,
    private val viewModel: JoinViewModel,
    private val relayView: RelayPreviewView,
    private val selectedDeviceId: String?,
    private val preview: JoinPreview,
) : suspend (CoroutineScope) -> Unit {
    // JoinViewModel launches it as a coroutine block.
    override suspend fun invoke(p1: CoroutineScope) = p1.execute()

    /**
     * The outcome is applied only while this scope is active and its generation still matches the
     * view model's request counter.
     */
    suspend fun CoroutineScope.execute(): Unit {
        // The join itself is not cancelled; its outcome is dropped if this scope was cancelled meanwhile.
        val result = withContext(NonCancellable) { JoinPreviewResultTask(viewModel, preview, selectedDeviceId)() }
        if (!isActive) {
            return Unit
        }
        // A newer join request has superseded this one.
        if (generation != viewModel.requestCounter) {
            return Unit
        }
        val state = viewModel.stateFlow
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val next: JoinState = when (val outcome = result.getOrThrow()) {
                is RelayJoinOutcome.Joined -> Joined(outcome.relay.relay.name)
                is RelayJoinOutcome.DeviceLimit -> {
                    val refusal = outcome.refusal
                    val relayName = relayView.name
                    val limit = refusal.limit
                    // With limit 1 this reads "<relay> allows 1 device for your account…"; with
                    // limit 3, "allows 3 devices".
                    val message = relayName + " allows " +
                        (if (limit == 1u) "1 device" else "$limit devices") +
                        " for your account. Choose one to unlink, then join."
                    // The current device is never offered for unlinking; a missing or blank name
                    // is shown as "Unnamed device".
                    val devices = refusal.devices
                        .filter { !it.current }
                        .map { device ->
                            RelayDeviceChoice(
                                device.deviceId,
                                device.name?.trim()?.takeIf { it.isNotEmpty() } ?: "Unnamed device",
                                device.lastSeenMs,
                            )
                        }
                    // Keep the preselected device only while it is still among the ones that can be unlinked.
                    val selected = selectedDeviceId?.takeIf { id -> devices.any { it.deviceId == id } }
                    TooManyDevices(preview, relayView, RelayDeviceLimitView(message, ArrayList(devices)), selected, false)
                }
            }
            state.value = next
            return Unit
        }
        // Any exception that is not a RelayJoinException is reported as unreachable.
        val failure = if (exception is RelayJoinException) {
            JoinFailureMapper.confirmFailureFor(exception, viewModel.failureOf)
        } else RelayJoinConfirmFailure.unreachable
        // Failures that reload the preview restart the flow; others keep this preview shown with
        // the failure attached.
        if (failure.reloadsPreview) {
            viewModel.restart(failure)
        } else {
            state.value = Shown(preview, relayView, false, failure, 0)
        }

        return Unit
    }
}
