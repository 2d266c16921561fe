@file:JvmMultifileClass
@file:JvmName("AckStatusKt")

package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord

suspend inline fun loadPeerContactContinuation(
    chatSummary: ChatSummary?,
    peerContact: MutableState<ContactRecord?>,
    workScope: CoroutineScope,
    error: MutableState<String?>,
) {
    // Only one-to-one chats with a peer id and an open database look up a contact. Otherwise
    // peerContact keeps its value.
    if (chatSummary != null && !chatSummary.isGroup && chatSummary.peerVeilId != null) {
        val db = MeshManager.getInstance().getDatabaseWorker()
        if (db != null) {
            peerContact.value = withContext(Dispatchers.IO) {
                db.getContacts().find { it.veilId == chatSummary.peerVeilId }
            }
        }
    }
    // This runs in every case.
    loadVerificationLevel(workScope, chatSummary, error)
}

/**
 * The block [loadVerificationLevel] and OpenChatAction launch on IO for a one-to-one chat: the
 * peer's verification level goes into [state] through SetVerificationLevelAction, a failed lookup's
 * message through VerificationLoadError, both on Main. Group chats, chats without a peer and a
 * stopped engine leave [state] as it is.
 */
class ErrorContent(
    private val summary: ChatSummary?,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val peer = summary?.takeIf { !it.isGroup }?.peerVeilId ?: return
        val engine = MeshManager.getInstance().engine ?: return
        // The Java frames take the code's state type.
        val cell = state as? G0.b0_2 ?: G0.b0_2.of(state)
        try {
            val level = engine.getVerificationStatus(peer).level
            withContext(Dispatchers.Main, SetVerificationLevelAction(level, cell, null) as suspend CoroutineScope.() -> Any?)
        } catch (error: Exception) {
            withContext(Dispatchers.Main, VerificationLoadError(error, cell, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}

/** Loads the chat's verification level into [state] in the background (see [ErrorContent]). */
fun loadVerificationLevel(scope: CoroutineScope, chatSummary: ChatSummary?, state: MutableState<*>) {
    scope.launch(Dispatchers.IO) { ErrorContent(chatSummary, state, null).invoke(this) }
}
