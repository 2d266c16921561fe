/*
 * Adds members to a relay group, then either reports the members the relay could not add or runs
 * the done action. Missing member ids become names by matching them against contacts loaded on the
 * IO dispatcher. Each outcome other than full success lands in resultState as a message and a
 * flag, true for a partial add and false for a failure.
 */
package app.chat4

import app.chat2.ChatViewModel
import androidx.compose.runtime.MutableState
import app.actions.NavigationActions
import app.call.CallScreens
import app.chat2.ChatActionLambda
import app.relay.CacheHolder
import app.relay.JoinStatus
import app.relay.NotReady
import app.relay.RelayException
import app.relay.RelayGroupMade
import app.relay.RelayTextUtils
import app.relay.ThreadStatusText
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.ThreadState

internal suspend fun relayMembershipCheck(
    peerId: String,
    relayHost: String,
    members: List<String>,
    viewModel: ChatViewModel,
    onDone: NavigationActions,
    relayState: MutableState<String?>,
    databaseWorker: DatabaseWorker,
    resultState: MutableState<Pair<String, Boolean>?>,
) {
    // The stored relay name wins, and a display name is derived from peerId only when relayState
    // holds null.
    val relayName: String = relayState.value
        ?: RelayTextUtils.displayName(com.google.crypto.tink.shaded.protobuf.q0_2.T().a(peerId))
    try {
        val group: RelayGroupMade = CacheHolder.cache.addMembers(peerId, relayHost, members)
        viewModel.requestRefresh()
        // A null contact list becomes empty, so the alias lookup still runs, just with no contacts
        // to match.
        val all = withContext(Dispatchers.IO) { ContactsLoader(databaseWorker) } ?: emptyList()
        // Reference to the local "canonical" helper of the coroutine body
        val names = group.missingMembers.map {
            CallScreens.resolveContactAlias(
                it,
                all,
                ChatActionLambda(
                    1,
                    Intrinsics.Kotlin::class.java,
                    "canonical",
                    "invokeSuspend\$canonical(Lkotlinx/coroutines/CoroutineScope;Ljava/lang/String;)Ljava/lang/String;",
                    0,
                    12
                )
            )
        }
        // Example: missing names A and B on relay R give "Not on R: A, B. They aren't in the
        // group."
        val note = if (names.isEmpty()) null
            else "Not on " + relayName + ": " + names.joinToString(", ") +
                ". They aren't in the group."
        if (note != null) {
            resultState.value = Pair(note, true)
        } else {
            onDone()
        }
    } catch (cancel: CancellationException) {
        // Cancellation is rethrown so the catch below cannot turn it into a failure message.
        throw cancel
    } catch (throwable: Exception) {
        // Only RelayException carries a JoinStatus; any other exception is reported as
        // NotReady with ThreadState.Unavailable.
        val failure: JoinStatus = (throwable as? RelayException)?.status
            ?: NotReady(ThreadState.Unavailable)
        val text = ThreadStatusText.blockedMessage(failure, relayName)
        resultState.value = Pair(text, false)
    }
}
