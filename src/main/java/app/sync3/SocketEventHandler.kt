/*
 * Routes values from three flows into SyncService: a status-change signal, a socket event from the
 * core, or a connection flag. The kind given at construction decides how emit treats each value,
 * so it must match the flow being collected, or the casts in emit fail on the first value. Socket
 * events lead to chat refreshes, notifications, attachment auto-download, typing text, deletions,
 * call signaling, and relay or device-limit rejection state. Several branches catch and log their
 * own failures so that one bad event is handled without throwing out of emit.
 */
package app.sync3

import android.util.Base64
import android.util.Log
import app.call2.GroupCallManager
import app.chat.match.VeilUtils
import app.bootstrap.AppServices as DependencyContainer
import app.draft.ChatDrafts
import app.lock.LockSession
import app.logging.Logger
import app.media.VideoPosters
import app.mesh.LastRenderedMessageId
import app.mesh.MeshManager
import app.transfer.DeviceLoginManager
import app.ui.chat.ChatUiSupport
import app.ui2.CaldaDexUi
import app.mute.ChatMuteStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.caldadex_core.CoreSocketEvent
import uniffi.caldadex_core.UniffiHelpers
import java.util.Locale

/**
 * Used as the collector for all three flows: SyncSubscriber builds kind 1 for socket events,
 * SyncLoop builds kind 2 for the connected flag, and StatusCollector builds kind 0 behind its
 * forwarding chain.
 */
