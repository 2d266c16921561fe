package app.chat4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.ConnectionSourceFlow

// While the flag is set, no connection exists and [enabled] is false, the connection source is
// observed; otherwise the current state's callback runs at once.
suspend fun observeConnectionState(
    enabled: Boolean,
    enabledFlag: MutableState<Boolean>,
    isConnected: MutableState<Boolean>,
    connectionState: MutableState<LockScreenArgs>,
    connectionSource: State<*>,
    lifecycleOwner: androidx.lifecycle.v_2,
) {
    if (enabledFlag.value && !isConnected.value && !enabled) {
        // collect suspends until the flow completes, so this call returns only then.
        W6.K_2.f(G0.d_2.d0(ConnectionSourceFlow(connectionSource, 1)))
            .collect(ResumedValueForwarder(lifecycleOwner, enabled, G0.b0_2.of(connectionState), G0.b0_2.of(isConnected)))
    } else {
        // This path is taken when any one of the three conditions fails.
        connectionState.value.titleText.invoke(null)
    }
}
