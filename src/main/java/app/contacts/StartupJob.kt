package app.contacts

import app.recomposer.MutableState
import app.scope.CallScope
import app.sync3.RelayEvents
import app.ui.MultiStepCollector

internal suspend fun startupJob(scope: CallScope, onSystemNotificationsAllowed: MutableState<Boolean>, pendingRouteUuid: MutableState<String?>) {
    // Suspends until logFlow completes or the calling coroutine is cancelled.
    RelayEvents.logFlow.collect(
        MultiStepCollector(scope, onSystemNotificationsAllowed, pendingRouteUuid, 7)
    )
}
