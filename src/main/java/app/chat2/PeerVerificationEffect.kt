/*
 * Reads, for the chat screen's direct peer, whether the chat is muted and whether the peer is
 * blocked, into the two flags the top bar and menus show. A group or a missing chat has no peer and
 * gets both flags false. ChatScreenKt keys it on the peer id.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.call.CallHelpers
import app.mute.ChatMuteStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

class PeerVerificationEffect(
    private val chat: ChatSummary?,
    private val mutedState: MutableState<Any?>,
    private val blockedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val summary = chat
        val peer = summary?.peerVeilId
        if (summary == null || summary.isGroup || peer == null) {
            mutedState.value = false
            blockedState.value = false
            return
        }
        val (muted, blocked) = withContext(Dispatchers.IO) {
            ChatMuteStore.isChatMuted(summary.uuid) to CallHelpers.isPeerBlocked(peer)
        }
        mutedState.value = muted
        blockedState.value = blocked
    }
}
