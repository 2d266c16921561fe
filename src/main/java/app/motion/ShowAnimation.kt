/*
 * Animates the owner's offset to zero on a spring with stiffness 400, settling within 0.5 of the
 * target.
 */
package app.motion

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal class ShowAnimation(private val owner: MessageRepository) {
    suspend operator fun invoke() {
        owner.offset.animateTo(0f, animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
    }
}
