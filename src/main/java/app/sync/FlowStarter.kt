/*
 * Collects every interaction from the source through a case-0 StateEventHandler, so presses drive
 * the relay's ripples and other interactions reach its state layer.
 */
package app.sync

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import kotlinx.coroutines.CoroutineScope

internal class FlowStarter(
    private val source: InteractionSource,
    private val relay: AndroidRippleIndicationInstance
) {
    suspend fun run(scope: CoroutineScope) {
        source.interactions.collect(
            StateEventHandler(relay, 0, scope)
        )
    }
}
