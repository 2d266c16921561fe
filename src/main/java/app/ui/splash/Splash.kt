package app.ui.splash

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.delay

/** How long the splash content takes to fade in, as in ChatUiSupport's tween. */
private const val ANIMATION_MS = 1500L

/** Shows the splash content (its fade runs while [visible] is true), then finishes. */
suspend fun runSplashSequence(onFinished: () -> Unit, visible: MutableState<Boolean>) {
    visible.value = true
    delay(ANIMATION_MS)
    onFinished()
}

/**
 * The logo: a glow, an outer [stroke] ring and an inner [accent] ring, each sized by its scale.
 * Each inverse scale sizes the ring's inner edge, so a ring thickens as it grows. The glow
 * brightens while [pulsing].
 */
@Composable
fun LogoMark(
    stroke: Color,
    accent: Color,
    outerScale: Float,
    outerInverse: Float,
    ringScale: Float,
    ringInverse: Float,
    glowScale: Float,
    pulsing: MutableState<Boolean>,
) {
    val glowAlpha = if (pulsing.value) 0.35f else 0.18f
    Canvas(Modifier.fillMaxSize()) {
        val base = size.minDimension / 2f
        drawCircle(accent.copy(alpha = glowAlpha), radius = base * 0.8f * glowScale)
        val outer = base * 0.7f * outerScale
        val outerWidth = (outer - base * 0.6f * outerInverse).coerceAtLeast(1f)
        drawCircle(stroke, radius = outer - outerWidth / 2f, style = Stroke(outerWidth))
        val ring = base * 0.45f * ringScale
        val ringWidth = (ring - base * 0.35f * ringInverse).coerceAtLeast(1f)
        drawCircle(accent, radius = ring - ringWidth / 2f, style = Stroke(ringWidth))
    }
}
