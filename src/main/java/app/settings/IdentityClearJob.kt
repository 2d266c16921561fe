/*
 * Runs DemotionHandover on the IO dispatcher, suspending the caller until it finishes.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object IdentityClearJob {
    suspend fun run(store: PairingSession) {
        withContext(Dispatchers.IO) { DemotionHandover(store, null).invokeSuspend(Unit) }
    }
}
