/*
 * Stand-in for the Rust core's chat-list calls (see CoreStandIn.kt): the chats the E2EE manager is
 * told to pin are kept with its database for the run, in the order they were pinned, up to the
 * core's limit (a pin past it is refused); deleting a chat for good drops it with its messages,
 * members and draft, unless it is locked, which takes the passcode first.
 */
package corestandin

import uniffi.caldadex_core.ChatDeleteOutcome
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterTypeChatDeleteOutcome

object ChatList {
    /** The most chats that stay pinned at once. */
    private const val MAX_PINNED = 5

    /** Each database's pinned chats. */
    private val pinned = HashMap<Database, LinkedHashSet<String>>()

    private fun of(db: Database) = pinned.getOrPut(db) { LinkedHashSet() }

    fun register() {
        val b = CoreStandIn::body
        val e = "method_e2eemanager_"
        // (chat id, thread id, pinned): true once done, false when the pins are full
        b(e + "set_chat_pinned") { c ->
            val ids = of(c.obj<Part>().engine.db)
            val chatId = c.string(1)
            c.arg(2, FfiConverterOptionalString.INSTANCE)
            c.returnBool(when {
                !c.bool(3) -> { ids.remove(chatId); true }
                chatId in ids -> true
                ids.size >= MAX_PINNED -> false
                else -> ids.add(chatId)
            })
        }
        b(e + "pinned_chat_ids") { c -> c.returns(of(c.obj<Part>().engine.db).toList(), FfiConverterSequenceString.INSTANCE) }
        b(e + "max_pinned_chats") { c -> c.obj<Part>(); c.returnInt(MAX_PINNED) }
        b("method_databaseworker_delete_chat_for_good") { c ->
            val db = c.obj<Worker>().db
            val chatId = c.string(1)
            val outcome = if (chatId in Channels.locked[db].orEmpty()) ChatDeleteOutcome.PASSCODE_NEEDED else {
                db.chats.remove(chatId)
                db.messages.values.removeIf { it.chatId == chatId }
                db.groupMembers.remove(chatId)
                db.drafts.remove(chatId)
                of(db).remove(chatId)
                ChatDeleteOutcome.DONE
            }
            c.returns(outcome, FfiConverterTypeChatDeleteOutcome.INSTANCE)
        }
    }
}
