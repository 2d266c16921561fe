/*
 * Lets navigation continue only when every listed participant is on the group's relay. Otherwise
 * it writes an error pair whose flag is true for missing peers and false for a relay failure.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.actions.NavigationActions
import app.call.CallScreens
import app.relay.NotReady
import app.relay.RelayCaches
import app.relay.RelayException
import app.relay.RelayTextUtils
import app.relay.ThreadStatusText
import app.relay.RelayStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.ThreadState

class CheckGroupParticipants(
    val groupId: String,
    val relay: String,
    val participants: List<String>,
    val viewModel: ChatViewModel,
    val onValid: NavigationActions,
    val relayState: MutableState<String?>,
    val worker: DatabaseWorker,
    val errorState: MutableState<Pair<String, Boolean>?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // RelayScreenLambda kind 1 builds it with a trailing continuation and launches it as a block;
    // it holds both states as the code's untyped G0.b0_2.
    @Suppress("UNCHECKED_CAST")
    constructor(groupId: String, relay: String, participants: List<String>, viewModel: ChatViewModel, onValid: NavigationActions,
        relayState: G0.b0_2, worker: DatabaseWorker, errorState: G0.b0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(groupId, relay, participants, viewModel, onValid, relayState as MutableState<String?>, worker,
            errorState as MutableState<Pair<String, Boolean>?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Normalizes a peer id for comparison.
        fun canonical(id: String): String = id.trim().lowercase()

        // A relay name already in the state wins, and the core is asked only when it is null. This
        // runs outside the try, so a failure here gives no error pair.
        val relayName = relayState.value
            ?: RelayTextUtils.relayLabel(RelayCaches.cache.getCommandState(groupId)?.let { (RelayStateHolder.sharedHolder.value as RelayStateHolder).findRelay(it.relayId) })
        // Relay failures map their status to a message; otherwise the peers missing
        // from the relay are listed.
        try {
            val check = RelayCaches.cache.checkParticipants(groupId, relay, participants)
            viewModel.requestRefresh()
            val contacts = withContext(Dispatchers.IO) { worker.getContacts() }
            val names = check.notOnRelay.map { CallScreens.displayNameFor(it as String, contacts, ::canonical) }
            // Example: missing peers named Ann and Bo on relay R give "Not on R: Ann, Bo. They
            // aren't in the group."
            val message = if (names.isEmpty()) null
            else "Not on $relayName: ${names.joinToString(", ")}. They aren't in the group."

            if (message != null) {
                errorState.value = Pair(message, true)
            } else {
                onValid.invoke()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any exception that is not a RelayException falls back to a not-ready status with an
            // unavailable thread.
            val status = (e as? RelayException)?.status ?: NotReady(ThreadState.Unavailable)
            val message = ThreadStatusText.blockedMessage(status, relayName)
            errorState.value = Pair(message, false)
        }
    }
}
