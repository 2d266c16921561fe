/*
 * Stand-in for the Rust core's group chats (see CoreStandIn.kt): a group the app creates through the
 * engine is made on this device (a new chat id, the name it is given, the contacts it names as
 * members, each under the name the database keeps for that contact) and kept in the database's
 * group members; it is given back as the core's chat record. Nothing is sent to the members here:
 * they hear of the group only when a peer is reached. So it is with what changes a group kept here:
 * contacts added as members or a member removed, leaving it (it is gone from this device) and its
 * creator closing it (it is kept read-only). A repair rebuilds the group's encryption where this
 * account made the group, and is asked of its creator otherwise. The members' receipts of a message
 * come from their devices, so a message kept here has none. A group call started in a chat is kept (its
 * own id, the chat) until it is left; no member hears of it here, so its roster of others stays empty
 * and it has no media to pump; joining another's call needs its creator reached, which fails as offline.
 */
package corestandin

import java.util.UUID
import uniffi.caldadex_core.FfiChatDto
import uniffi.caldadex_core.FfiConverterSequenceString
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeFfiChatDto
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.FfiConverterTypeGroupRepairOutcome
import uniffi.caldadex_core.FfiConverterSequenceTypeGroupAckDetail
import uniffi.caldadex_core.GroupAckDetail
import uniffi.caldadex_core.FfiParticipant
import uniffi.caldadex_core.GroupRepairOutcome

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
            c.returns(dto(db, uuid, name), FfiConverterTypeFfiChatDto.INSTANCE)
        }
        // the app passes the directory first, then the group and what it names
        b("method_meshengine_add_group_participants") { c ->
            val db = c.obj<Engine>().db
            c.string(1)
            val groupId = c.string(2)
            val chat = group(db, groupId)
            db.groupMembers.getOrPut(groupId) { LinkedHashSet() }.addAll(c.arg(3, FfiConverterSequenceString.INSTANCE))
            c.returns(dto(db, groupId, chat.title), FfiConverterTypeFfiChatDto.INSTANCE)
        }
        b("method_meshengine_remove_group_participant") { c ->
            val db = c.obj<Engine>().db
            val groupId = c.string(1)
            val member = c.string(2)
            c.string(3)
            group(db, groupId)
            if (db.groupMembers[groupId]?.removeIf { it.equals(member, ignoreCase = true) } != true) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("$member is not in group $groupId"))
            }
        }
        b("method_meshengine_leave_group_chat") { c ->
            val db = c.obj<Engine>().db
            c.string(1)
            val groupId = c.string(2)
            group(db, groupId).isDeleted = true
            db.groupMembers.remove(groupId)
        }
        b("method_meshengine_close_group_chat") { c ->
            val engine = c.obj<Engine>()
            val chat = group(engine.db, c.string(1))
            if (!madeHere(engine, chat.authorVeilId)) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("only the group's creator closes it"))
            }
            chat.isReadonly = true
        }
        b("method_meshengine_repair_group_membership") { c ->
            val engine = c.obj<Engine>()
            val chat = engine.db.chats[c.string(1)]
            val outcome = when {
                chat == null || !chat.isGroup || chat.isDeleted -> GroupRepairOutcome.NOT_APPLICABLE
                madeHere(engine, chat.authorVeilId) -> GroupRepairOutcome.REBUILT
                else -> GroupRepairOutcome.REQUESTED
            }
            c.returns(outcome, FfiConverterTypeGroupRepairOutcome.INSTANCE)
        }
        // the members' receipts of a message: each comes from that member's device, so none reaches this one here
        b("method_databaseworker_get_group_message_ack_details") { c ->
            val db = c.obj<Worker>().db
            val message = c.string(1)
            if (message !in db.messages) {
                declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("no message $message"))
            }
            c.returns(emptyList<GroupAckDetail>(), FfiConverterSequenceTypeGroupAckDetail.INSTANCE)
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

    private fun group(db: Database, groupId: String) = db.chats[groupId]?.takeIf { it.isGroup && !it.isDeleted }
        ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.ProtocolException("no group $groupId"))

    /** Whether the account whose identity the E2EE manager holds made the group (its author). */
    fun madeHere(engine: Engine, author: String?): Boolean {
        val self = (engine.part("e2ee_manager").identity as? Identity)?.publicId() ?: return false
        return author != null && author.substringBefore('_').equals(self, ignoreCase = true)
    }

    /** The group as the core's chat record: its members, each under the name the database keeps for that contact. */
    private fun dto(db: Database, groupId: String, name: String): FfiChatDto {
        val members = db.groupMembers[groupId].orEmpty().map { FfiParticipant(it, db.contacts[it]?.alias?.ifEmpty { null }, null, false) }
        return FfiChatDto(groupId, name, true, null, null, null, null, null, null, System.currentTimeMillis(), members, false)
    }
}
