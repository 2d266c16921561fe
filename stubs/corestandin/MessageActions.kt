/*
 * Stand-in for the Rust core's calls behind a message's menu and a chat's disappearing timer (see
 * CoreStandIn.kt). A chat's timer is kept as set (not run: no message expires here). A reply's text
 * quotes the message it answers in the stand-in's own form (the app's code never shows one): a first
 * line "> ~<author's Veil ID>@<message uuid> <the quoted message's own text>", then the reply's own
 * text; the quote, the quoted message and the reply's own text are read back from it. A reaction is
 * kept once per message, sender and emoji, and a second toggle takes it back. An edit
 * replaces the text of a kept message that is text and not deleted, and counts its revisions. A body
 * that can be shown (text, a Veil ID, an attachment) can be exported, and its export text is its own
 * text. A report's preview lists the messages of the one reported (a direct chat's peer) or the one
 * message; sending it needs the relay's administrator, which can't be reached (offline).
 */
package corestandin

import uniffi.caldadex_core.EditAbility
import uniffi.caldadex_core.EditException
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterOptionalTypeParsedQuote
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeEditAbility
import uniffi.caldadex_core.FfiConverterTypeEditError
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypeMessageBodyFacts
import uniffi.caldadex_core.FfiConverterTypeMessageRecord
import uniffi.caldadex_core.FfiConverterTypeMessageReportPreview
import uniffi.caldadex_core.FfiConverterTypeQuoteSource
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageBodyFacts
import uniffi.caldadex_core.MessageBodyState
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.MessageReportPreview
import uniffi.caldadex_core.ParsedQuote
import uniffi.caldadex_core.ReactionRecord
import uniffi.caldadex_core.ReportMessage

object MessageActions {
    /** Each database's chats' disappearing timers, in seconds, for the run. */
    private val timers = HashMap<Database, HashMap<String, Int>>()

    /** The revisions each edited message has had, by uuid, for the run. */
    private val revisions = HashMap<String, Int>()

    private val quoteLine = Regex("> ~([^@\\s]*)@(\\S+) ?(.*)")

    fun parse(content: String): ParsedQuote? {
        val match = quoteLine.matchEntire(content.substringBefore('\n')) ?: return null
        val (author, uuid, text) = match.destructured
        return ParsedQuote(author.take(8), author.ifEmpty { null }, uuid, text, emptyList(), content.substringAfter('\n', ""))
    }

    /** The text of a body without the quote it carries. */
    fun ownText(content: String): String = parse(content)?.body ?: content

    fun compose(authorId: String, uuid: String, quoted: String, body: String): String =
        "> ~$authorId@$uuid ${ownText(quoted).lineSequence().firstOrNull().orEmpty()}\n$body"

    private fun reported(m: MessageRecord) =
        ReportMessage(m.uuid, m.timestampMs, ownText(m.content), m.mimeType?.substringBefore('/'), m.fileSize?.toULong())

    private fun canEdit(m: MessageRecord?): EditAbility = when {
        m == null -> EditAbility.Unavailable
        m.isDeletedLocally -> EditAbility.Deleted
        Messages.bodyState(MessageBodyFacts(m.content, false, false, false, false, false)) != MessageBodyState.Text -> EditAbility.NotText
        else -> EditAbility.Editable((revisions[m.uuid] ?: 0).toUInt() + 1u)
    }

