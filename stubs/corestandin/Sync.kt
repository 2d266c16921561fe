/*
 * Stand-in for the Rust core's sync manager and the locked-draft reconcile plan (see CoreStandIn.kt).
 * The sync manager is one of the engine's parts: the websocket manager it is given and the messages
 * enqueued for the relay are kept for the run. Its fetches ask the relay's directory, and a flush
 * with messages waiting has to reach it: they fail as offline with the MeshException the bindings
 * declare; a flush with nothing waiting is done. The database's pending tasks are its queued sends,
 * one MESSAGE_SEND task each, less those the app deleted; a secure send needs a peer or the relay
 * and fails as offline with the SendMessageException its binding declares, so the message stays
 * queued. The reconcile plan is computed from the facts the draft store hands over: where each known
 * chat's draft belongs now that it is locked or open.
 */
package corestandin

import uniffi.caldadex_core.ChatLockState
import uniffi.caldadex_core.ChatRowProbe
import uniffi.caldadex_core.DraftReconcileAction
import uniffi.caldadex_core.DraftReconcileFacts
import uniffi.caldadex_core.DraftReconcilePass
import uniffi.caldadex_core.FfiConverterSequenceTypeDraftReconcileAction
import uniffi.caldadex_core.FfiConverterTypeDraftReconcileFacts
import uniffi.caldadex_core.FfiConverterTypeDraftReconcilePass
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypePendingMessage
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.FfiConverterSequenceTypePendingTaskRecord
import uniffi.caldadex_core.FfiConverterTypeSendMessageError
import uniffi.caldadex_core.PendingTaskRecord
import uniffi.caldadex_core.SendMessageException

object Sync {
    private fun offline(): Nothing =
        declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the relay's directory is not reachable"))

    /** The pending tasks each database's app deleted, by task uuid. */
    private val deletedTasks = HashMap<Database, MutableSet<String>>()

    /** A queued send as the task that sends it again: its payload names its chat. */
    private fun sendTask(m: uniffi.caldadex_core.MessageRecord) = PendingTaskRecord(m.uuid, m.uuid, "MESSAGE_SEND",
        org.json.JSONObject().put("chat_id", m.chatId).toString(), 0u, m.timestampMs, null, 0u)

    fun register() {
        val b = CoreStandIn::body
        b("method_databaseworker_get_pending_tasks") { c ->
            val db = c.obj<Worker>().db
            val tasks = db.messages.values.filter { it.deliveryStatus == CoreDeliveryStatus.QUEUED && !it.isDeletedLocally }
                .filter { it.uuid !in deletedTasks[db].orEmpty() }.map(::sendTask)
            c.returns(tasks, FfiConverterSequenceTypePendingTaskRecord.INSTANCE)
        }
        b("method_databaseworker_delete_pending_task") { c ->
            val db = c.obj<Worker>().db
            deletedTasks.getOrPut(db) { HashSet() }.add(c.string(1))
        }
        b("method_meshengine_send_secure_message") { c ->
            c.obj<Engine>()
            declared(FfiConverterTypeSendMessageError.INSTANCE, SendMessageException.TransportException("offline: no peer or relay is reachable"))
        }
        val s = "method_syncmanager_"
        b(s + "set_websocket_manager") { c -> c.obj<Part>().syncSocket = c.obj<Part>(1) }
        b(s + "enqueue_message") { c ->
            val message = c.arg(1, FfiConverterTypePendingMessage.INSTANCE)
            c.obj<Part>().pending[message.uuid] = message
        }
        b(s + "clear_all") { c -> c.obj<Part>().pending.clear() }
        b(s + "flush") { c -> if (c.obj<Part>().pending.isNotEmpty()) offline() }
        for (fetch in listOf("fetch_chat", "fetch_chats", "fetch_chats_delta", "fetch_messages", "fetch_messages_delta")) {
            b(s + fetch) { c -> c.obj<Part>(); offline() }
        }
        b("func_locked_draft_plan_reconcile") { c ->
            val plan = planReconcile(c.arg(0, FfiConverterTypeDraftReconcileFacts.INSTANCE), c.arg(1, FfiConverterTypeDraftReconcilePass.INSTANCE))
            c.returns(plan, FfiConverterSequenceTypeDraftReconcileAction.INSTANCE)
        }
    }

    /**
     * A locked chat's draft leaves the plain store: into the core when a vault can keep it, else
     * into memory; an open chat's draft kept aside goes back to the plain store. A chat whose lock
     * can't be told is left as it is. After a release only the way back is planned.
     */
    fun planReconcile(facts: DraftReconcileFacts, pass: DraftReconcilePass): List<DraftReconcileAction> {
        if (!facts.storesReadable) return emptyList()
        val core = facts.core.chats.associateBy { it.chatId }
        fun locked(chatId: String, nowLocked: Boolean?): Boolean? {
            val state = core[chatId]
            return when {
                chatId in facts.knownLocked || nowLocked == true -> true
                state == null -> false
                state.row == ChatRowProbe.UNREADABLE || state.lockState == ChatLockState.UNKNOWN -> null
                else -> state.lockState == ChatLockState.LOCKED || state.hasLockedDraft == true
            }
        }
        val plan = ArrayList<DraftReconcileAction>()
        for (chat in facts.chats) {
            val id = chat.chatId
            val memory = chat.memory
            val gen = chat.generation
            when (locked(id, chat.screen?.nowLocked)) {
                null -> Unit
                true -> when {
                    pass == DraftReconcilePass.AFTER_RELEASE -> Unit
                    memory != null && memory.pendingClear && !memory.nonEmpty -> plan += DraftReconcileAction.RetryClear(id, gen)
                    memory != null && memory.nonEmpty && !memory.inCore ->
                        // a field showing the draft may still change it: the write checks its generation
                        plan += if (chat.screen != null) DraftReconcileAction.WriteHidden(id, gen)
                            else DraftReconcileAction.MigrateToCore(id, chat.plainNonEmpty, chat.writeInFlight, gen)
                    chat.plainNonEmpty ->
                        plan += if (facts.vaultPresent) DraftReconcileAction.MigrateToCore(id, true, chat.writeInFlight, gen)
                            else DraftReconcileAction.HoldPlain(id, gen)
                }
                false -> if ((memory != null && !memory.pendingClear) || chat.heldMoments != null) {
                    plan += DraftReconcileAction.ReleaseToPlain(id, memory?.nonEmpty == true, chat.heldMoments != null, gen)
                }
            }
        }
        // the draft files the registry knows: a sent one goes, one of a chat no longer listed goes,
        // one of a locked chat is protected; a return still pending is tried again
        for (r in facts.registry) {
            when {
                r.sent && !r.sendReading && !r.heldByLiveField -> plan += DraftReconcileAction.DiscardSent(r.chatId, r.path)
                facts.listedChatIds?.contains(r.chatId) == false -> plan += DraftReconcileAction.DiscardGone(r.chatId, r.path)
                !r.protected && locked(r.chatId, null) == true -> plan += DraftReconcileAction.Protect(r.chatId, r.path)
            }
        }
        if (facts.registry.any { it.returnPending }) plan += DraftReconcileAction.RetryReturnPending
        return plan
    }
}
