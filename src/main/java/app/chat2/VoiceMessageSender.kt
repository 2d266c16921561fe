/*
 * Turns a finished voice recording into an outgoing encrypted mesh message. sendVoiceMessage
 * converts the raw recording to Ogg/Opus in the cache and may swap the recorded amplitudes for a
 * waveform computed from the converted file. It then copies the audio into app storage under a
 * sanitized unique name and has the engine encrypt and queue it. On success it builds a
 * SendMessageRequest from chat and profile data, sends it and cleans up; if encryption yields
 * nothing, it stores the message as failed. deleteTempFiles runs on both of those paths and never
 * removes the file the message ends up pointing at.
 */
package app.chat2

import android.util.Log
import app.bootstrap.AppServices
import app.chat.ui2.MessageUiHelpers
import app.draft.ChatLockPolicy
import app.media.AttachmentFiles
import app.media.MediaDecryptor
import app.logging.Logger
import app.mesh.AttachmentKind
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.convertM4aToOpus
import uniffi.caldadex_core.generateWaveform
import uniffi.caldadex_core.parseStorageMode
import java.io.File
import java.util.UUID

// Removes the temporary audio files unless one of them is the stored final file
private fun deleteTempFiles(rawRecordingFile: File, finalPath: String, convertedFile: File) {
    try {
        if (rawRecordingFile.exists() && rawRecordingFile.absolutePath != finalPath) {
            rawRecordingFile.delete()
        }
        if (convertedFile.exists() && convertedFile.absolutePath != finalPath) {
            convertedFile.delete()
        }
    } catch (cleanupErr: Exception) {
        // Cleanup errors are only logged, so a failed delete never interrupts the send flow that
        // called it.
        Logger.logWithPrefix("Failed to clean up temporary audio files: ", cleanupErr.message, "MessagesViewModel")
    }
}

/**
 * Every exception inside is caught and printed, so callers never see a failure from this function;
 * problems reach the user only through the toasts and the failed-message record.
 */
