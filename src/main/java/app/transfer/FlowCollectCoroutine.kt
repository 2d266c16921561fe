/*
 * Suspends until callStateFlow emits a state whose gateService reports a live call, and returns
 * that state.
 */
package app.transfer

import app.call2.CallManager
import kotlinx.coroutines.flow.first

internal suspend fun awaitLiveCallState(repository: CallManager): CallState =
    repository.callStateFlow.first { it.gateService.isLiveCall() }
