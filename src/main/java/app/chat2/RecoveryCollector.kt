/*
 * Sets the recovering flag when the typing-tick signals report establishment failures or a pending
 * recovery. This code never clears the flag.
 */
package app.chat2

import androidx.compose.runtime.MutableState

class RecoveryCollector(
    private val viewModel: ChatViewModel,
    private val _isSessionRecovering: MutableState<Boolean>
) {
    suspend fun collect() {
        viewModel.typingTicksAlias.collect { signals ->
            if (signals.establishmentFailures > 0 || signals.recoveryPending) {
                _isSessionRecovering.value = true
            }
        }
    }
}