    fun register() {
        val b = CoreStandIn::body
        b("func_compose_reply_to_record") { c ->
            val quoted = c.arg(0, FfiConverterTypeMessageRecord.INSTANCE)
            c.returns(compose(quoted.authorVeilId, quoted.uuid, quoted.content, c.string(1)), FfiConverterString.INSTANCE)
        }
        b("func_compose_reply") { c ->
            val quoted = c.arg(0, FfiConverterTypeQuoteSource.INSTANCE)
            c.returns(compose(quoted.authorVeilId, quoted.uuid, quoted.attachmentCaption ?: quoted.content, c.string(1)), FfiConverterString.INSTANCE)
        }
        b("func_parse_reply_quote") { c -> c.returns(parse(c.string(0)), FfiConverterOptionalTypeParsedQuote.INSTANCE) }
        b("func_reply_own_text") { c -> c.returns(ownText(c.string(0)), FfiConverterString.INSTANCE) }
        b("func_reply_preview_text") { c -> c.returns(ownText(c.string(0)), FfiConverterString.INSTANCE) }
        b("func_reply_quoted_uuids") { c ->
            c.returns(listOfNotNull(parse(c.string(0))?.reference), FfiConverterSequenceString.INSTANCE)
        }
        b("func_message_body_exportable") { c ->
            val state = Messages.bodyState(c.arg(0, FfiConverterTypeMessageBodyFacts.INSTANCE))
            c.returnBool(state == MessageBodyState.Text || state == MessageBodyState.VeilId || state is MessageBodyState.Attachment)
        }
        b("func_message_export_text") { c ->
            val facts = c.arg(0, FfiConverterTypeMessageBodyFacts.INSTANCE)
            val state = Messages.bodyState(facts)
            val text = if (state == MessageBodyState.Text || state == MessageBodyState.VeilId) ownText(facts.content) else null
            c.returns(text, FfiConverterOptionalString.INSTANCE)
        }
        // (message, sender, emoji), as the app passes them: one reaction per message, sender and emoji, added (true) or taken back
        b("method_meshengine_toggle_message_reaction") { c ->
            val db = c.obj<Engine>().db
            val (message, sender, emoji) = listOf(c.string(1), c.string(2), c.string(3))
            val added = !db.reactions.removeIf { it.messageUuid == message && it.senderVeilId == sender && it.emoji == emoji }
            if (added) db.reactions += ReactionRecord(message, sender, emoji, System.currentTimeMillis())
            c.returnBool(added)
        }
        // a report's preview: the chat's messages from the one reported (a direct chat's peer), or the one message
        b("method_meshengine_contact_report_preview") { c ->
            val db = c.obj<Engine>().db
            val chat = db.chats[c.string(1)] ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("no such chat"))
            val peer = chat.peerVeilId.orEmpty()
            val theirs = db.chatMessages(chat.uuid).filter { !it.isDeletedLocally && it.authorVeilId.equals(peer, ignoreCase = true) }
            c.returns(MessageReportPreview(chat.uuid, peer, chat.isGroup, theirs.map(::reported)), FfiConverterTypeMessageReportPreview.INSTANCE)
        }
        b("method_meshengine_message_report_preview") { c ->
            val db = c.obj<Engine>().db
            val m = db.messages[c.string(2)]?.takeIf { it.chatId == c.string(1) }
                ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("no such message"))
            c.returns(MessageReportPreview(m.chatId, m.authorVeilId, db.chats[m.chatId]?.isGroup == true, listOf(reported(m))),
                FfiConverterTypeMessageReportPreview.INSTANCE)
        }
        // a report goes to the relay's administrator, and no relay is reachable here
        for (name in listOf("submit_message_report_with_wait", "submit_channel_post_report")) {
            b("method_meshengine_$name") { c ->
                c.obj<Engine>()
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: no relay is reachable"))
            }
        }
        // a chat's disappearing timer in seconds, 0 for off, kept as set; a chat not kept has none to set
        b("method_meshengine_set_disappearing_timer") { c ->
            val db = c.obj<Engine>().db
            val chatId = c.string(1)
            if (chatId !in db.chats) declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("no such chat"))
            timers.getOrPut(db) { HashMap() }[chatId] = c.int(2).coerceAtLeast(0)
        }
        b("method_meshengine_disappearing_timer") { c ->
            val db = c.obj<Engine>().db
            c.returnInt(timers[db]?.get(c.string(1)) ?: 0)
        }
        b("method_meshengine_can_edit_message") { c ->
            c.returns(canEdit(c.obj<Engine>().db.messages[c.string(1)]), FfiConverterTypeEditAbility.INSTANCE)
        }
        // (sender, message, new text)
        b("method_meshengine_edit_message") { c ->
            val m = c.obj<Engine>().db.messages[c.string(2)]
            val text = c.string(3)
            when {
                m == null -> declared(FfiConverterTypeEditError.INSTANCE, EditException.DatabaseUnavailable())
                canEdit(m) == EditAbility.Deleted -> declared(FfiConverterTypeEditError.INSTANCE, EditException.Deleted())
                canEdit(m) == EditAbility.NotText -> declared(FfiConverterTypeEditError.INSTANCE, EditException.NotText())
                text.isBlank() -> declared(FfiConverterTypeEditError.INSTANCE, EditException.EmptyText())
            }
            // a reply keeps the quote it carries
            m!!.content = if (parse(m.content) != null) m.content.substringBefore('\n') + "\n" + text else text
            revisions[m.uuid] = (revisions[m.uuid] ?: 0) + 1
        }
    }
}
