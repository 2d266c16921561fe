/*
 * Stand-in for the Rust core's group chats (see CoreStandIn.kt): a group the app creates through the
 * engine is made on this device (a new chat id, the name it is given, the contacts it names as
 * members, each under the name the database keeps for that contact) and kept in the database's
 * group members; it is given back as the core's chat record. Nothing is sent to the members here:
 * they hear of the group only when a peer is reached.
 */
package corestandin

import java.util.UUID
import uniffi.caldadex_core.FfiChatDto
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterTypeFfiChatDto
import uniffi.caldadex_core.FfiParticipant

object Groups {
    fun register() {
        val b = CoreStandIn::body
        // (local account id, name, contact ids), as the binding names them
        b("method_meshengine_create_group_chat") { c ->
            val db = c.obj<Engine>().db
            c.string(1)
            val name = c.string(2)
            val contactIds = c.arg(3, FfiConverterSequenceString.INSTANCE)
            val uuid = UUID.randomUUID().toString()
            db.groupMembers[uuid] = LinkedHashSet(contactIds)
            val members = contactIds.map { FfiParticipant(it, db.contacts[it]?.alias?.ifEmpty { null }, null, false) }
            val chat = FfiChatDto(uuid, name, true, null, null, null, null, null, null, System.currentTimeMillis(), members, false)
            c.returns(chat, FfiConverterTypeFfiChatDto.INSTANCE)
        }
    }
}
