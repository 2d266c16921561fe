/*
 * Animates a ScrollState with a default spring to the absolute position read from a MutableState.
 */
package app.chat2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState

private suspend fun engineDelayTask(engine: ScrollState, delayState: MutableState<Int>) {
    val delay = delayState.value
    // The delta is target minus current, so at 120 with target 300 it scrolls by 180.
    engine.animateScrollBy((delay - engine.value).toFloat(), SpringSpec())
}
