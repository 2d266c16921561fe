/*
 * Performs one relay join request and turns the core's outcome into the controller's next state.
 * The controller call runs under NonCancellable with its result or exception captured. That result
 * is then dropped unless the caller's scope is still active and requestId still equals
 * controller.generation. A joined outcome becomes JoinedState, and a device-limit refusal becomes
 * a TooManyDevicesState listing the account's other devices. Failures either go through
 * controller.reset or produce a ShownState that keeps the current preview.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.JoinPreview
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.RelayJoinOutcome

// Runs the join to completion without being cancelled, then publishes the outcome
// only for the request that started it.
internal class JoinRelayCoroutine(
    private val requestId: Int,
    private val controller: RelayJoinController,
    private val target: RelayPreviewView,
    private val selectedDeviceId: String?,
    private val preview: JoinPreview,
) : suspend (CoroutineScope) -> Unit {
    // RelayJoinController launches it as a coroutine block.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // NonCancellable lets the join call finish even if the caller is cancelled mid-call, and
        // runCatching turns any exception into a failed Result instead of letting it escape.
        val result: Result<RelayJoinOutcome> = withContext(NonCancellable) {
            runCatching {
                // inbound is the join call the controller was made with: (preview id, device to unlink).
                @Suppress("UNCHECKED_CAST")
                (controller.inbound as suspend (String, String?) -> RelayJoinOutcome)(preview.previewId, selectedDeviceId)
            }
        }
        val chosen = selectedDeviceId
        // Drop the outcome if the caller is no longer active or a newer request has started.
        if (!coroutineScope.isActive || requestId != controller.generation) return
        result.onSuccess { outcome ->
            controller.stateFlow.value = when (outcome) {
                is RelayJoinOutcome.Joined -> JoinedState(outcome.relay.relay.name)
                is RelayJoinOutcome.DeviceLimit -> {
                    val refusal = outcome.refusal
                    val deviceLimit = RelayDeviceLimitView(
                        "${target.name} allows ${if (refusal.limit == 1u) "1 device" else "${refusal.limit} devices"} for your account. Choose one to unlink, then join.",
                        ArrayList(refusal.devices
                            .filter { !it.current }
                            .map { device ->
                                RelayDeviceChoice(
                                    device.deviceId,
                                    device.name?.trim().orEmpty().ifEmpty { "Unnamed device" },
                                    device.lastSeenMs,
                                )
                            }),
                    )
                    var deviceId = chosen
                    // A previous choice is kept only if it is still offered; for example, an id
                    // that now belongs to the current device was filtered out, so the selection is
                    // cleared.
                    if (deviceId == null || deviceLimit.devices.none { (it as RelayDeviceChoice).deviceId == deviceId }) {
                        deviceId = null
                    }
                    TooManyDevicesState(preview, target, deviceLimit, deviceId, false, false)
                }
            }
        }.onFailure { failure ->
            val mapped = if (failure is RelayJoinException) RelayJoinFailures.failureFor(failure, controller.failureOf) else RelayJoinConfirmFailure.unreachable
            // Failures that need fresh preview data are handed to controller.reset, and the rest
            // stay on the current preview with the failure shown.
            if (mapped.reloadsPreview) {
                controller.reset(mapped)
            } else {
                controller.stateFlow.value = ShownState(preview, target, false, mapped, 0)
            }
        }
    }
}
