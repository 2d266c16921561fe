/*
 * Moves a ripple's center fraction to 1 over 225 milliseconds at linear speed, suspending until
 * the animation completes.
 */
package app.sync

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

internal class TertiaryAnimationRunner(private val viewModel: RippleAnimation) {
    suspend fun run() {
        viewModel.animatedCenterPercent.animateTo(1.0f, tween(durationMillis = 225, easing = LinearEasing))
    }
}
