/*
 * Supports mesh messaging in three ways: it checks whether a file transfer has been reassembled,
 * links a peer's file attachments through the file transfer manager, and retries a stored message
 * through the core engine. The resend reads the chat list to choose the peer and the group flag,
 * and can mark the message QUEUED in the UI store first. It re-encrypts the attachment when the
 * local source file still exists, then builds a SendMessageRequest and sends it synchronously. If
 * the first send reports a missing E2EE session, it sets up sessions and retries once; any failure
 * is logged and, when updateUi is set, stored as FAILED.
 */
package app.mesh

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.bootstrap.AppServices as DependencyContainer
import app.media.AddressMasker
import app.caldadex.ui.resolveAttachment
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.parseFileE2eeContent

class MeshTokens {
    /**
     * A missing engine or manager gives false, and any exception thrown during the lookup is
     * swallowed and also reported as false.
     */
    fun isFileAssembled(fileId: String): Boolean {
        return runCatching {
            MeshManager.getInstance().engine?.getFileTransferManager()?.hasAssembledFile(fileId) == true
        }.getOrDefault(false)
    }

    /**
     * Returns false when the engine, its file transfer manager or contactSync is absent; otherwise
     * the result is whatever linkFileAttachments reports for this peer and file.
     */
    fun tryAcceptTransfer(fileId: String, peerVeilId: String): Boolean {
        val mesh = MeshManager.getInstance()
        val engine = mesh.engine ?: return false
        val ftm = engine.getFileTransferManager() ?: return false

        val contactSync = MeshManager.getInstance().contactSync
        return if (contactSync != null && contactSync.linkFileAttachments(
                peerVeilId,
                ftm,
                fileId
            )
        ) true else false
    }

