/*
 * Each stage sits in its own try block and passes its result to the next through shared locals:
 * the cache .ogg path, the target path, name and size, the message id and the stored attachment
 * path. A failure while preparing paths, during conversion, or while resolving the engine and
 * copying the file ends run early. A waveform failure keeps the samples the caller supplied. An
 * encryption failure sends a placeholder text in place of the ciphertext. Errors while sending are
 * only printed, and the scroll and reload requests still follow.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.UUID
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.convertM4aToOpus
import uniffi.caldadex_core.generateWaveform
import uniffi.caldadex_core.parseStorageMode

/**
 * Sends a recorded voice note: converts it to OGG Opus, builds its waveform, copies it into the
 * attachments, encrypts and queues the file, then sends the message through the mesh engine and
 * removes the temporary files.
 */
internal class SendVoiceMessageJob(
    private val viewModel: MessagesViewModel,
    private val file: File,
    private val durationSeconds: Double,
    private val waveformSamples: List<Float>?,
    private val chatId: String,
    private val clearOutgoingVoiceData: ClearOutgoingVoiceData,
) {
    suspend fun run() {
        val repo = viewModel.repository
        delay(150)

        // Convert the .m4a recording to OGG Opus in caldadex_core
        var finalWaveform: List<Float>? = waveformSamples

        // Stays 0 until conversion succeeds, and it is later sent as the message's fileSize.
        var targetFileSize: Long = 0L
        // Start from the recording itself and are replaced by the .ogg values once conversion
        // passes the size check.
        var targetFilePath: String
        var targetFileName: String
        val finalFile: File

        try {
            targetFilePath = file.absolutePath
            targetFileName = file.name
            file.length()

            // The .ogg output goes into the cache
            val voicesDir = File(DependencyContainer.getApplicationContext().getCacheDir(), "compressed_media")
            voicesDir.mkdirs()

            // Everything from the first dot onward is cut off, so "rec.a.m4a" becomes "rec" and
            // the output file is compressed_media/rec.ogg.
            var baseName = file.name
            val dotIdx = baseName.indexOf(".")
            if (dotIdx != -1) {
                baseName = baseName.substring(0, dotIdx)
            }
            val oggFile = File(voicesDir, "$baseName.ogg")
            finalFile = oggFile
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            val m4aPath = file.absolutePath

            // Call the Rust converter to create the .ogg audio file
            convertM4aToOpus(m4aPath, finalFile.absolutePath)

            // Called after conversion but before the size check, so it also runs when the send is
            // then cancelled as too short.
            clearOutgoingVoiceData.onStart()

            val oggFileSize = finalFile.length()
            // A missing .ogg, or one of 150 bytes or fewer, counts as having no audio: for
            // example, a 120-byte output shows the too-short toast and stops without sending.
            targetFilePath = if (finalFile.exists() && oggFileSize > 150L) {
                finalFile.absolutePath
            } else {
                // ogg порожній або відсутній — скасовуємо надсилання
                Log.e("MessagesViewModel", "⚠️ Voice message has no audio data (file size too small after conversion)")
                withContext(Dispatchers.Main) {
                    VoiceTooShortToast(2)
                }
                return
            }
            targetFileName = finalFile.name
            targetFileSize = oggFileSize
        } catch (e: Exception) {
            // The nested try keeps a failure in logging or showing the toast from escaping, and
            // run returns either way.
            try {
                Log.e("MessagesViewModel", "⚠️ Opus/OGG conversion failed: ${e.message}")
                withContext(Dispatchers.Main) {
                    VoiceConversionErrorToast(e)
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
            return
        }

        try {
            // The whole .ogg is read into memory. An empty result or an exception leaves
            // finalWaveform as the caller's samples, which may be null.
            val generatedWaveform = generateWaveform(finalFile.readBytes(), 100u, "ogg")
            if (generatedWaveform.isNotEmpty()) {
                finalWaveform = generatedWaveform
            }
        } catch (e: Exception) {
            Log.e("MessagesViewModel", "⚠️ Rust waveform generation failed: ${e.message}")
        }

        val engine: MeshEngine
        val mId: String
        val finalEncryptedFilePath: String

        try {
            // With no engine the job stops here, before anything is copied or encrypted.
            engine = (repo as MeshManager).engine ?: return

            // This lowercase UUID serves as the message id, the attachment name prefix and the
            // messageType.
            mId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
            // A. Copy the voice note into the attachments under filesDir
            val inputTheFile = File(targetFilePath)
            if (inputTheFile.isFile) {
                val isLocked = viewModel.hasLockedChat(chatId)
                // In a locked chat the stored name keeps only the id and the extension, so the
                // original file name is dropped. Otherwise it is "<id>_<sanitized name>". The
                // extension gets a leading dot only when extensionOf returns one.
                val destFileName = if (isLocked) {
                    val safeName = MediaDecryptor.sanitizeFileName(targetFileName)
                    val rawExt = LockedChatRules.extensionOf(safeName)
                    val safeExt = if (rawExt != null) ".$rawExt" else ""
                    "${MediaDecryptor.sanitizeFileName(mId)}$safeExt"
                } else {
                    "${MediaDecryptor.sanitizeFileName(mId)}_${MediaDecryptor.sanitizeFileName(targetFileName)}"
                }
                val uniqueName = AttachmentFiles.uniqueName(destFileName)
                val finalAttachment = AttachmentFiles.copyToAttachments(
                    inputTheFile, DependencyContainer.getApplicationContext().getFilesDir(), destFileName, uniqueName
                )
                if (finalAttachment != null) {
                    finalEncryptedFilePath = finalAttachment.absolutePath
                } else {
                    Log.e("MessagesViewModel", "Sent voice message stays in the working directory")
                    finalEncryptedFilePath = targetFilePath
                }
            } else {
                // If the target is not a regular file, its path is passed on unchanged.
                finalEncryptedFilePath = targetFilePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // B. Шифруємо файл голосового та ставимо його в чергу
        val ciphertextJson = try {
            engine.encryptAndQueueFile(
                messageId = mId,
                filePath = finalEncryptedFilePath,
                fileName = targetFileName,
                duration = durationSeconds,
                waveformSamples = finalWaveform,
                prefetchedMediaKey = null
            )
        } catch (e: Exception) {
            // After the error is logged and the toast is shown, the message is still sent with the
            // text "[Voice Message]" in place of ciphertext. Only when logging or the toast throws
            // does run return without sending.
            try {
                Log.e("MessagesViewModel", "Core E2EE audio encryption failed: ${e.message}")
                withContext(Dispatchers.Main) {
                    VoiceEncryptFailureToast(e)
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
                return
            }
            "[Voice Message]"
        }

        try {
            // C. Обчислюємо chatType та peerVeilId
            val workerThe = viewModel.databaseWorker
            // Without a database worker the chat list is empty, so chatThe is null, the chat type
            // becomes "" and isGroup is false.
            val chats = workerThe?.getChats() ?: emptyList()
            val chatThe = chats.firstOrNull { it.uuid.equals(chatId, ignoreCase = true) }
            val myId = (repo as MeshManager).identity?.publicId() ?: "unknown"
            // The type is "group" for group chats; otherwise it is the peer's id, or "" when that
            // id or the chat is unknown.
            val type = if (chatThe?.isGroup == true) "group" else (chatThe?.peerVeilId ?: "")

            // D. Зчитуємо своє ім'я та фото
            val ctx = DependencyContainer.getApplicationContext()
            val prefs = ctx.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            val fn = prefs.getString("user_first_name", "User")
            val ln = prefs.getString("user_last_name", "")
            val rawPhoto = prefs.getString("user_photo_url", "")
            // With neither name stored this yields "User"; trimming removes the space left by an
            // empty last name.
            val senderNameStr = "$fn $ln".trim().toString()
            // An empty or missing photo URL is sent as null rather than "".
            val finalSenderPhoto = if (rawPhoto.isNullOrEmpty()) null else rawPhoto

            // E. Send the message synchronously through the engine
            val prefetchedPrekeyJson = prefs.getString("mesh_prekey_payload_cache_v4", null)
            // The payload and fileUrl fields both carry the local stored path, and fileSize is the
            // .ogg byte count measured after conversion.
            val request = SendMessageRequest(
                messageId = mId,
                text = ciphertextJson,
                chatId = chatId,
                fromId = myId,
                senderName = senderNameStr,
                senderPhotoUrl = finalSenderPhoto,
                messageType = mId.lowercase(Locale.ROOT),
                payload = finalEncryptedFilePath,
                fileUrl = finalEncryptedFilePath,
                contentType = "audio/ogg",
                fileSize = targetFileSize.toInt().toUInt(),
                fileName = targetFileName,
                duration = durationSeconds,
                waveformSamples = finalWaveform,
                thumbnailData = null,
                storageMode = parseStorageMode("HYBRID"),
                chatType = type,
                isForward = false,
                isGroup = chatThe?.isGroup == true,
                cachedPrekeyBundleJson = prefetchedPrekeyJson,
                coverMessageTemplate = null,
                keyValue = null,
            )
            (repo as MeshManager).engine?.sendMessageSync(request)

            // F. Remove the temporary .m4a and .ogg unless one of them is the stored file
            try {
                // A temporary file is deleted only when it is not the stored attachment, so when
                // the copy fell back to the cache path the .ogg survives.
                if (file.exists() && file.absolutePath != finalEncryptedFilePath) {
                    file.delete()
                }
                if (finalFile.exists() && finalFile.absolutePath != finalEncryptedFilePath) {
                    finalFile.delete()
                }
            } catch (e: Exception) {
                Log.w("MessagesViewModel", "Failed to clean up temporary audio files: ${e.message}")
            }

            // When MediaAtRest reports a different location for the stored file, the saved message
            // is pointed at that path.
            val finalPath = MediaAtRest.resolvePath(File(finalEncryptedFilePath), chatId, mId, AttachmentKind.FILE)
            if (finalPath != finalEncryptedFilePath) {
                viewModel.updateMessageUrl(mId, finalPath)
            }
        } catch (e: Exception) {
            // Failures in the send or the path update are only printed, and the scroll and reload
            // below still run.
            e.printStackTrace()
        }

        // Reached after a send attempt, including a failed one, but never after the earlier
        // returns.
        try {
            viewModel.requestScroll()
            viewModel.requestReload()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
