/*
 * Runs one press's ripple animation to its end, then removes that press from the node's ripples
 * and requests a redraw; the finally block does this cleanup even when the animation is cancelled
 * or throws.
 */
package app.sync

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.CommonRippleNode
import androidx.compose.material.ripple.RippleAnimation
import androidx.compose.ui.node.invalidateDraw

internal class ScopedSyncJob(
    private val viewModel: RippleAnimation,
    private val scope: CommonRippleNode,
    private val item: PressInteraction.Press
) {
    suspend fun run() {
        try {
            viewModel.animate()
        } finally {
            scope.ripples.remove(item)
            scope.invalidateDraw()
        }
    }
}