    /**
     * Returns true only when the send completes without throwing; every exception inside the outer
     * try is logged and turned into false. mesh must really be a MeshManager, because the cast
     * runs before the try and a wrong type escapes as ClassCastException.
     */
    suspend fun resendMessage(
        record: MessageRecord,
        mesh: MeshEventListener,
        updateUi: Boolean
    ): Boolean {
        val meshManager = mesh as MeshManager
        val dbWorker = meshManager.getDatabaseWorker()
        try {
            // Check if a send for this message is already pending
            try {
                if (dbWorker != null && dbWorker.hasPendingSendForMessage(record.uuid)) {
                    record.uuid
                }
            } catch (ignored: Exception) {
            }

            // Resolve peer VeilID + isGroup from chatSummaries
            val chats = dbWorker?.getChats() ?: emptyList()
            // Chat ids are matched without regard to case; with no match, or no database worker,
            // the message is treated as a one-to-one chat with an empty peer id.
            val chatSummary = chats.firstOrNull { it.uuid.equals(record.chatId, ignoreCase = true) }
            val isGroup = chatSummary != null && chatSummary.isGroup
            // Для p2p peerVeilId — из summary; для групп — метка "group".
            val peerVeilId = if (isGroup) "group" else (chatSummary?.peerVeilId ?: "")

            // Optimistic UI update
            if (updateUi) {
                // Before any network work, the status is set to QUEUED, a QUEUED copy is written
                // for the UI and the chat is refreshed, so the queued state shows even if the send
                // later fails.
                dbWorker?.updateMessageReadStatus(
                    record.uuid,
                    false,
                    CoreDeliveryStatus.QUEUED
                )
                dbWorker?.insertUiMessage(
                    record.copy(deliveryStatus = CoreDeliveryStatus.QUEUED)
                )
                meshManager.refreshChat(record.chatId)
            }

            val prefs: SharedPreferences = DependencyContainer.getApplicationContext().getSharedPreferences(
                    "caldadex_prefs", 0
                )
            var finalContent = record.content
            var finalAttachmentId: String? = record.attachmentId
            val finalLocalFilePath = record.localFilePath

            // Audio duration & waveform only when present
            val finalAudioDuration = if (record.audioDuration > 0.0) record.audioDuration else null
            val finalWaveformData = if (record.waveformData.isEmpty()) null else record.waveformData

            // Re-encryption is tried only for content starting with FILE_E2EE:: (case-sensitive)
            // that still has a non-empty local path; all other messages resend their stored
            // content unchanged.
            if (finalLocalFilePath != null && !finalLocalFilePath.isEmpty() && record.content.startsWith(
                    "FILE_E2EE::",
                    false
                )
            ) {
                val retryFile = resolveAttachment(
                    DependencyContainer.getApplicationContext(),
                    finalLocalFilePath
                )
                // When the resolved file is missing, the stored envelope and attachment id are
                // sent as they are.
                if (retryFile == null || !retryFile.exists()) {
                    Log.w(
                        "MessageSendService",
                        "Повтор " + AddressMasker.mask(record.uuid) +
                            ": исходник отсутствует на диске — шлём только конверт"
                    )
                } else {
                    try {
                        // The caption from the old envelope is carried into the new one; a null
                        // parse result means no caption.
                        val oldMeta = parseFileE2eeContent(record.content)
                        val caption = oldMeta?.caption

                        // A null engine leaves the previous content in place through the elvis
                        // fallback.
                        val newEncryptedContent = meshManager.engine?.encryptAndQueueFile(
                            record.uuid,
                            retryFile.absolutePath,
                            record.originalName ?: retryFile.name,
                            finalAudioDuration,
                            finalWaveformData,
                            caption
                        ) ?: record.content
                        finalContent = newEncryptedContent
                        // Re-encrypted attachment is bound to the message uuid
                        finalAttachmentId = record.uuid
                        record.uuid
                    } catch (e2eeEx: Exception) {
                        // An encryption failure does not abort the resend; the original content
                        // and attachment id are kept.
                        Log.e(
                            "MessageSendService",
                            "Повтор " + AddressMasker.mask(record.uuid) +
                                ": подготовить вложение не удалось (" + e2eeEx.message +
                                ") — шлём прежний конверт"
                        )
                    }
                }
            }

            // The cached prekey payload, or null if none was ever stored, travels with the request
            // as pingCache.
            val pingCache = prefs.getString("mesh_prekey_payload_cache_v4", null)
            // The local file path fills two consecutive arguments, and the false before isGroup
            // and the two trailing nulls are fixed values.
            val request = SendMessageRequest(
                record.uuid,
                finalContent,
                record.chatId,
                record.authorVeilId,
                record.authorUsername,
                record.authorPhotoUrl,
                finalAttachmentId,
                finalLocalFilePath,
                finalLocalFilePath,
                record.mimeType,
                record.fileSize,
                record.originalName,
                finalAudioDuration,
                finalWaveformData,
                record.thumbnailUrl,
                record.storageMode,
                peerVeilId,
                false,
                isGroup,
                pingCache,
                null, null
            )

            // Actual retry call
            try {
                (meshManager.engine ?: throw IllegalStateException("Core engine is not ready")).sendMessageSync(request)
            } catch (ex: Exception) {
                val msg = ex.message ?: ""
                // Only a missing-session error, detected by exception type or message text, gets
                // one retry after sessions are set up with peerVeilId. Any other error, or a
                // session setup that fails or throws, rethrows the original exception to the outer
                // handler.
                if (ex is SendMessageException.NoSession || msg.contains("No E2EE session established for peer")) {
                    val established = try {
                        meshManager.engine?.getE2eeManager()?.establishSessionsForPeer(peerVeilId) ?: false
                    } catch (sessionEx: Exception) {
                        false
                    }
                    if (!established) throw ex
                    meshManager.engine?.sendMessageSync(request)
                } else {
                    throw ex
                }
            }

            // The chat is refreshed after a successful send whether or not updateUi is set.
            meshManager.refreshChat(record.chatId)
            return true
        } catch (e: Exception) {
            Log.e("MessageSendService", "Resend failed for " + AddressMasker.mask(record.uuid) + ": " + e.message)
            // On failure, a FAILED copy is written for the UI only when the caller asked for UI
            // updates.
            if (updateUi) {
                dbWorker?.insertUiMessage(
                    record.copy(deliveryStatus = CoreDeliveryStatus.FAILED)
                )
                meshManager.refreshChat(record.chatId)
            }
            return false
        }
    }

    /**
     * Holds three separately constructed MeshTokens, which share nothing because the class has no
     * fields of its own.
     */
    companion object {
        // ── Volatile state ────────────────────────────────────
        @Volatile
        var cachedToken: String? = ""
        var started: Boolean = false

        // ── Instances ─────────────────────────────────────────
        val coreInstance: MeshTokens = MeshTokens()

        val sendInstance: MeshTokens = MeshTokens()

        val resendInstance: MeshTokens = MeshTokens()

        /**
         * Appends mesh_core.db to the absolute path of the context's private files directory.
         */
        fun databasePath(ctx: Context): String {
            return ctx.filesDir.absolutePath + "/mesh_core.db"
        }
    }
}
