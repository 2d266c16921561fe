/*
 * Stateless helpers for a chat's message feed. They turn a fetched page and its decoded rows into
 * a FeedState, keep rows newest first and unique by uuid, and merge locked spans. They also decide
 * whether a message can be shared as a ForwardItem. Other helpers run MeshManager listings on the
 * IO dispatcher and return the outcome as a Result.
 */
package app.chat2

import app.caldadex.ui.toMessageBodyFacts
import app.mesh.MeshManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedSpan
import uniffi.caldadex_core.MessagePage
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.messageBodyExportable
import uniffi.caldadex_core.messageExportText

internal object MessageFeed {
    /**
     * Anchor mode is ANCHORED when the page reports newer messages beyond it, and LATEST when the
     * page already reaches the newest message.
     */
    fun toFeedState(page: MessagePage, decrypted: List<MessageUiModel>): FeedWindow =
        FeedWindow(
            messages = dedupeByUuid(decrypted),
            oldest = page.oldest,
            newest = page.newest,
            hasOlder = page.hasOlder,
            hasNewer = page.hasNewer,
            mode = if (page.hasNewer) FeedMode.ANCHORED else FeedMode.LATEST,
            lockedSpans = dedupeLockedSpans(page.lockedSpans),
        )

    /**
     * Keeps the first span for each rangeId, then orders spans by endMs descending, so the newest
     * end comes first, like the message rows.
     */
    fun dedupeLockedSpans(spans: List<LockedSpan>): List<LockedSpan> =
        if (spans.isEmpty()) {
            emptyList()
        } else {
            spans.distinctBy { it.rangeId }
                .sortedByDescending { it.endMs }
        }

    /**
     * When b is empty, a is returned untouched, without deduplication or sorting. Otherwise a's
     * spans come first in a + b, so a wins when both hold the same rangeId.
     */
    fun mergeLockedSpans(
        a: List<LockedSpan>,
        b: List<LockedSpan>,
    ): List<LockedSpan> =
        when {
            b.isEmpty() -> a
            a.isEmpty() -> dedupeLockedSpans(b)
            else -> dedupeLockedSpans(a + b)
        }
    /**
     * index must be a valid position in current. An unchanged timestamp keeps the row in place. A
     * changed timestamp removes the row and reinserts it so the newest-first order still holds.
     */
    fun replaceOrReinsert(
        current: List<MessageUiModel>,
        index: Int,
        updated: MessageUiModel,
    ): List<MessageUiModel> =
        if (current[index].record.timestampMs == updated.record.timestampMs) {
            current.toMutableList().apply { this[index] = updated }
        } else {
            insertByTimestamp(current.filterIndexed { i, _ -> i != index }, updated)
        }

    fun insertByTimestamp(list: List<MessageUiModel>, m: MessageUiModel): List<MessageUiModel> {
        // Rows are newest first: insert before the first row that is not later
        // than the new one, so it lands above rows with the same timestamp.
        val index = list.indexOfFirst { it.record.timestampMs <= m.record.timestampMs }
        val mutable = ArrayList(list)
        // Example: timestamps [300, 200, 100] with a new 200 give index 1, so the list becomes
        // [300, new 200, 200, 100]. A new 50 matches no row and is appended.
        if (index == -1) {
            mutable += m
        } else {
            mutable.add(index, m)
        }
        return mutable
    }

    // Keeps the first row per uuid (case-insensitive); returns the list itself
    // when it has no duplicates.
    fun dedupeByUuid(list: List<MessageUiModel>): List<MessageUiModel> {
        val seen = HashSet<String>(list.size * 2)
        var dropped = false
        for (message in list) {
            if (!seen.add(message.record.uuid.lowercase())) {
                dropped = true
                break
            }
        }
        // The first pass stops at the first duplicate. The second pass starts over with a cleared
        // set, so uuids "A", "a", "B" become "A", "B".
        if (!dropped) return list
        seen.clear()
        return list.filter { seen.add(it.record.uuid.lowercase()) }
    }

    /**
     * Returns null when forwarding is skipped, the record is locked, the body is not exportable,
     * an attachment lacks a file or viewer permission, or there is no text. An attachment takes
     * precedence over text.
     */
    fun buildShareItem(
        record: MessageRecord,
        chatLocked: Boolean,
        skipForward: Boolean,
        file: File?,
        viewerCanUseOriginal: Boolean,
    ): ForwardItem? {
        if (skipForward || record.locked) {
            return null
        }

        val uiModel = record.toMessageBodyFacts(chatLocked)
        if (!messageBodyExportable(uiModel)) {
            return null
        }

        // Blank export text becomes null, so a text-only message with no real text yields no item.
        val text = messageExportText(uiModel)?.trim()?.takeIf { it.isNotEmpty() }
        return when {
            hasAttachment(record) -> {
                if (file == null || !viewerCanUseOriginal) {
                    return null
                }

                ForwardItem(
                    forwardCaption(text),
                    file,
                    record.originalName,
                    record.mimeType,
                    record.chatId,
                    record.uuid,
                )
            }

            text != null -> ForwardItem(
                forwardCaption(text),
                null,
                null,
                null,
                record.chatId,
                record.uuid,
            )

            else -> null
        }
    }

    // Puts the "Forwarded" header above the text unless the text already starts with it.
    private fun forwardCaption(text: String?): String {
        val body = text?.trim().orEmpty()
        return when {
            body.isEmpty() -> "Forwarded"
            body == "Forwarded" || body.startsWith("Forwarded\n") -> body
            else -> "Forwarded\n$body"
        }
    }

    /**
     * A message counts as an attachment when it has either a non-blank mime type or an attachment
     * id.
     */
    fun hasAttachment(record: MessageRecord): Boolean =
        !record.mimeType.isNullOrBlank() || record.attachmentId != null

    // Runs the block on the IO dispatcher and wraps its outcome in a Result.
    suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): Result<T> =
        withContext(Dispatchers.IO) { runCatching { block() } }

    /**
     * Each loader returns failures as Result.failure instead of throwing them at the caller.
     */
    suspend fun loadChats() = runOnIo { worker().getChats() }

    suspend fun loadChannels() = runOnIo { worker().getChannels() }

    suspend fun loadContacts() = runOnIo { worker().getContacts() }

    suspend fun loadChat(chatId: String) = runOnIo { worker().getChat(chatId) }

    // A missing database worker fails the load like any other error.
    private fun worker() = requireNotNull(MeshManager.getInstance().getDatabaseWorker()) { "Database not open" }
}
