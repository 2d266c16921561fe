/*
 * Fades a ripple's alpha to fully opaque over 75 milliseconds at constant speed, and run suspends
 * until that animation finishes or is cancelled.
 */
package app.sync

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

internal class PrimaryAnimationRunner(private val viewModel: RippleAnimation) {
    suspend fun run() {
        val animatable = viewModel.animatedAlpha
        val spec = tween<Float>(durationMillis = 75, easing = LinearEasing)
        animatable.animateTo(
            1.0f,
            spec
        )
    }
}
