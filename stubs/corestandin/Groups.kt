/*
 * Stand-in for the Rust core's group chats (see CoreStandIn.kt): a group the app creates through the
 * engine is made on this device (a new chat id, the name it is given, the contacts it names as
 * members, each under the name the database keeps for that contact) and kept in the database's
 * group members; it is given back as the core's chat record. Nothing is sent to the members here:
 * they hear of the group only when a peer is reached. A group call started in a chat is kept (its own
 * id, the chat) until it is left; no member hears of it here, so its roster of others stays empty and
 * it has no media to pump; joining another's call needs its creator reached, which fails as offline.
 */
package corestandin

import java.util.UUID
import uniffi.caldadex_core.FfiChatDto
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeFfiChatDto
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.FfiParticipant

object Groups {
    /** The group call each engine is in: its id and chat. */
    val calls = HashMap<Engine, Pair<String, String>>()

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
        // (chat id, with video)
        b("method_meshengine_start_group_call") { c ->
            val callId = UUID.randomUUID().toString()
            calls[c.obj<Engine>()] = callId to c.string(1)
            c.returns(callId, FfiConverterString.INSTANCE)
        }
        b("method_meshengine_join_group_call") { c ->
            c.obj<Engine>()
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the call's creator is not reachable"))
        }
        b("method_meshengine_leave_group_call") { c -> calls.remove(c.obj<Engine>()) }
        b("method_meshengine_pump_group_call") { c -> c.obj<Engine>() }
        b("method_meshengine_group_call_roster") { c -> c.obj<Engine>(); c.returns(emptyList<String>(), FfiConverterSequenceString.INSTANCE) }
    }
}
