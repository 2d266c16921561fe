package app.mirror

import app.call2.CallManager
import kotlinx.coroutines.flow.combine

/** Kombiniert drei Zustandsflüsse des [CallManager] und sammelt das Ergebnis. */
suspend fun mirrorStartupRoutine(state: CallManager) {
    // Emits only after all three flows have a value; changes to the error value re-emit but are
    // ignored.
    combine(
        state.callStateFlow,
        state.lastCallerIdentityFlow,
        state.lastErrorFlow,
    ) { call, identity, _ -> Pair(CallVisualState.callManager(call, identity), Unit) }
        .collect { state.onMirrorState(it) }
}