suspend fun sendVoiceMessage(
    rawRecordingFile: File,
    amplitudes: List<Float>,
    onCompressionDone: () -> Unit,
    viewModel: ChatViewModel,
    finalDuration: Double,
    chatId: String
) {
    delay(150)
    try {
        // Both stay empty unless conversion passes the size check, and every path that leaves them
        // empty returns before anything is encrypted.
        var audioFilePath = ""
        var audioFileName = ""
        
        try {
            val context = AppServices.applicationContext
            val compressedDir = File(context.cacheDir, "compressed_media")
            compressedDir.mkdirs()
            
            // For example, "rec_42.m4a" becomes "rec_42.ogg" in cacheDir/compressed_media; a name
            // without a dot is used whole.
            val rawBaseName = rawRecordingFile.name.substringBeforeLast(".")
            val convertedFile = File(compressedDir, "$rawBaseName.ogg")
            
            // Keeps the recorded amplitudes unless a non-empty waveform is computed from the
            // converted file.
            var fileAmplitudes: List<Float> = amplitudes
            
            try {
                convertM4aToOpus(rawRecordingFile.absolutePath, convertedFile.absolutePath)
                // Fires as soon as conversion returns without throwing, even if the output is
                // rejected just below.
                onCompressionDone()
                
                // Output of 150 bytes or less counts as no audio: a 120-byte file triggers the
                // too-short toast and ends the send.
                if (convertedFile.exists() && convertedFile.length() > 150) {
                    audioFilePath = convertedFile.absolutePath
                    audioFileName = convertedFile.name
                    
                    try {
                        val realamps = generateWaveform(convertedFile.readBytes(), 100u, "ogg")
                        // An empty result or a thrown error leaves fileAmplitudes unchanged, so
                        // the send still goes ahead.
                        if (realamps.isNotEmpty()) {
                            fileAmplitudes = realamps
                        }
                    } catch (e: Exception) {
                        Log.e("MessagesViewModel", "\u26a0\ufe0f Rust waveform generation failed: ${e.message}")
                    }
                } else {
                    Log.e("MessagesViewModel", "\u26a0\ufe0f Voice message has no audio data (file size too small after conversion)")
                    withContext(Dispatchers.Main) {
                        (app.chat4.VoiceTooShortToast(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                    }
                    return
                }
            } catch (convErr: Exception) {
                Log.e("MessagesViewModel", "\u26a0\ufe0f Opus/OGG conversion failed: ${convErr.message}")
                withContext(Dispatchers.Main) {
                    (VoiceErrorToastLambda(convErr, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
                }
                return
            }

            // Size is taken from the converted cache file and later goes into both the failure
            // record and the send request.
            val fileSize = convertedFile.length()
            // A repository that is not a MeshManager throws here and ends up in the outer catch; a
            // null engine returns silently, with no toast and no failed record.
            val manager = viewModel.repository as MeshManager
            val engine = manager.engine ?: return

            // This one id names the stored file, the encrypted payload and the request, so all
            // three stay linked.
            val messageId = UUID.randomUUID().toString().lowercase()

            val rawFile = File(audioFilePath)
            if (rawFile.isFile) {
                // In a locked chat only the id and extension are kept, for example "<id>.ogg";
                // otherwise the original name is appended, as in "<id>_<name>.ogg".
                val sanitizedBaseName = if (MessageUiHelpers.isChatLocked(chatId, viewModel)) {
                    val cleanId = MediaDecryptor.sanitizeFileName(messageId)
                    val extension = ChatLockPolicy.extractExtension(MediaDecryptor.sanitizeFileName(audioFileName))
                    val suffix = if (extension != null) ".$extension" else ""
                    "$cleanId$suffix"
                } else {
                    val safeMsgId = MediaDecryptor.sanitizeFileName(messageId)
                    val safeFilename = MediaDecryptor.sanitizeFileName(audioFileName)
                    "${safeMsgId}_$safeFilename"
                }
                val uniqueName = AttachmentFiles.randomPrefixedName(sanitizedBaseName)
                // When the copy returns null, audioFilePath keeps pointing at the cache file, and
                // that path is then encrypted and sent.
                val localePath = AttachmentFiles.copyToAttachments(
                    rawFile,
                    AppServices.applicationContext.filesDir,
                    sanitizedBaseName,
                    uniqueName,
                )

                if (localePath != null) {
                    audioFilePath = localePath.absolutePath
                } else {
                    Log.e("MessagesViewModel", "Sent voice message stays in the working directory")
                }
            }

            // A thrown error and a null result both lead to the failure branch below.
            var encryptedBase64: String? = null
            try {
                encryptedBase64 = engine.encryptAndQueueFile(
                    messageId,
                    audioFilePath,
                    audioFileName,
                    finalDuration,
                    fileAmplitudes,
                    null
                )
            } catch (engineErr: Exception) {
                Log.e("MessagesViewModel", "Core E2EE audio encryption failed: ${engineErr.message}")
                withContext(Dispatchers.Main) { (VoiceEncryptFailureToast(engineErr, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
            }
            // The failure path deletes temporary files except audioFilePath, stores a "[Voice
            // Message]" record marked failed and returns without the scroll and refresh calls.
            if (encryptedBase64 == null) {
                deleteTempFiles(rawRecordingFile, audioFilePath, convertedFile)
                val myPublicId = (viewModel.repository as MeshManager).identity?.publicId() ?: "unknown"
                val failedMsgJson = MessageRecordHelpers.buildAudioMessageRecord(
                    viewModel, messageId, chatId, "[Voice Message]", myPublicId, audioFilePath,
                    "audio/ogg", audioFileName, fileSize.toUInt(), finalDuration, fileAmplitudes
                )
                MessageUiHelpers.markMessageAsFailed(viewModel, failedMsgJson)
                return
            }

            try {
                val dbWorker = viewModel.databaseWorker
                // With no database worker the chat is not found, so target falls back to "" and
                // the group flag to false.
                val chatsList = dbWorker?.getChats() ?: emptyList<ChatSummary>()
                val chat = chatsList.firstOrNull { it.uuid == chatId }
                val myPublicId = (viewModel.repository as MeshManager).identity?.publicId() ?: "unknown"
                val target = if (chat?.isGroup == true) "group" else chat?.peerVeilId ?: ""
                
                val prefs = AppServices.applicationContext.getSharedPreferences("caldadex_prefs", android.content.Context.MODE_PRIVATE)
                val firstName = prefs.getString("user_first_name", "User")
                val lastName = prefs.getString("user_last_name", "")
                val photoUri = prefs.getString("user_photo_url", "") ?: ""
                
                // trim drops the space when the last name is empty, so the defaults give "User".
                val byName = "$firstName $lastName".trim()
                // An empty photo setting is sent as null rather than "".
                val byAvatarUrl = if (photoUri.isNotEmpty()) photoUri else null

                val sendRequest = SendMessageRequest(
                    messageId,
                    encryptedBase64,
                    chatId,
                    myPublicId,
                    byName,
                    byAvatarUrl,
                    messageId.lowercase(),
                    audioFilePath,
                    audioFilePath,
                    "audio/ogg",
                    fileSize.toUInt(),
                    audioFileName,
                    finalDuration,
                    fileAmplitudes,
                    null,
                    parseStorageMode("HYBRID"),
                    target,
                    false,
                    chat?.isGroup ?: false,
                    prefs.getString("mesh_prekey_payload_cache_v4", null),
                    null,
                    null
                )
                (viewModel.repository as MeshManager).engine?.sendMessageSync(sendRequest)
                
                // Runs only after sendMessageSync returns, and skips whichever file audioFilePath
                // names, so the copy being sent survives.
                deleteTempFiles(rawRecordingFile, audioFilePath, convertedFile)

                // prepareChatFile may hand back a different location; the stored message is then
                // updated to that path.
                val finalFileLocalPath = MessageUiHelpers.prepareChatFile(
                    viewModel, File(audioFilePath), chatId, messageId, AttachmentKind.FILE
                )
                if (finalFileLocalPath != audioFilePath) {
                    MessageUiHelpers.updateStoredMessage(viewModel, messageId, finalFileLocalPath)
                }

            } catch (sendErr: Exception) {
                sendErr.printStackTrace()
                deleteTempFiles(rawRecordingFile, audioFilePath, convertedFile)
                withContext(Dispatchers.Main) { (VoiceErrorToastLambda(sendErr, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
                val failedPublicId = (viewModel.repository as MeshManager).identity?.publicId() ?: "unknown"
                val failedMsgJson = MessageRecordHelpers.buildAudioMessageRecord(
                    viewModel, messageId, chatId, "[Voice Message]", failedPublicId, audioFilePath,
                    "audio/ogg", audioFileName, fileSize.toUInt(), finalDuration, fileAmplitudes
                )
                MessageUiHelpers.markMessageAsFailed(viewModel, failedMsgJson)
                return
            }
            // Runs only after the send attempt completed without throwing, and not after any
            // early return above.
            viewModel.requestScrollToBottom()
            viewModel.requestRefresh()
            // The open conversation reads its messages again, as the app's other senders do after storing one
            manager.refreshChat(chatId)
        } catch (outterErr: Exception) {
            outterErr.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
