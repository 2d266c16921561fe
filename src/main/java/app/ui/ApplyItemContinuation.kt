/*
 * Suspends while the target animates toward the state for the given interaction, which may be
 * null.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction

internal class ApplyItemContinuation(
    private val target: AnimatedSize,
    private val item: Interaction?,
) {
    suspend fun run() {
        target.animateToState(item)
    }
}
