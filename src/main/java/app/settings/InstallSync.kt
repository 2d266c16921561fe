/*
 * Removes a synced device, then updates the UI state that depends on that removal.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes [store] through [ProxyRepository], then runs the follow-up on the main thread.
 */
internal suspend fun installSync(
    store: SyncedDevice,
    statusFlow: MutableState<Any?>,
    scope: CoroutineScope,
    countFlow: MutableState<Any?>,
    listFlow: MutableState<Any?>,
) {
    ProxyRepository.shared.removeDevice(store.id)
    // The follow-up touches Compose state and a scope, so it runs on Main; it starts only after
    // removeDevice returns and never runs if that call throws.
    withContext(Dispatchers.Main) {
        RemoveSyncedDeviceLambda(statusFlow, countFlow, listFlow, scope, store)()
    }
}
