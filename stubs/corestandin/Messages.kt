/*
 * Stand-in for the Rust core's message-body calls (see CoreStandIn.kt): what a stored body is, read
 * from its facts and its text's markers (the envelopes and frames the app itself tests for:
 * FILE_E2EE::, CALL_V1::, INFO_V1::, CONTROL::, REACTION::<message>::<emoji>, the ciphertext
 * envelopes, a bare Veil ID), the chat list's one-line label of a body that can't be read (the app's
 * own titles for those states), a service line's code and text, a preview's kind, and whether a body
 * is a call frame or a reaction; and what the
 * app knows of a chat's locked draft (its own, or the core's answer whether one is kept). A chat's
 * locked days are the ranges the app locked with lock_day, under the same rules as locking a chat
 * (Channels.kt): a chat that is kept, and a passcode set in the database's vault; a chat with none
 * has no locked range, so what is sent in it goes at once. A locked day's messages are left out of
 * the chat's pages, which report the day as a locked span instead, until the passcode opens the
 * chat's locked days for the session (unlock_locked); how many chats and days are locked is counted
 * from the same. A message's storage mode is read from its
 * name.
 */
package corestandin

import app.chat4.MessageBodyMapper
import org.json.JSONObject
import uniffi.caldadex_core.CallEvent
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.FfiConverterTypeCoreStorageMode
import uniffi.caldadex_core.FfiConverterOptionalBoolean
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterOptionalTypeServiceInfo
import uniffi.caldadex_core.FfiConverterTypeLockedDraftKnowledge
import uniffi.caldadex_core.FfiConverterTypeMessageBodyFacts
import uniffi.caldadex_core.FfiConverterTypeMessageBodyState
import uniffi.caldadex_core.FfiConverterTypePreviewKind
import uniffi.caldadex_core.LockedDraftKnowledge
import uniffi.caldadex_core.LockedRange
import uniffi.caldadex_core.LockedSummary
import uniffi.caldadex_core.FfiConverterTypeLockedSummary
import uniffi.caldadex_core.LockedSpan
import uniffi.caldadex_core.LockOutcome
import uniffi.caldadex_core.FfiConverterSequenceTypeLockedRange
import uniffi.caldadex_core.FfiConverterTypeLockOutcome
import uniffi.caldadex_core.MessageBodyFacts
import uniffi.caldadex_core.MessageBodyState
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.PreviewKind
import uniffi.caldadex_core.ServiceInfo
import uniffi.caldadex_core.UndecryptableReason

object Messages {
    /** The days locked in each database's chats, for the run. */
    private val ranges = HashMap<Database, LinkedHashMap<String, MutableList<LockedRange>>>()
    /** The chats whose locked days the passcode opened, in each database, until the session is forgotten. */
    val opened = HashMap<Database, MutableSet<String>>()

    /** A chat's locked days still closed: none once the passcode opened them. */
    fun closed(db: Database, chatId: String): List<LockedRange> =
        if (opened[db]?.contains(chatId.lowercase()) == true) emptyList() else ranges[db]?.get(chatId).orEmpty()

    /** The chat's locked days that [startMs, endMs) overlaps lose their lock. */
    fun unlockDay(db: Database, chatId: String, startMs: Long, endMs: Long) {
        ranges[db]?.get(chatId)?.removeAll { it.startMs < endMs && it.endMs > startMs }
    }

    /** How many days are locked in the database's chats. */
    fun lockedDays(db: Database): Int = ranges[db]?.values?.sumOf { it.size } ?: 0

    /** All the database's locked days lose their lock; [delete]d, their messages go with it. */
    fun dropDays(db: Database, delete: Boolean) {
        opened.remove(db)
        ranges.remove(db)?.forEach { (chatId, days) ->
            if (delete) db.messages.values.removeAll { m -> m.chatId == chatId && days.any { m.timestampMs in it.startMs until it.endMs } }
        }
    }

    fun isHidden(db: Database, m: MessageRecord): Boolean = closed(db, m.chatId).any { m.timestampMs in it.startMs until it.endMs }

