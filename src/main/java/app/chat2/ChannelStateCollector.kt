/*
 * Collects channel state updates for non-direct channels while the pin cell is true and recovery
 * is not in progress, delegating each emission to a lifecycle-aware collector.
 */
package app.chat2

import androidx.lifecycle.v_2
import app.state.LockStateCell
import androidx.compose.runtime.MutableState as MutableStateCell

/**
 * Suspending function for collecting channel state updates.
 */
internal suspend fun channelStateCollector(
    isChannelDirect: Boolean,
    pinCellState: MutableStateCell<Any?>,
    recoveryFlow: MutableStateCell<Any?>,
    channelState: MutableStateCell<Any?>,
    channelScope: LockStateCell,
    lifecycleOwner: v_2
) {
    // All three cells must hold Booleans or the casts throw. If any exit condition holds, the
    // channel state's callback receives null and no collection starts.
    if (!(pinCellState.value as Boolean) || recoveryFlow.value as Boolean || isChannelDirect) {
        (channelState.value as ChannelCallbackHolder).callback.invoke(null)
        return
    }

    val flow =
        ChannelFlowSource(
            channelScope,
            1
        ).toFlow().f()

    // This call suspends until the flow completes.
    flow.collect(
        LifecycleGatedCollector(
            lifecycleOwner = lifecycleOwner,
            isChannelDirect = isChannelDirect,
            channelState = channelState,
            recoveryFlow = recoveryFlow
        )
    )
}
