/*
 * Animates the given float animatable to 1 over a 150-millisecond tween, suspending until it
 * finishes or is cancelled.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun pulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 150,
        ),
    )
}
