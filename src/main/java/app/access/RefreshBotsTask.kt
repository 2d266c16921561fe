/*
 * Calls revokeBot for the relay address, then reloads the bot list from the local engine and the
 * relay's bot listing. A revoke failure only sets the error message and the reloads still run, so
 * both cells show the state after the attempt.
 */
package app.access

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MyBotInfo

class RefreshBotsTask(
    private val relayAddress: String,
    private val errorState: MutableStateCell<String?>,
    private val botsState: MutableStateCell<List<MyBotInfo>>,
    private val relayState: MutableStateCell<BotsOnRelay?>,
) {
    suspend fun run() {
        MeshGateway.MainGateway.revokeBot(relayAddress)
            .onFailure { error ->
                errorState.value = error.toString().let {
                    when (error) {
                        is MeshException.NetworkException ->
                            "Couldn't reach the relay. Check your connection and try again."
                        else -> "Something went wrong. Try again."
                    }
                }
            }
        // A missing engine yields an empty list instead of leaving the previous bots in place.
        botsState.value = MeshManager.bootstrapper.getMeshService().engine?.myBots() ?: emptyList()
        relayState.value = withContext(Dispatchers.IO) { fetchMyBotsTask() }
    }
}
