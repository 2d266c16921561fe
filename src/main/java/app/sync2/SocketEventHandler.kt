/*
 * Routes core socket events and connection changes to the repository, the sync service, the typing
 * tracker, the transfer registries and UI state. handleEvent switches on the CoreSocketEvent
 * subtype. Most branches end by asking the repository to refresh the affected chat. A few launch
 * IO coroutines or update shared singletons such as TypingTracker and SyncStatusStore while
 * holding their monitors. The handler keeps no state of its own beyond the SyncService it wraps,
 * so the collectors create a new instance for each event. handleNetwork and handleOnline react to
 * connectivity, either flushing pending tasks or preparing and then starting a sync.
 */
package app.sync2

import app.call2.GroupCallManager
import app.chat.match.PeerIds
import app.bootstrap.AppServices
import app.mesh.ChatTransferScanner
import app.mesh.MeshManager
import android.content.Context
import android.util.Base64
import android.util.Log
import app.lock.LockSession
import app.chat.AttachmentDrafts
import app.media.VideoPosters
import app.files.BlockedUsers
import app.sync3.RelayEvents
import app.settings.DeviceLimitLogin
import app.mute.ChatMuteStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat2.AppUiUtils
import org.json.JSONObject
import uniffi.caldadex_core.CoreSocketEvent
import app.channels.ChannelUiUtils

/**
 * Обработка событий socket и изменений статуса соединения.
 */
internal class SocketEventHandler(private val syncService: SyncService) {

    suspend fun handleNetwork() {
        syncService.flushPendingTasks()
    }

    /**
     * Only a switch to online does anything: prepareSync runs before startSync, and going offline
     * is ignored here.
     */
    suspend fun handleOnline(online: Boolean) {
        if (online) {
            syncService.prepareSync()
            syncService.startSync()
        }
    }

