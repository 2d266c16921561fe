/*
 * Chooses range state for a chat and passes it to resolveJoin: empty known ranges when a channel
 * summary exists, otherwise locked ranges fetched now.
 */
package app.chat2

import app.draft.KnownRanges
import app.draft.RangeState

private suspend fun ChatViewModel.loadChannelCoroutine(chatId: String, isGroup: Boolean) {
    // An exception and a null worker both end up as null here, so both take the locked-range path.
    val summaryOrError = runCatching { databaseWorker?.getChannel(chatId) }

    val ranges: RangeState = if (summaryOrError.getOrNull() != null) {
        KnownRanges(emptyList(), emptySet())
    } else {
        getLockedRangesNow(chatId, this)
    }

    resolveJoin(chatId, ranges, isGroup)
}
