package app.contacts

import app.lock.LockSession
import androidx.compose.runtime.MutableState
import app.ui.MultiStepCollector

/**
 * Ends only by cancellation or a thrown error, so the caller's scope bounds it.
 */
suspend fun startVerifyCoroutine(
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>
) {
    // Collects lock session events for the life of the coroutine; never returns.
    LockSession.eventFlow.flow.collect(MultiStepCollector(stateA, stateB, stateC, 6))
}
