/*
 * Snaps alpha to 1 so each run starts opaque, then animates it to 0 over 150 ms.
 */
package app.lock2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun FadeOutAnimationJob(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
  alphaAnimatable.snapTo(targetValue = 1f)
  alphaAnimatable.animateTo(
    targetValue = 0f,
    animationSpec = tween(durationMillis = 150)
  )
}
