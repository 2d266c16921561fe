package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.animation.TransitionUtil

/**
 * Moves the size to the target, animating from the last interaction when enabled.
 */
class SizeSyncCollector(
    private val state: Animatable<Dp, AnimationVector1D>,
    private val target: Dp,
    private val animate: Boolean,
    private val elementState: Interaction,
    private val holder: MutableState<Interaction?>,
) {
    suspend fun run() {
            // When already at the target, nothing runs and holder keeps its old interaction, so
            // the next transition still starts from that one.
            if (state.value != target) {
                if (!animate) {
                    // Jumps straight to the target without animating.
                    state.snapTo(target)
                } else {
                    // holder.value is read before it is overwritten, so the transition runs from
                    // the previous interaction to elementState. If this is cancelled, the holder
                    // update below is skipped.
                    TransitionUtil.animateTo(
                        state,
                        target,
                        holder.value,
                        elementState,
                    )
                }
                // Remember the interaction the size now reflects.
                holder.value = elementState
            }
    }
}
