/*
 * Collects RelayEvents.logFlow with a MultiStepCollector bound to the scope and both states,
 * suspending for as long as collection runs.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as CallScope
import app.sync3.RelayEvents
import app.ui.MultiStepCollector

internal suspend fun startupJob(scope: CallScope, onSystemNotificationsAllowed: MutableState<Boolean>, pendingRouteUuid: MutableState<String?>) {
    RelayEvents.logFlow.collect(
        MultiStepCollector(scope, onSystemNotificationsAllowed, pendingRouteUuid, 7)
    )
}
