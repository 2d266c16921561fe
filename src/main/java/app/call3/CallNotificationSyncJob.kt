package app.call3

import app.call2.GroupCallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Combines the notifier's counter and flag with the call manager state and
 * the group call state, and hands every change to the notification collector.
 */
suspend fun CoroutineScope.syncCallNotifications() {
    // Creates the shared instance on first use, so stateFlow below is read from a non-null object.
    if (SummaryDrawerLambda.instance == null) {
        SummaryDrawerLambda.instance = SummaryDrawerLambda()
    }
    val manager = SummaryDrawerLambda.instance!!
    val groupCallManager = GroupCallManager.getInstance()
    
    // distinctUntilChanged keeps a repeated, equal combined value from reaching the collector
    // again.
    combine(
        OngoingCallNotifier.activeCallCount,
        OngoingCallNotifier.isCallActive,
        manager.stateFlow,
        groupCallManager.participants,
        ::combineCallSignals
    ).distinctUntilChanged().collect(CallSignalCollector)
}
