/*
 * Sends a video attachment in the background: it picks the original or a compressed copy of the
 * file, encrypts and queues it through the mesh engine, and encrypts any thumbnail so its key and
 * IV travel inside the message content. It then builds a SendMessageRequest and sends it, retrying
 * once after setting up E2EE sessions if none exists. Upload steps are skipped while
 * LockedChatRules.isValid holds for the chat. The stored message and TransferTracker are updated
 * at the end, and an exception anywhere leaves the transfer marked FAILED.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mesh.AttachmentKind
import app.mesh.MeshManager
import app.sync2.TransferStatus
import app.sync3.TransferTracker
import app.media.AttachmentFiles
import app.media.AttachmentPaths
import app.lock.LockedChatRules
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.encryptMediaFile
import uniffi.caldadex_core.fileE2eeWithThumbnailKey
import uniffi.caldadex_core.parseStorageMode

/**
 * Holds everything one send needs; run is meant to be called once for a single messageUuid.
 */
internal class VideoSendTask(
	private val context: Context,
	private val sourceFile: File,
	private val isVideo: Boolean,
	private val userId: String,
	private val viewModel: MessagesViewModel,
	private val chatUuid: String,
	private val messageUuid: String,
	private val extraKey: String?,
	private val thumbnailFile: File?,
	private val fileName: String,
	private val mediaTag: String?
) {

	/**
	 * Encryption, cloud upload and thumbnail errors are logged and the send carries on; only send
	 * or bookkeeping errors reach the outer catch.
	 */
	suspend fun run(scope: CoroutineScope) {
		try {
			// Compress on device unless the user chose to send the original video.
			val workFile = if (context.getSharedPreferences("caldadex_prefs", 0).getBoolean("send_original_video", false)) {
				sourceFile
			} else {
				val inputUri = Uri.fromFile(sourceFile)
				val compressed = AppUtils.compressVideo(context, inputUri, isVideo)
				// A compressor result at a new path is moved into filesDir under a unique name; if
				// moveOrCopy returns null, the compressed file is used where it already is.
				if (compressed.absolutePath != sourceFile.absolutePath) {
					AttachmentFiles.moveOrCopy(compressed, context.filesDir, compressed.name, AttachmentFiles.uniqueName(compressed.name)) ?: compressed
				} else {
					compressed
				}
			}
			
			val uploadFilePath = workFile.absolutePath
			val uploadFileName = workFile.name
			val fileSize = workFile.length()
			
			// A progress of 0.05 marks the transfer as started before any encryption runs.
			TransferTracker.setTransferState(userId, true, TransferStatus.TRANSFERRING, 0.05f, uploadFileName)
			
			val prefs = context.getSharedPreferences("caldadex_prefs", 0)
			val engine = (viewModel.repository as MeshManager).engine
			// While this is true, nothing is uploaded to the cloud and the thumbnail reference
			// stays a local file path.
			val isTraceActive = LockedChatRules.isValid(chatUuid)
			val baseUrl = "https://messenger.example/api/directory/"
			
			// This placeholder is what gets sent if the engine is null or encryption throws.
			var content = "[File Attachment]"
			
			if (engine != null) {
				try {
					// The engine's returned string replaces the placeholder as the message
					// content; a blank extraKey is passed as null.
					content = engine.encryptAndQueueFile(
						messageUuid,
						uploadFilePath,
						uploadFileName,
						null,
						null,
						if (extraKey.isNullOrBlank()) null else extraKey
					)
					
					val encryptedPath = engine.getFileTransferManager().getCompletedFilePath(messageUuid)
					
					// An upload failure is only logged, so the message is still sent without the
					// cloud copy.
					if (!isTraceActive) {
						if (encryptedPath != null) {
							val token = prefs.getString("auth_token", "") ?: ""
							try {
								engine.getFileTransferManager().uploadFileToCloud(
									encryptedPath,
									if (isVideo) "file" else uploadFileName,
									userId,
									baseUrl,
									token
								)
							} catch (e: Exception) {
								Log.e("MessagesViewModel", "Cloud upload failed for video: " + e.message, e)
							}
						} else {
							Log.e("MessagesViewModel", "getCompletedFilePath is null for video, skipping cloud upload!")
						}
					}
				} catch (e: Exception) {
					Log.e("MessagesViewModel", "Core E2EE encryption failed for video: " + e.message)
				}
			}
			
			var encryptedThumbAbsolutePath: String? = null
			
			if (engine != null && thumbnailFile != null) {
				try {
					// A fresh lowercase UUID names the uploaded thumbnail and also forms its
					// download link.
					val finalMediaId = UUID.randomUUID().toString().lowercase()
					val token = prefs.getString("auth_token", "") ?: ""
					val tempThumbEncPath = File(AttachmentFiles.uploadsDir(context.cacheDir), "${thumbnailFile.name}.enc").absolutePath
					val encryptedMediaResult = encryptMediaFile(thumbnailFile.absolutePath, tempThumbEncPath)
					// The thumbnail's key and IV are merged into the content, so receivers can
					// decrypt the thumbnail from the message alone.
					content = fileE2eeWithThumbnailKey(content, encryptedMediaResult.keyBase64, encryptedMediaResult.ivBase64)
					
					if (!isTraceActive) {
						(viewModel.repository as MeshManager).scope.launch(Dispatchers.IO) {
							ThumbnailUploadTask(engine, tempThumbEncPath, isVideo, finalMediaId, token).run()
						}
					}
					val formattedBaseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
					val ephemeralThumbDownloadUrl = "${formattedBaseUrl}messenger/upload/download/$finalMediaId/"
					encryptedThumbAbsolutePath = ephemeralThumbDownloadUrl
					
					if (isTraceActive) {
						// Use the local encrypted thumbnail (1 byte to 4 MiB) instead of a download link
						val encryptedThumb = File(tempThumbEncPath)
						// Only a regular file of 1 to 4194304 bytes is kept; a missing, empty or
						// larger file leaves the thumbnail reference null.
						encryptedThumbAbsolutePath = if (encryptedThumb.isFile && encryptedThumb.length() in 1L..4194304L) {
							encryptedThumb.absolutePath
						} else {
							null
						}
					}
				} catch (e: Exception) {
					Log.e("MessagesViewModel", "Failed to encrypt/upload video thumbnail: " + e.message)
					encryptedThumbAbsolutePath = null
				}
			}
			
			val db = this@VideoSendTask.viewModel.databaseWorker
			val targetChat = (db?.getChats() ?: emptyList()).find { it.uuid.equals(this@VideoSendTask.chatUuid) }
			// Group chats use "group" as the peer id; a chat not found in the database gives an
			// empty id.
			val actualPeerVeilId = if (targetChat?.isGroup == true) "group" else targetChat?.peerVeilId ?: ""
			val senderName = prefs.getString("user_first_name", "User") + " " + prefs.getString("user_last_name", "")
			val senderPhoto = prefs.getString("user_photo_url", "")
			
			// Trimming drops the space left by an empty last name, for example "Ana " becomes
			// "Ana".
			val normalizedSenderName = senderName.trim()
			// An empty or missing photo URL becomes null.
			val normalizedSenderPhoto = if (senderPhoto.isNullOrEmpty()) null else senderPhoto
			
			val chatMode = parseStorageMode("HYBRID")
			
			val req = SendMessageRequest(
				messageUuid,
				content,
				chatUuid,
				fileName,
				normalizedSenderName,
				normalizedSenderPhoto,
				this@VideoSendTask.userId,
				uploadFilePath,
				uploadFilePath,
				"video/mp4",
				fileSize.toInt().toUInt(),
				mediaTag,
				null,
				null,
				encryptedThumbAbsolutePath,
				chatMode,
				actualPeerVeilId,
				false,
				targetChat?.isGroup == true,
				prefs.getString("mesh_prekey_payload_cache_v4", null),
				null,
				null
			)
			
			// On a missing session the task tries to set one up once and resends; if that setup
			// fails, the original exception goes to the outer catch. An error from the resend also
			// goes there.
			try {
				(this@VideoSendTask.viewModel.repository as MeshManager).engine?.sendMessageSync(req)
			} catch (e: Exception) {
				if (e is SendMessageException.NoSession || (e.message ?: "").contains("No E2EE session established for peer")) {
					val senderRepo = (this@VideoSendTask.viewModel.repository as MeshManager).engine
					val established = senderRepo?.getE2eeManager()?.establishSessionsForPeer(actualPeerVeilId) ?: false
					if (!established) {
						throw e
					}
					
					val senderRepoRetry = (this@VideoSendTask.viewModel.repository as MeshManager).engine
					senderRepoRetry?.sendMessageSync(req)
				} else {
					throw e
				}
			}
			
			val persistentUrl = AttachmentPaths.uploadTag(
				workFile,
				chatUuid,
				messageUuid,
				AttachmentKind.FILE
			)
			val persistentThumbUrl = thumbnailFile?.let {
				AttachmentPaths.uploadTag(
					it,
					chatUuid,
					messageUuid,
					AttachmentKind.THUMB
				)
			}
			
			// The source is deleted only when compression produced a different file; delete errors
			// are swallowed by runCatching.
			val transcodedToNewFile = workFile.absolutePath != sourceFile.absolutePath
			
			if (transcodedToNewFile) {
				runCatching {
					sourceFile.delete()
				}
			}
			
			val worker = viewModel.databaseWorker
			// Locked chats keep the stored content, and localFilePath changes only when the tag
			// differs from the upload path. If the message is not found, nothing is written.
			if (worker != null && thumbnailFile != null) {
				val existingMsg = worker.getMessageByUuid(messageUuid)
				if (existingMsg != null) {
					val finalThumbPath = persistentThumbUrl ?: thumbnailFile.absolutePath
					val displayContent = if (isTraceActive) existingMsg.content else content
					
					worker.insertUiMessage(
						existingMsg.copy(
							content = displayContent,
							localFilePath = if (persistentUrl != uploadFilePath) persistentUrl else existingMsg.localFilePath,
							localThumbnailPath = finalThumbPath
						)
					)
				}
			} else if (persistentUrl != uploadFilePath) {
				// Without a thumbnail or database worker, only the message URL is updated, and
				// only when the tag differs from the upload path.
				viewModel.updateMessageUrl(messageUuid, persistentUrl)
			}
			
			// Progress is set to 1 as the transfer completes, then the UI scrolls and reloads.
			TransferTracker.setTransferState(userId, false, TransferStatus.COMPLETED, 1f)
			
			viewModel.refreshScroll()
			viewModel.requestReload()
		} catch (e: Exception) {
			Log.e("MessagesViewModel", "Background video transfer failed: " + e.message)
			// Any exception that escapes the steps above, including one from the resend, ends here
			// with progress reset to 0.
			TransferTracker.setTransferState(userId, true, TransferStatus.FAILED, 0f)
		}
	}
}
