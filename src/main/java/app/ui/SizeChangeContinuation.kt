/*
 * Moves an animated size to threshold, snapping when animate is false and otherwise animating with
 * an item chosen from the size currently shown.
 */
package app.ui

import androidx.compose.ui.unit.Dp

internal class SizeChangeContinuation(
    private val sizeState: AnimatedSizeState,
    private val threshold: Float,
    private val animate: Boolean,
    private val config: SizeConfig,
    private val shape: ElementState,
) {
    suspend fun run() {
        val current = sizeState.dpState.value.value
        // An equal size returns at once, so it is never snapped or animated again.
        if (current == threshold) return

        if (!animate) {
            sizeState.snapTo(Dp(threshold))
        } else {
            val state = sizeState.dpState.value.value
            // Pick the item that matches the size currently shown
            val targetSize = when (state) {
                // The cases are checked in the order small, large, medium, and a size that matches
                // none of them passes null.
                config.small -> ShapeItemSmall(0L)
                config.large -> HeightState()
                config.medium -> DepthState()
                else -> null
            }
            TransitionUtil.animateSize(sizeState, threshold, targetSize, shape)
        }
    }
}
