@file:JvmMultifileClass
@file:JvmName("AckStatusKt")

package app.chat4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

// Setters of the message bubble's delegated states, which its lambdas and listeners call from
// outside the composable: the voice player's completed flag, its position and speed menu, and
// the access prompt's expanded flag.

fun setPlaybackCompleted(state: MutableState<Any?>, completed: Boolean) {
    state.value = completed
}

/** Playback position as a fraction of the clip; the completion listener puts it back to 0. */
fun setPlaybackSpeed(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

fun setSpeedMenuOpen(state: MutableState<Any?>, open: Boolean) {
    state.value = open
}

fun setExpanded(state: MutableState<Any?>, expanded: Boolean) {
    state.value = expanded
}

fun setProgress(state: MutableFloatState, fraction: Float) {
    state.floatValue = fraction
}

fun setSeekFraction(state: MutableFloatState, fraction: Float) {
    state.floatValue = fraction
}
