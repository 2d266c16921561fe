/*
 * Reads the current identity key from the state cell once and hands it to PromoteHandover on the
 * IO dispatcher.
 */
package app.settings

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdentityObserverJob(
    private val store: PairingSession,
    private val stateFlow: MutableStateCell<String>,
) {
    suspend fun run() {
        val identityKey = stateFlow.value
        withContext(Dispatchers.IO) { (app.settings.PromoteHandover(store, identityKey, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
    }
}
