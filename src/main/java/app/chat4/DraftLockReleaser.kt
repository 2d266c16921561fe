/*
 * Releases a chat's draft lock, then cancels its downloads, cleans media and removes its
 * shortcuts. The first two stages each run inside runCatching, so a thrown failure is dropped and
 * the later stages still run.
 */
package app.chat4

import app.chat.removeWipedChatShortcuts
import app.bootstrap.AppServices as DependencyContainer
import app.hosts.AllowedHosts
import app.lock.DraftStore
import app.draft.LocalDayInterval
import app.media.MediaCleaner
import app.sync3.BackgroundTransfer
import app.ui.chat.ChatUiSupport
import uniffi.caldadex_core.lockedDraftLockCoversNow

/** Releases the chat's draft lock, then cleans up its transfers, media and shortcuts. */
private suspend fun releaseDraftLock(chatSession: ChatUiSupport, localDay: LocalDayInterval?) {
    runCatching {
        val now = System.currentTimeMillis()
        // The flag is true when no day interval is given; otherwise it comes from the interval
        // bounds and the current time.
        DraftStore.releaseLock(
            chatSession.screenTitle,
            localDay == null || lockedDraftLockCoversNow(localDay.startMs, localDay.endMs, now),
        )
    }

    runCatching {
        val baseContext = DependencyContainer.appContext()
        val chatId = chatSession.screenTitle
        val context = baseContext.applicationContext ?: baseContext
        // The nested runCatching keeps a failed cancellation from skipping MediaCleaner.cleanUp.
        runCatching { BackgroundTransfer.instance.cancelDownloadsForChat(context, chatId) }
        MediaCleaner.cleanUp(context)
    }

    if (chatSession is ChatId) {
        val context = DependencyContainer.appContext()
        val chatId = chatSession.chatId
        if (!chatId.isBlank()) {
            removeWipedChatShortcuts(
                context = context,
                wiped = AllowedHosts.forChat(chatId)
            )
        }
    }
}
