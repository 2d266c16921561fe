/*
 * Grows a ripple's radius fraction to 1 over 225 milliseconds with fast-out-slow-in easing,
 * suspending the caller until the animation ends.
 */
package app.sync

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

internal class SecondaryAnimationRunner(private val viewModel: RippleAnimation) {
    suspend fun run() {
        val animatable = viewModel.animatedRadiusPercent
        val spec = tween<Float>(durationMillis = 225, easing = FastOutSlowInEasing)
        animatable.animateTo(1.0f, spec)
    }
}
