/*
 * Stand-in for the Rust core's conversation calls (see CoreStandIn.kt): a direct chat's id is
 * computed from its two members' ids, the same for both of them whichever of them asks. The chats
 * locked are those the app locked with the core (Channels.kt keeps them). A chat's messages are
 * paged from what the database keeps, newest first (as the feed runs), around the anchor asked for, a locked day's
 * messages left out and the day given as a locked span while it is closed (Messages.kt); draft
 * texts merge as their non-blank pieces, each once, a line each. A locked draft's line shows only
 * where the draft is locked and the chat's lock session isn't open: it asks for the passcode while a
 * draft is kept that the field doesn't show (or the core holds one), else none.
 */
package corestandin

import java.security.MessageDigest
import java.util.UUID
import uniffi.caldadex_core.FeedAnchor
import uniffi.caldadex_core.FeedCursor
import uniffi.caldadex_core.FfiConverterTypeFeedAnchor
import uniffi.caldadex_core.FfiConverterTypeLockedDraftContext
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.LockedDraftLineMode
import uniffi.caldadex_core.FfiConverterTypeLockedDraftLineMode
import uniffi.caldadex_core.FfiConverterTypeLockedDraftKnowledge
import uniffi.caldadex_core.LockedDraftKnowledge
import uniffi.caldadex_core.FfiConverterTypeMessagePage
import uniffi.caldadex_core.MessagePage
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterString

object Conversations {
    /** The direct chat of two public ids: a UUID from the SHA-256 of the pair, smaller id first, each in its canonical form. */
    fun directChatId(a: String, b: String): String {
        val pair = listOf(a, b).map { it.trim().lowercase() }.sorted().joinToString(":")
        val bytes = MessageDigest.getInstance("SHA-256").digest(pair.toByteArray()).copyOf(16)
        // marked as a name-based UUID (version 5, RFC 4122 variant), as a hash of names is
        bytes[6] = (bytes[6].toInt() and 0x0f or 0x50).toByte()
        bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
        val n = java.nio.ByteBuffer.wrap(bytes)
        return UUID(n.long, n.long).toString()
    }

    /**
     * One page of a chat's messages (newest first) at the anchor, up to limit of them (after of them after a cursor);
     * a message's cursor is its time and its place in the database.
     */
    fun page(db: Database, chatId: String, anchor: FeedAnchor, after: Int, limit: Int): MessagePage {
        val rows = db.messages.values.withIndex().filter { (_, m) -> m.chatId == chatId && !m.isDeletedLocally && !Messages.isHidden(db, m) }
            .map { (i, m) -> m to FeedCursor(m.timestampMs, i + 1L) }
            .sortedWith(compareBy<Pair<MessageRecord, FeedCursor>> { it.second.timestampMs }.thenBy { it.second.rowid })
        fun before(c: FeedCursor, at: FeedCursor) = at.timestampMs < c.timestampMs || at.timestampMs == c.timestampMs && at.rowid < c.rowid
        val n = limit.coerceAtLeast(0)
        val range: IntRange = when (anchor) {
            is FeedAnchor.Latest -> rows.size.let { end -> maxOf(0, end - n) until end }
            is FeedAnchor.Before -> rows.count { before(anchor.cursor, it.second) }.let { end -> maxOf(0, end - n) until end }
            is FeedAnchor.After -> rows.count { !before(anchor.cursor, it.second) && it.second != anchor.cursor }
                .let { rows.size - it }.let { start -> start until minOf(rows.size, start + after.coerceAtLeast(0)) }
            else -> {
                val at = when (anchor) {
                    is FeedAnchor.AroundMessage -> rows.indexOfFirst { it.first.uuid == anchor.uuid }
                    is FeedAnchor.AroundTime -> rows.indexOfFirst { it.second.timestampMs >= anchor.timestampMs }
                    else -> -1
                }.let { if (it < 0) rows.size - 1 else it }
                val start = (at - n / 2).coerceIn(0, maxOf(0, rows.size - n))
                start until minOf(rows.size, start + n)
            }
        }
        val shown = rows.slice(range)
        // the locked days between the page's ends, or beyond an end with nothing further
        val spans = Messages.spans(db, chatId, if (range.first > 0) shown.first().second.timestampMs else Long.MIN_VALUE,
            if (range.last < rows.size - 1) shown.last().second.timestampMs else Long.MAX_VALUE)
        return MessagePage(shown.map { it.first }.asReversed(), shown.firstOrNull()?.second, shown.lastOrNull()?.second,
            range.first > 0, range.last < rows.size - 1, (rows.size - 1 - range.last).coerceAtLeast(0).toUInt(),
            (anchor as? FeedAnchor.AroundMessage)?.uuid?.takeIf { u -> shown.any { it.first.uuid == u } }, false, spans)
    }

    fun register() {
        val b = CoreStandIn::body
        b("method_meshengine_locked_chat_ids") { c -> c.returns(Channels.locked[c.obj<Engine>().db].orEmpty().toList(), FfiConverterSequenceString.INSTANCE) }
        // (chat, anchor, how many before it, how many after it): the app asks for (chatId, Latest, 100, 0), the newest
        // hundred, and (chatId, After(cursor), 0, 50), the fifty after a cursor
        b("method_databaseworker_get_message_page") { c ->
            val page = page(c.obj<Worker>().db, c.string(1), c.arg(2, FfiConverterTypeFeedAnchor.INSTANCE), c.int(4), c.int(3))
            c.returns(page, FfiConverterTypeMessagePage.INSTANCE)
        }
        b("func_locked_draft_merge_texts") { c ->
            val pieces = c.arg(0, FfiConverterSequenceString.INSTANCE)
            c.returns(pieces.filter { it.isNotBlank() }.distinct().joinToString("\n"), FfiConverterString.INSTANCE)
        }
        // (context, the chat's lock session is open, what is known of a locked draft, a draft is kept unshown)
        b("func_locked_draft_line_mode") { c ->
            val locked = c.arg(0, FfiConverterTypeLockedDraftContext.INSTANCE) == LockedDraftContext.LOCKED
            val (sessionOpen, unshown) = c.bool(1) to c.bool(3)
            val mode = when {
                !locked || sessionOpen -> LockedDraftLineMode.NONE
                unshown || c.arg(2, FfiConverterTypeLockedDraftKnowledge.INSTANCE) == LockedDraftKnowledge.PRESENT -> LockedDraftLineMode.ASK
                else -> LockedDraftLineMode.NONE
            }
            c.returns(mode, FfiConverterTypeLockedDraftLineMode.INSTANCE)
        }
        b("func_generate_deterministic_chat_id") { c -> c.returns(directChatId(c.string(0), c.string(1)), FfiConverterString.INSTANCE) }
    }
}