    /**
     * Each branch catches only the failures it wraps in try or runCatching, and anything else
     * propagates to the calling collector. A return inside the typing branch leaves the whole
     * method, which skips nothing because no code follows the when.
     */
    fun handleEvent(event: CoreSocketEvent) {
        val tag = syncService.tag
        val repo = syncService.repository as MeshManager
        when (event) {
            is CoreSocketEvent.MessageReceived -> {
                val payload = event.payload
                try {
                    val prefs = AppServices.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    // The chat is refreshed before any download decision, and a null chat uuid is
                    // passed as an empty string.
                    repo.refreshChat(payload.chatUuid ?: "")
                    MessageNotifier.postIncomingMessage(payload)
                    val url = payload.attachmentUrl
                    var id = payload.attachmentId ?: payload.fileUploadId
                    val myIdentity = repo.getIdentity()
                    val isMine = PeerIds.peerIdMatches(payload.authorVeilId, myIdentity?.fingerprint(), myIdentity?.publicId())
                    // Auto-download applies only to incoming messages that name an attachment by
                    // id or url and have no fileUrl yet. The author check matches either the
                    // identity fingerprint or its public id.
                    if (!isMine && (id != null || url != null) && payload.fileUrl == null) {
                        // The preference defaults to true, so auto-download stays on until the
                        // user turns it off.
                        if (prefs.getBoolean("auto_download_media", true)) {
                            // With only a url, the message uuid becomes the download id. If that
                            // is null too, the id is empty and nothing is downloaded.
                            if (id == null) id = payload.uuid ?: ""
                            val originalName = payload.originalName ?: ("download_${System.currentTimeMillis()}")
                            val mime = payload.content ?: ""
                            // Sealed attachments are fetched through the mesh by message and chat
                            // uuid. All other attachments go through the background transfer
                            // manager by attachment id.
                            if (id.isNotEmpty() && payload.sealed) {
                                val msgUuid = payload.uuid
                                val chatUuid = payload.chatUuid
                                if (!msgUuid.isNullOrEmpty() && !chatUuid.isNullOrEmpty()) {
                                    // A failing relay lookup counts as having no relay id instead
                                    // of aborting the branch.
                                    val relayId = runCatching {
                                        repo.databaseWorker?.chatRelayId(chatUuid)
                                    }.getOrNull()
                                    // The download goes ahead when the chat has a non-blank relay
                                    // id or its uuid passes the validator. Otherwise the chat's
                                    // media is handed to ChatRepair.
                                    val canDownload = ChannelUiUtils.isNonBlank(relayId) ||
                                        LockSession.isChatLocked(chatUuid)
                                    if (!canDownload) {
                                        ChatTransferScanner.markChatForAutoDownload(chatUuid)
                                    } else {
                                        MeshManager.getInstance().awareController?.launchDownload(
                                            msgUuid, chatUuid, false
                                        )
                                    }
                                }
                            } else if (id.isNotEmpty()) {
                                BackgroundTransferManager.getInstance().startBackgroundDownload(
                                    AppServices.applicationContext, id, payload.uuid
                                        ?: "", payload.chatUuid ?: "", originalName, mime
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Only the exception message is logged, without the stack trace.
                    Log.e(tag, "Failed to handle MessageReceived event: ${e.message}")
                }
            }

            is CoreSocketEvent.Typing -> {
                val vid = event.payload.userVeilId
                val cuuid = event.payload.chatUuid
                val userVeilId = event.payload.userVeilId
                val userName = event.payload.userName
                val isTyping = event.payload.isTyping
                val myIdentity = repo.getIdentity()
                val myId = myIdentity?.publicId()
                // Holding the TypingTracker lock keeps the timeout map and the chat state
                // consistent when typing events arrive concurrently.
                synchronized(TypingTracker.INSTANCE) {
                    // Keys are lowercased so the timeout map and the chat state match regardless
                    // of the case the event uses.
                    val k = cuuid.lowercase()
                    if (k.isEmpty()) return
                    // The user's own typing events are ignored, compared case-insensitively with
                    // the local public id.
                    if (myId != null && userVeilId.equals(myId, ignoreCase = true)) return
                    // Any running timeout for this chat is cancelled first, so every event either
                    // restarts the window or ends it.
                    TypingTracker.timeouts.remove(k)?.cancel()
                    if (!isTyping) {
                        TypingTracker.setChatState(k, null)
                    } else {
                        var name = userName?.takeIf { it.isNotBlank() }
                        if (name == null) {
                            // The fallback name is the first eight characters of the sender's veil
                            // id, so "a1b2c3d4e5" gives "a1b2c3d4". If that is blank, "Someone" is
                            // used.
                            name = userVeilId.take(8).takeIf { it.isNotBlank() } ?: "Someone"
                        }
                        TypingTracker.setChatState(k, "$name is typing…")
                        // If no further typing event arrives within 3000 ms, this job calls
                        // sendTypingState with null and false. A newer event cancels the job at
                        // the remove above.
                        val job = TypingTracker.scope.launch {
                            delay(3000)
                            TypingTracker.sendTypingState(k, null, false)
                        }
                        TypingTracker.timeouts[k] = job
                    }
                }
            }

            is CoreSocketEvent.ReadReceipt -> {
                val userVeilUuid = event.payload.userVeilId
                val chatUuid = event.payload.chatUuid
                var resolvedChatId = chatUuid
                // A receipt without a chat uuid is mapped to a chat through its first message. If
                // the worker is missing, the lookup throws or the message is unknown, nothing is
                // refreshed.
                if (resolvedChatId.isEmpty() && event.payload.messageUuids.isNotEmpty()) {
                    val firstMsgUuid = event.payload.messageUuids.first()
                    val worker = repo.databaseWorker
                    if (worker != null) {
                        try {
                            val msg = worker.getMessageByUuid(firstMsgUuid)
                            if (msg != null) {
                                resolvedChatId = msg.chatId
                            }
                        } catch (e: Exception) {
                            Log.e(tag, "Failed to resolve chat ID from read receipt message: ${e.message}")
                        }
                    }
                }
                if (resolvedChatId.isNotEmpty()) {
                    repo.refreshChat(resolvedChatId)
                }
            }

            is CoreSocketEvent.MessageDeliveryStatusUpdated -> {
                val muuid = event.uuid
                val cuuid = event.chatId
                val status = event.status
                repo.refreshChat(event.chatId)
            }

            is CoreSocketEvent.MessageSent -> {
                val uuid = event.uuid
                // (a CallStartedPoster.handle(uuid) step ran here: no class, body or trace of it anywhere)
                // A failed lookup yields null, so the cleanup below still removes the uuid keys.
                val transferId = runCatching {
                    val worker = repo.databaseWorker
                    val localMsg = worker?.getMessageByUuid(event.uuid)
                    localMsg?.attachmentId
                }.getOrNull()
                // A transfer may be registered under the attachment id, the message uuid or its
                // lowercase form. Nulls and empty strings are dropped and duplicates are merged,
                // so an already lowercase uuid is removed only once.
                val keys = listOf(transferId, event.uuid, event.uuid.lowercase())
                keys.filterNotNull().filter { it.isNotEmpty() }.distinct().forEach { key ->
                    TransferRegistry.remove(key)
                }
                repo.refreshChat(event.chatId)
            }

            is CoreSocketEvent.SiblingStateChanged -> {
                // The event's what field picks the follow-up. Mute changes are mirrored to core,
                // contact or block changes invalidate the contacts entry, blocks also reload the
                // blocked list, and draft changes save that chat's attachment drafts.
                if (event.what == "mute") {
                    ChatMuteStore.syncChatMutes()
                }
                if (event.what == "contacts" || event.what == "blocks") {
                    RelayEvents.publish("contacts", null)
                }
                if (event.what == "blocks") {
                    BlockedUsers.refreshBlockedUsers()
                }
                if (event.what == "draft") {
                    val cuuid = event.chatId
                    if (!cuuid.isNullOrEmpty()) {
                        // A failure while saving the draft is swallowed, so the chat is still
                        // refreshed.
                        runCatching { AttachmentDrafts.saveDraft(AppServices.applicationContext, cuuid) }
                    }
                }
                // Every sibling change ends in a refresh, with an empty id when the event names no
                // chat.
                repo.refreshChat(event.chatId ?: "")
            }

            is CoreSocketEvent.ChatDeleted -> {
                val cuuid = event.payload.chatUuid
            }

            is CoreSocketEvent.MessageDeleted -> {
                val uuid = event.payload.uuid
                val uuidSafe = event.payload.uuid
                // Without a message uuid, only the chat is refreshed. Otherwise the message is
                // marked deleted through the engine's worker, if one exists, and its cached files
                // are removed from the cache directory.
                if (uuidSafe != null) {
                    MeshManager.getInstance().engine?.getDatabaseWorker()?.markMessageDeleted(uuidSafe)
                    VideoPosters.deletePoster(AppServices.applicationContext.cacheDir, uuidSafe)
                }
                repo.refreshChat(event.payload.chatUuid)
            }

            is CoreSocketEvent.MessagesExpired -> {
                val cuuid = event.chatId
                val uuids = event.uuids
                // The suspending call runs on a new IO scope, so handleEvent returns at once. That
                // scope has no parent job, so cancelling the collector does not cancel it.
                CoroutineScope(Dispatchers.IO).launch { expiredMessagesCleanup(syncService, cuuid, uuids) }
            }

            is CoreSocketEvent.ExpireTimerChanged -> {
                repo.refreshChat(event.chatId)
            }

            is CoreSocketEvent.SfuMessage -> {
                GroupCallManager.getInstance()
                // The SFU message goes to the engine only when one exists, and a rejected message
                // is logged as a warning.
                MeshManager.getInstance().engine?.let { engine ->
                    runCatching { engine.onGroupCallSfuMessage(event.message) }
                        .onFailure { Log.w("GroupCall", "сообщение SFU не принято: ${it.message}") }
                }
            }

            is CoreSocketEvent.WebRtcSignal -> {
                try {
                    val packetB64 = event.payload.packetB64
                    // The packet arrives Base64-encoded. The decoded bytes go to the repository as
                    // a cloud packet, the same path that the untyped webrtc_signal event below
                    // takes.
                    val packetBytes = Base64.decode(packetB64, Base64.DEFAULT)
                    repo.onRawPacket("cloud", packetBytes)
                } catch (e: Exception) {
                    Log.e(tag, "Failed to parse WebRtcSignal from socket", e)
                }
            }

            is CoreSocketEvent.MessageHealed -> {
                val muuid = event.uuid
                val cuuid = event.chatId
                val content = event.content
                // Healing runs asynchronously on IO, in the same way as the expiry branch.
                CoroutineScope(Dispatchers.IO).launch(
                    block = HealedRowReopener(syncService, muuid, content, cuuid, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is CoreSocketEvent.DeviceRevoked -> {
                Log.w(tag, "The relay does not accept this device. Mesh-only mode, local data untouched.")
                // The identity hash is the lowercased public id, or "*" when no identity is
                // loaded.
                val identHash = repo.getIdentity()?.publicId()?.lowercase()
                // The state is read and written under the store's monitor, so another writer that
                // locks the same object cannot interleave.
                synchronized(StateHolder.INSTANCE) {
                    val state = StateHolder.state
                    val prev = state.value as State
                    // sinceMs keeps the earlier timestamp if the state was already degraded, so it
                    // records when degradation began rather than the latest revocation.
                    state.value = State(
                        true,
                        "This relay does not accept this device",
                        if (prev.isDegraded) prev.sinceMs else System.currentTimeMillis(),
                        identHash ?: "*"
                    )
                }
            }

            is CoreSocketEvent.AccountErased -> {
                Log.w(tag, "The account was deleted on the primary device. Erasing this device.")
                CoroutineScope(Dispatchers.IO).launch { accountErasedNotice() }
            }

            is CoreSocketEvent.DeviceLimitReached -> {
                Log.w(tag, "The account has no free device slot")
                // The refusal comes from the engine's REST client, and it is null when there is no
                // engine or client.
                DeviceLimitLogin.refusalState.value =
                    MeshManager.getInstance().engine?.getRestClient()
                        ?.deviceLimitRefusal()
            }

            is CoreSocketEvent.MessageDecryptionFailed -> {
                repo.refreshChat(event.chatId)
            }

            is CoreSocketEvent.MessageEdited -> {
                repo.refreshChat(event.chatUuid)
            }

            is CoreSocketEvent.ReactionReceived -> {
                repo.refreshChat(event.payload.chatId)
            }

            is CoreSocketEvent.Unknown -> {
                // Of the untyped events, only webrtc_signal is handled, and its raw JSON carries
                // the packet under packet_b64. A missing key or invalid Base64 is logged and the
                // event is dropped.
                if (event.event == "webrtc_signal") {
                    try {
                        val jsonObj = JSONObject(event.rawJson)
                        val packetB64 = jsonObj.getString("packet_b64")
                        val packetBytes = Base64.decode(packetB64, Base64.DEFAULT)
                        repo.onRawPacket("cloud", packetBytes)
                    } catch (e: Exception) {
                        Log.e(tag, "Failed to parse webrtc_signal from socket", e)
                    }
                }
            }

            else -> {}
        }
    }
}
