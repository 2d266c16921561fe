/*
 * Passes a one-to-one chat's summary and the busy and online states to PresencePoller, running it
 * on the IO dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

internal class PeerLookupJob(
    private val summary: ChatSummary?,
    private val busyState: MutableState<Boolean>,
    private val onlineState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Returns without work for a null summary, a missing peerVeilId, or a group chat.
        val peer = summary?.takeIf { it.peerVeilId != null && !it.isGroup } ?: return
        withContext(Dispatchers.IO) { PresencePoller(peer, busyState, G0.b0_2.of(onlineState))() }
    }
}
