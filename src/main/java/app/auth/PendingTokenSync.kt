/*
 * Loads a stored token off the main thread and publishes it into Compose state, but only while the
 * stage value is 1.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.sync3.MessengerWebSocketClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingTokenSync(
    private val stage: MutableState<Number>,
    private val hasToken: MutableState<Boolean>,
    private val token: MutableState<String>
) {
    suspend fun execute() {
        if (stage.value.toInt() != 1) return
        val pendingJwt = withContext(Dispatchers.IO) {
            val helper = MessengerWebSocketClient.appCheckHelper
            val tokens = helper.tokens()
            tokens.fetchStoredToken()
        }
        // A null result clears hasToken but leaves the previous token text in place.
        hasToken.value = pendingJwt != null
        if (pendingJwt != null) { token.value = pendingJwt }
    }
}