class SocketEventHandler /* constructor */(
    private val kind: Int,
    private val service: SyncService,
) : FlowCollector<Any?> {

    // 0: connection status changed, 1: socket event, otherwise: connected flag.
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> this.service.onStatusChanged()
            // The cast assumes a CoreSocketEvent; only SyncSubscriber, which collects
            // socketEvents, builds this kind.
            1 -> this.handleSocketEvent((value) as CoreSocketEvent)
            else -> this.reconnect((value) as Boolean)
        }
    }

    private suspend fun reconnect(connected: Boolean) {
        // A false flag does nothing, so a disconnect leaves sync state as it is.
        if (connected) {
            // Both calls run in order on the collecting coroutine, so the next connected value is
            // not handled until startSync returns.
            this.service.prepareSync()
            this.service.startSync()
        }
    }

    private suspend fun handleSocketEvent(event: CoreSocketEvent) {
        val repository = this.service.repository
        if (event is CoreSocketEvent.MessageReceived) {
            val payload = event.payload
            try {
                // Mode 0 is Context.MODE_PRIVATE.
                val prefs = DependencyContainer.applicationContext.getSharedPreferences("caldadex_prefs", 0)
                var shouldAutoDownload = true
                // The refresh and notification happen before any download decision, and use an
                // empty chat id when chatUuid is null.
                repository.refreshChat(payload.chatUuid ?: "")
                NotificationHelper.postMessageNotification(payload)
                val attachmentUrl = payload.attachmentUrl
                var attachmentId = payload.attachmentId
                // fileUploadId is used only when the payload carries no attachmentId.
                if (attachmentId == null) {
                    attachmentId = payload.fileUploadId
                }
                val identity = repository.identity
                // Auto-download is considered only when isNotSelfAuthor returns true, an
                // attachment id or URL is present, and fileUrl is null.
                if (VeilUtils.isNotSelfAuthor(payload.authorVeilId, identity?.fingerprint(), identity?.publicId()) && (attachmentId != null || attachmentUrl != null) && payload.fileUrl == null) {
                    // A missing preference counts as enabled.
                    if (!prefs.getBoolean("auto_download_media", true)) {
                        shouldAutoDownload = false
                    }
                    if (shouldAutoDownload) {
                        // The download id falls back from the attachment id to the message uuid
                        // and then to an empty string; for example, with no attachment or upload
                        // id and uuid "m1", the id is "m1".
                        var fileUploadId = attachmentId
                        if (fileUploadId == null) {
                            fileUploadId = payload.uuid
                        }
                        if (fileUploadId == null) {
                            fileUploadId = ""
                        }
                        var originalName = payload.originalName
                        if (originalName == null) {
                            // An unnamed file gets "download_" followed by the current time in
                            // milliseconds.
                            originalName = "download_" + System.currentTimeMillis()
                        }
                        var content = payload.content
                        if (content == null) {
                            content = ""
                        }
                        // An unsealed message with a non-empty id is queued in BackgroundTransfer.
                        // An empty id downloads nothing. A sealed message with an id takes the
                        // mesh path below.
                        if (!fileUploadId.isNotEmpty() || !payload.sealed) {
                            if (fileUploadId.isNotEmpty()) {
                                BackgroundTransfer.getInstance().enqueueDownload(DependencyContainer.applicationContext, fileUploadId, payload.uuid ?: "", payload.chatUuid ?: "", originalName, content)
                            }
                        } else {
                            val uuid = payload.uuid
                            val chatUuid = payload.chatUuid
                            // The sealed path needs both ids; if either is null or empty, nothing
                            // is fetched.
                            if (!uuid.isNullOrEmpty() && !chatUuid.isNullOrEmpty()) {
                                // A missing worker or a failed lookup both give a null relay id.
                                val relayId = runCatching { repository.databaseWorker?.chatRelayId(chatUuid) }.getOrNull()
                                // With a blank relay id and an unlocked chat, the chat is only
                                // marked for later auto-download. A relay id or a locked chat
                                // sends a direct file request through contactSync, if it exists.
                                if (!ChatUiSupport.isNotBlank(relayId) && !LockSession.isChatLocked(chatUuid)) {
                                    LastRenderedMessageId.markChatForAutoDownload(chatUuid)
                                } else {
                                    val command = MeshManager.getInstance().contactSync
                                    if (command != null) {
                                        command.requestFileDownload(uuid, chatUuid, false)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the refresh, notification or enqueue ends handling of this
                // message; it is logged and not rethrown.
                UniffiHelpers.logError("Failed to handle MessageReceived event: ", e.message, "SyncService")
            }
        } else if (event is CoreSocketEvent.Typing) {
            val typing = event
            val chatUuid2 = typing.payload.chatUuid
            val userVeilId = typing.payload.userVeilId
            var userName: String? = typing.payload.userName
            val isTyping = typing.payload.isTyping
            val identity = repository.identity
            val publicId = if (identity != null) identity.publicId() else null
            // Holding the TypingTracker monitor makes the cancel, text update and job replacement
            // one step for any thread that locks the same object.
            synchronized(TypingTracker) {
                // Keys are lowercased with Locale.ROOT, so the same chat matches regardless of
                // case or device locale.
                val chatKey = chatUuid2.lowercase(Locale.ROOT)
                // Own typing notifications are ignored.
                if (chatKey.isNotEmpty() && (publicId == null || !userVeilId.equals(publicId, ignoreCase = true))) {
                    // The previous clear job is cancelled first, so a new event restarts the
                    // timeout instead of an old timer wiping fresh text.
                    TypingTracker.typingJobs.remove(chatKey)?.cancel(null)
                    if (!isTyping) {
                        TypingTracker.setTypingText(chatKey, null)
                    } else {
                        // The name falls back from blank to the first 8 characters of the veil id,
                        // then to "Someone"; for example, name "  " with veil id "abcdef1234"
                        // shows "abcdef12 is typing…".
                        if (userName != null && userName.isBlank()) {
                            userName = null
                        }
                        if (userName == null) {
                            userName = userVeilId.take(8)
                            if (userName.isBlank()) {
                                userName = "Someone"
                            }
                        }
                        TypingTracker.setTypingText(chatKey, userName + " is typing\u2026")
                        // The job is stored under the same key so the next event for this chat can
                        // cancel it.
                        TypingTracker.typingJobs[chatKey] = TypingTracker.scope.launch {
                            TypingTracker.clearAfterTimeout(chatKey)
                        }
                    }
                }
            }
        } else if (event is CoreSocketEvent.ReadReceipt) {
            var chatUuid3 = event.payload.chatUuid
            // When the receipt has no chat id, only the first message uuid is looked up to find
            // the chat.
            if (chatUuid3.isEmpty() && !event.payload.messageUuids.isEmpty()) {
                val worker = repository.databaseWorker
                if (worker != null) {
                    try {
                        val messageByUuid = worker.getMessageByUuid(event.payload.messageUuids.first())
                        if (messageByUuid != null) {
                            chatUuid3 = messageByUuid.chatId
                        }
                    } catch (e2: Exception) {
                        UniffiHelpers.logError("Failed to resolve chat ID from read receipt message: ", e2.message, "SyncService")
                    }
                }
            }
            // If the chat id is still empty after the lookup, no refresh happens.
            if (chatUuid3.isNotEmpty()) {
                repository.refreshChat(chatUuid3)
            }
        } else if (event is CoreSocketEvent.MessageDeliveryStatusUpdated) {
            val messageDeliveryStatusUpdated = event
            repository.refreshChat(messageDeliveryStatusUpdated.chatId)
        } else if (event is CoreSocketEvent.SiblingStateChanged) {
            // Matching is exact and case-sensitive. Whatever the value, the chat refresh below
            // always runs, with an empty id when chatId is null.
            if (event.what == "mute") {
                ChatMuteStore.syncChatMutes()
            }
            if (event.what == "contacts" || event.what == "blocks") {
                RelayEvents.publish("contacts", null)
            }
            if (event.what == "draft") {
                val chatId = event.chatId
                if (chatId != null && !chatId.isEmpty()) {
                    // Failures while saving the draft are swallowed.
                    runCatching {
                        ChatDrafts.saveDraftText(DependencyContainer.applicationContext, chatId)
                    }
                }
            }
            repository.refreshChat(event.chatId ?: "")
        } else if (event is CoreSocketEvent.ChatDeleted) {
            // Nothing to do locally.
        } else if (event is CoreSocketEvent.MessageDeleted) {
            val uuid2 = event.payload.uuid
            // The local delete mark and poster removal need a uuid, but the chat refresh runs
            // either way.
            if (uuid2 != null) {
                val engine = MeshManager.getInstance().engine
                if (engine != null) {
                    val databaseWorker = engine.getDatabaseWorker()
                    if (databaseWorker != null) {
                        databaseWorker.markMessageDeleted(uuid2)
                    }
                }
                // Removes the cached video poster stored under cacheDir for this message uuid.
                VideoPosters.deletePoster(DependencyContainer.applicationContext.cacheDir, uuid2)
            }
            repository.refreshChat(event.payload.chatUuid)
        } else if (event is CoreSocketEvent.SfuMessage) {
            GroupCallManager.getState()
            val message = event.message
            val engine2 = MeshManager.getInstance().engine
            if (engine2 != null) {
                // A rejected SFU message is logged as a warning under the GroupCall tag; with no
                // engine, the message is dropped without a log.
                val exceptionOrNull2 = runCatching { engine2.onGroupCallSfuMessage(message) }.exceptionOrNull()
                if (exceptionOrNull2 != null) {
                    Logger.logWarning("\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 SFU \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u043e: ", exceptionOrNull2.message, "GroupCall")
                }
            }
        } else if (event is CoreSocketEvent.WebRtcSignal) {
            try {
                // Flag 0 is Base64.DEFAULT. Bad Base64 throws IllegalArgumentException, which the
                // catch below logs.
                val signalBytes = Base64.decode(event.payload.packetB64, 0)
                repository.handleRawSignal("cloud", signalBytes)
            } catch (e3: Exception) {
                Log.e("SyncService", "Failed to parse WebRtcSignal from socket", e3)
            }
        } else if (event is CoreSocketEvent.MessageHealed) {
            val healedUuid = event.uuid
            val healedChatId = event.chatId
            val healedContent = event.content
            // The new scope has no parent job, so applying the healed message neither blocks this
            // collector nor is cancelled when collection stops.
            CoroutineScope(Dispatchers.IO).launch {
                service.applyHealedMessage(healedUuid, healedContent, healedChatId)
            }
        } else if (event is CoreSocketEvent.DeviceRevoked) {
            Log.w("SyncService", "The relay does not accept this device. Mesh-only mode, local data untouched.")
            val identity2 = repository.identity
            // The stored id is the lowercased public id, or "*" when there is no identity.
            val publicIdLower = identity2?.publicId()?.lowercase(Locale.ROOT)
            // Locking MeshHealthStore keeps the read and replace of relayRejection consistent for
            // other code that locks it.
            synchronized(MeshHealthStore) {
                val relayRejection = MeshHealthStore.relayRejection
                val current = relayRejection.value
                // Keeps the time of the first rejection while it lasts.
                relayRejection.value = RelayRejectionState(
                    true,
                    "This relay does not accept this device",
                    if (current.rejected) current.since else System.currentTimeMillis(),
                    if (publicIdLower != null) publicIdLower else "*",
                )
            }
        } else if (event is CoreSocketEvent.DeviceLimitReached) {
            Log.w("SyncService", "The account has no free device slot")
            val refusalState = DeviceLoginManager.refusalState
            val engine3 = MeshManager.getInstance().engine
            // The state becomes null when there is no engine or REST client.
            refusalState.value = engine3?.getRestClient()?.deviceLimitRefusal()
        } else if (event is CoreSocketEvent.MessageDecryptionFailed) {
            val messageDecryptionFailed = event
            // Decryption failures only refresh the chat so that it is shown again.
            repository.refreshChat(messageDecryptionFailed.chatId)
        } else if (event is CoreSocketEvent.ReactionReceived) {
            repository.refreshChat(event.payload.chatId)
        } else if (event is CoreSocketEvent.Unknown) {
            // An unknown event named "webrtc_signal" is handled like WebRtcSignal, with packet_b64
            // read from the raw JSON; JSON and Base64 errors are logged. Other unknown events are
            // ignored.
            if (event.event == "webrtc_signal") {
                try {
                    val readBytes2 = Base64.decode(JSONObject(event.rawJson).getString("packet_b64"), 0)
                    repository.handleRawSignal("cloud", readBytes2)
                } catch (e4: Exception) {
                    Log.e("SyncService", "Failed to parse webrtc_signal from socket", e4)
                }
            }
        }
    }

}
