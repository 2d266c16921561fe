/*
 * Guards a peer sync behind the settings flag and a check that the chat is a 1:1 chat with a known
 * peer, then moves the sync onto the IO dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.draft.ChatSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

/**
 * Runs the peer sync for [summary] when it is enabled in [settings].
 */
internal suspend fun peerChatJob(
    settings: ChatSettings,
    summary: ChatSummary,
    peerState: MutableState<*>,
    unreadState: MutableState<*>,
) {
    if (!settings.peerSyncEnabled) return

    // 1:1 chats with a known peer only - groups are skipped.
    if (summary.peerVeilId == null || summary.isGroup) return

    // The sync runs on the IO dispatcher.
    withContext(Dispatchers.IO) {
        // Because withContext suspends until the block returns, the caller resumes only after the
        // sync has finished.
        peerSyncJob(summary, peerState, unreadState)
    }
}