    /** The closed days a page reaching from one moment to another shows in place of their messages. */
    fun spans(db: Database, chatId: String, from: Long, to: Long): List<LockedSpan> =
        closed(db, chatId).filter { it.endMs > from && it.startMs <= to }.map { LockedSpan(it.id, it.startMs, it.endMs, it.labelDay) }

    private val envelopes = listOf("E2EE_V2::", "X3DH::", "GROUP_V1::", "MULTI::")
    private val veilId = Regex("[0-9a-fA-F]{64}")

    fun bodyState(f: MessageBodyFacts): MessageBodyState {
        val text = f.content.trim()
        return when {
            f.deletedLocally -> MessageBodyState.Deleted
            f.locked -> MessageBodyState.Locked
            f.decryptionFailed -> MessageBodyState.Undecryptable(UndecryptableReason.DECRYPT_FAILED)
            text.isEmpty() -> MessageBodyState.Empty
            // still the sealed envelope: the key to open it hasn't come
            envelopes.any { text.startsWith(it) } -> MessageBodyState.AwaitingKey
            text.startsWith("FILE_E2EE::") -> MessageBodyState.Attachment(segments(text).size > 2)
            text.startsWith("CALL_V1::") -> MessageBodyState.Call
            text.startsWith("REACTION::") -> MessageBodyState.Reaction
            text.startsWith("INFO_V1::") || text.startsWith("CONTROL::") -> MessageBodyState.Service
            veilId.matches(text) -> MessageBodyState.VeilId
            else -> MessageBodyState.Text
        }
    }

    /** A body's label in the chat list while it can't be shown; readable bodies have none. */
    fun unreadable(state: MessageBodyState): String? = when (state) {
        MessageBodyState.Locked -> "Locked"
        else -> MessageBodyMapper.toBodyDisplay(state)?.title
    }

    /** A readable body's facts: only its text. */
    private fun facts(content: String) = MessageBodyFacts(content, false, false, false, false, false)

    private fun segments(text: String) = text.split("::").filter { it.isNotEmpty() }

    /** INFO_V1::<code>::<text>, or its JSON form with code and text. */
    fun serviceInfo(raw: String): ServiceInfo? {
        val body = raw.trim().takeIf { it.startsWith("INFO_V1::") }?.removePrefix("INFO_V1::") ?: return null
        runCatching { JSONObject(body) }.getOrNull()?.let { return ServiceInfo(it.optString("code"), it.optString("text")) }
        val code = body.substringBefore("::")
        return ServiceInfo(code, body.substringAfter("::", code))
    }

    fun previewKind(raw: String): PreviewKind {
        val text = raw.trim()
        return when {
            envelopes.any { text.startsWith(it) } -> PreviewKind.Encrypted
            text.startsWith("REACTION::") -> PreviewKind.Reaction(text.split("::").getOrElse(2) { "" })
            text.startsWith("FILE_E2EE::") -> {
                val name = segments(text).drop(1).firstOrNull { '.' in it && '/' !in it }.orEmpty()
                val kind = when {
                    "image/" in text -> "photo"
                    "video/" in text -> "video"
                    "audio/" in text -> "voice"
                    else -> "document"
                }
                PreviewKind.Media(kind, name)
            }
            text.startsWith("CALL_V1::") -> callEvent(text.removePrefix("CALL_V1::"))?.let { PreviewKind.Call(it) } ?: PreviewKind.Plaintext
            veilId.matches(text) -> PreviewKind.VeilId(text.lowercase(), text.lowercase().take(8))
            else -> PreviewKind.Plaintext
        }
    }

    /** A call frame's JSON as the call log keeps it; a frame that isn't JSON has no event. */
    private fun callEvent(json: String): CallEvent? {
        val o = runCatching { JSONObject(json) }.getOrNull() ?: return null
        val participants = o.optJSONArray("participants")?.let { a -> List(a.length()) { a.optString(it) } }
        return CallEvent(o.optString("callId"), o.optString("direction"), o.optString("outcome"), o.optLong("startedAt"),
            o.optLong("endedAt"), o.optLong("durationSec").toUInt(), o.optString("media"), o.optString("transport"),
            o.optLong("reconnects").toUInt(), o.optString("endReason"), if (o.has("isGroup")) o.optBoolean("isGroup") else null, participants)
    }

