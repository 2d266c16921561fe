/*
 * What the chat lock gate does when its state changes: the unlock dialog opens by itself the first
 * time the chat needs its passcode (shownOnce, saved per chat, keeps a dismissed dialog from coming
 * back on every recomposition), and an open chat clears the mark so the next lock asks again.
 */
package app.passcode

import app.lock.GateState

@Suppress("RedundantSuspendModifier")
suspend fun applyGateState(gate: GateState, dialogVisible: G0.b0_2, shownOnce: G0.b0_2) {
    when (gate) {
        GateState.NEEDS_CODE -> if (shownOnce.value != true) {
            shownOnce.value = true
            dialogVisible.value = true
        }
        GateState.OPEN -> {
            shownOnce.value = false
            dialogVisible.value = false
        }
        else -> {}
    }
}
