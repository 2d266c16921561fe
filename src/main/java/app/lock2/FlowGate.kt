package app.lock2

import androidx.compose.runtime.MutableState

private class FlowGate(private val enabledFlow: MutableState<Boolean>) {
    /** Wraps the collector while the flag is set, then collects the source into it. */
    suspend fun collectIfEnabled(collector: r1.C0_2, source: r1.G0_2) {
        // The flag is read once per call, so later changes leave a running collection as it is.
        val target = if (enabledFlow.value) app.contacts.ui.P_2(collector, 24) else collector
        source.r(target)
    }
}