    /** Own when the app holds the draft itself; else whether the core keeps a locked one, unknown when it couldn't say. */
    fun draftKnowledge(own: Boolean, coreHasOne: Boolean?, opened: Boolean): LockedDraftKnowledge = when {
        own || opened -> LockedDraftKnowledge.OWN
        coreHasOne == true -> LockedDraftKnowledge.PRESENT
        coreHasOne == false -> LockedDraftKnowledge.ABSENT
        else -> LockedDraftKnowledge.UNKNOWN
    }

    /** A storage mode's name as the app writes it (HYBRID, device-only...); any other text is the default, HYBRID. */
    fun storageMode(raw: String): CoreStorageMode =
        CoreStorageMode.entries.firstOrNull { it.name == raw.trim().uppercase().replace('-', '_') } ?: CoreStorageMode.HYBRID

    fun register() {
        val b = CoreStandIn::body
        b("func_parse_storage_mode") { c -> c.returns(storageMode(c.string(0)), FfiConverterTypeCoreStorageMode.INSTANCE) }
        b("func_classify_message_body") { c ->
            c.returns(bodyState(c.arg(0, FfiConverterTypeMessageBodyFacts.INSTANCE)), FfiConverterTypeMessageBodyState.INSTANCE)
        }
        b("func_unreadable_body_preview") { c ->
            c.returns(unreadable(c.arg(0, FfiConverterTypeMessageBodyState.INSTANCE)), FfiConverterOptionalString.INSTANCE)
        }
        b("func_is_call_marker") { c -> c.returnBool(bodyState(facts(c.string(0))) == MessageBodyState.Call) }
        b("func_is_reaction_content") { c -> c.returnBool(bodyState(facts(c.string(0))) == MessageBodyState.Reaction) }
        b("func_parse_service_info") { c -> c.returns(serviceInfo(c.string(0)), FfiConverterOptionalTypeServiceInfo.INSTANCE) }
        b("func_classify_message_preview") { c -> c.returns(previewKind(c.string(0)), FfiConverterTypePreviewKind.INSTANCE) }
        b("func_locked_draft_knowledge") { c ->
            val knowledge = draftKnowledge(c.bool(0), c.arg(1, FfiConverterOptionalBoolean.INSTANCE), c.bool(2))
            c.returns(knowledge, FfiConverterTypeLockedDraftKnowledge.INSTANCE)
        }
        // how much is locked: the chats locked (Channels.kt) and the days
        b("method_meshengine_locked_summary") { c ->
            val db = c.obj<Engine>().db
            c.returns(LockedSummary(Channels.locked[db].orEmpty().size.toUInt(), lockedDays(db).toUInt()), FfiConverterTypeLockedSummary.INSTANCE)
        }
        b("method_meshengine_locked_ranges") { c ->
            val db = c.obj<Engine>().db
            c.returns(ranges[db]?.get(c.string(1)).orEmpty().toList(), FfiConverterSequenceTypeLockedRange.INSTANCE)
        }
        // (chat, day start, day end, the day's ISO date, its zone): what the app's LocalDayInterval holds
        b("method_meshengine_lock_day") { c ->
            val engine = c.obj<Engine>()
            val chatId = c.string(1)
            val outcome = when {
                chatId !in engine.db.chats && chatId !in engine.db.channels -> LockOutcome.NOT_FOUND
                Vault.vaultOfDatabase[engine.dbPath]?.let { Vault.records[it] } == null -> LockOutcome.PASSCODE_REQUIRED
                else -> LockOutcome.DONE.also {
                    val days = ranges.getOrPut(engine.db) { LinkedHashMap() }.getOrPut(chatId) { ArrayList() }
                    days.add(LockedRange(days.size + 1L, c.long(2), c.long(3), c.string(4), c.string(5)))
                    // a day locked closes the chat's locked days again, until the passcode opens them
                    opened[engine.db]?.remove(chatId.lowercase())
                }
            }
            c.returns(outcome, FfiConverterTypeLockOutcome.INSTANCE)
        }
    }
}
