/*
 * Adds participants to a group chat through the mesh engine, writes the participant list it
 * returns into the view model's pending edits, then runs the success callback on the main
 * dispatcher. Any exception is logged and turned into one message for the failure callback.
 * `groupFailure` sorts engine errors into relay failure kinds by their text. It is consulted only
 * when the chat's summary yields a relay name.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.actions.MultiActionLambda
import app.bot.BotActionLambda
import app.mesh.MeshManager
import app.relay.GroupFailure
import app.relay.GroupLimit
import app.relay.RelayMessages
import app.relay.RelayRefused
import app.relay.RelayUnreachable
import app.relay.TryLater
import app.relay.hasText
import app.relay.relayDisplayName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.RelayGroupLimit
import uniffi.caldadex_core.UniffiHelpers

// Adds participants to a group chat and publishes the returned participant list. On failure a
// relay-specific message is built when the chat's relay is known, else the raw error is shown.
suspend fun addParticipantsJob(
    viewModel: MessagesViewModel,
    chatId: String,
    participantIds: List<String>,
    action: BotActionLambda,
    appContext: MultiActionLambda,
) {
    try {
        // If the repository is not a `MeshManager`, the cast throws a `ClassCastException`. That
        // exception and the null-engine exception both reach the catch below, so the failure
        // callback gets their text.
        val engine = (viewModel.repository as MeshManager).engine
            ?: throw Exception("MeshEngine not initialized")

        val result = engine.addGroupParticipants(
            directoryUrl = "https://directory.example/api/directory/",
            chatUuidStr = chatId,
            participantIds = participantIds
        )

        // Replaces the pending edits wholesale with the list the engine returned. Each entry is
        // mapped to a `Participant` by id, display name and owner flag. This happens before the
        // callback, so the callback sees the new list.
        viewModel.pendingEdits.value = result.participants.map { p ->
            Participant(p.veilId, p.displayName, p.isOwner)
        }

        withContext(Dispatchers.Main) {
            action.invoke()
        }

    } catch (e: Exception) {
        UniffiHelpers.logError("addParticipants failed: ", e.message, "MessagesViewModel")
        // The relay's display name is needed to word the relay-specific messages.
        val summary = viewModel.chatSummaries.value.find { S6.o_2.G(it.uuid, chatId) }
        val relayName = summary?.relayId
            ?.takeIf { it.hasText() }
            ?.let { relayId -> relayDisplayName(com.google.crypto.tink.shaded.protobuf.q0_2.T().a(relayId)) }
        // With no resolved relay name, the error is never classified. For example, a "group_limit:
        // size" error on a chat without a relay id shows the raw `e.message`.
        val failure = if (relayName != null) groupFailure(e) else null
        // The message is chosen in order: the relay-specific message, then `e.message`, then
        // "Unknown error". A null result from `errorMessage` also falls through to the next
        // option.
        val message = (if (failure != null && relayName != null) RelayMessages.errorMessage(failure, relayName) else null)
            ?: e.message
            ?: "Unknown error"
        withContext(Dispatchers.Main) {
            appContext.invoke(message)
        }
    }
}

// Maps the relay's known error texts to a GroupFailure; null for any other error.
private fun groupFailure(e: Exception): GroupFailure? = when (e) {
    is MeshException.NetworkException -> when {
        // Only this exact text matches. Any other wording of a `NetworkException` falls to the
        // `else` branch and yields null.
        e.details == "the relay of the group is unreachable" -> RelayUnreachable
        // Only the leading digits of the extracted text are kept and parsed. If the text is "30
        // seconds", the result is `TryLater(30)`. If there are no digits, or the value overflows a
        // `ULong`, `toULongOrNull` gives null and the error stays unclassified.
        S6.o_2.N(e.details, "the relay of the group: try again in ", false) ->
            S6.g_2.c0(e.details, "the relay of the group: try again in ")
                .takeWhile { it.isDigit() }
                .toULongOrNull()
                ?.let { TryLater(it) }
        else -> null
    }
    is MeshException.RuntimeException -> when (e.error) {
        "group_limit: size" -> GroupLimit(RelayGroupLimit.SIZE)
        "group_limit: per_relay" -> GroupLimit(RelayGroupLimit.PER_RELAY)
        "group_limit: per_member" -> GroupLimit(RelayGroupLimit.PER_MEMBER)
        else -> if (S6.o_2.F(e.error, ": the relay of the group refused", false)) RelayRefused else null
    }
    else -> null
}
