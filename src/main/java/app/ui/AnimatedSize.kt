/*
 * Holds a Dp Animatable and moves it to the size chosen for an interaction: press, hover or focus
 * pick their own size, and anything else, including null, gives defaultSize. animateToState
 * records the interaction as current and animates only when the value differs. It records the
 * interaction as previous even if the animation is cancelled or throws. snapToState jumps to the
 * current interaction's size. previousState is passed to TransitionUtil as the starting
 * interaction of the next transition.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import app.animation.TransitionUtil

/**
 * Animated size that follows the latest interaction.
 */
@Stable
internal class AnimatedSize(
    var defaultSize: Dp,
    var pressedSize: Dp,
    var hoveredSize: Dp,
    var focusedSize: Dp,
) {
    val sizeAnimatable = Animatable(defaultSize, Dp.VectorConverter)
    internal var previousState: Interaction? = null
    internal var currentState: Interaction? = null
    /**
     * Animates the size to the target for the given interaction.
     */
    internal suspend fun animateToState(state: Interaction?) {
        val targetSize = getStateSize(state)
        currentState = state
        try {
            if (sizeAnimatable.value != targetSize) {
                TransitionUtil.animateTo(sizeAnimatable, targetSize, previousState, state)
            }
        } finally {
            previousState = state
        }
    }

    /**
     * Snaps to the size for the current interaction without animating.
     */
    internal suspend fun snapToState() {
        val targetSize = getStateSize(currentState)
        // When already at the target this returns before the finally, so previousState is left
        // unchanged.
        if (sizeAnimatable.value == targetSize) return
        try {
            sizeAnimatable.snapTo(targetSize)
        } finally {
            previousState = currentState
        }
    }

    /**
     * A hover Enter maps to hoveredSize, while an Exit or Release falls to else and gives
     * defaultSize.
     */
    private fun getStateSize(state: Interaction?) =
        when (state) {
            is PressInteraction.Press -> pressedSize
            is HoverInteraction.Enter -> hoveredSize
            is FocusInteraction.Focus -> focusedSize
            else -> defaultSize
        }
}
