/*
 * Delegates pointer handling to ChannelUiUtils.runWithCommit, bundling the callback and the three
 * values into a single ContactSyncStep.
 */
package app.chat2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.channels.ChannelUiUtils

/** Runs [scope]'s pointer handling with a [ContactSyncStep] built from [callback] and the three states. */
class CombinedLoader(
    val scope: PointerInputScope,
    val callback: () -> Unit,
    val first: G0.e0_2,
    val second: G0.e0_2,
    val third: G0.e0_2
) {
    suspend operator fun invoke() {
        ChannelUiUtils.runWithCommit(
            scope,
            ContactSyncStep(callback, first, second, third)
        )
    }
}
