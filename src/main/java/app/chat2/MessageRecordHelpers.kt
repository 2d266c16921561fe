/*
 * Builds and stores the outgoing message records of the send jobs: the pending record of an
 * attachment (shown while it is encrypted), its E2EE content once the engine made it, the record of
 * an attachment kept only on this device, and the record of a voice message.
 */
package app.chat2

import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.parseStorageMode

object MessageRecordHelpers {
    /**
     * The record of an attachment being sent: queued, read, with the lowercased message id as its
     * attachment (transfer) id and the stored copy as its local file. Blank text shows as
     * "[File Attachment]".
     */
    fun buildPendingRecord(
        viewModel: ChatViewModel,
        messageId: String,
        chatId: String,
        text: String,
        senderId: String,
        localPath: String,
        mimeType: String?,
        originalName: String?,
        size: Long,
    ): MessageRecord = outgoingRecord(
        messageId, chatId, if (text.isBlank()) "[File Attachment]" else text, senderId, localPath,
        mimeType, originalName, size.toUInt(), 0.0, emptyList(), CoreDeliveryStatus.QUEUED, null,
    )

    /** Stores the pending record and has the chat show it at the bottom. */
    fun savePendingRecord(viewModel: ChatViewModel, record: MessageRecord) {
        viewModel.databaseWorker?.insertUiMessage(record)
        viewModel.requestScrollToBottom()
        viewModel.requestRefresh()
    }

    /** Stores the pending record again with the engine's E2EE content as its body. */
    fun attachE2eeContent(viewModel: ChatViewModel, record: MessageRecord, content: String) {
        viewModel.databaseWorker?.insertUiMessage(record.copy(content = content))
    }

    /**
     * The record of an attachment that got no E2EE content and stays on this device only. It was not
     * sent, so it is FAILED (a resend encrypts it again); its peer comes from the chat in [chats].
     */
    fun buildLocalRecord(
        viewModel: ChatViewModel,
        messageId: String,
        chatId: String,
        text: String,
        senderId: String,
        localPath: String,
        mimeType: String?,
        originalName: String?,
        size: UInt?,
        duration: Double,
        chats: List<ChatSummary>,
    ): MessageRecord {
        val chat = chats.firstOrNull { it.uuid.equals(chatId, ignoreCase = true) }
        val peerVeilId = if (chat?.isGroup == true) "group" else chat?.peerVeilId
        return outgoingRecord(
            messageId, chatId, text, senderId, localPath, mimeType, originalName, size, duration,
            emptyList(), CoreDeliveryStatus.FAILED, peerVeilId,
        )
    }

    private fun outgoingRecord(
        messageId: String,
        chatId: String,
        content: String,
        senderId: String,
        localPath: String,
        mimeType: String?,
        originalName: String?,
        size: UInt?,
        duration: Double,
        waveform: List<Float>,
        status: CoreDeliveryStatus,
        peerVeilId: String?,
    ): MessageRecord = MessageRecord(
        uuid = messageId,
        chatId = chatId,
        content = content,
        authorVeilId = senderId,
        authorUsername = "Me",
        authorPhotoUrl = null,
        deliveryStatus = status,
        timestampMs = System.currentTimeMillis(),
        attachmentUrl = null,
        attachmentId = messageId.lowercase(),
        localFilePath = localPath,
        thumbnailUrl = null,
        mimeType = mimeType,
        originalName = originalName,
        fileSize = size,
        waveformData = waveform,
        audioDuration = duration,
        storageMode = parseStorageMode("HYBRID"),
        isRead = true,
        isDeletedLocally = false,
        peerVeilId = peerVeilId,
        originalCiphertext = null,
        mlsEpoch = null,
        attachmentDeliveredAtMs = null,
        failureReason = null,
        decryptionFailed = false,
        failureTerminal = false,
    )

    /** The record of a voice message: the audio file with its duration and waveform. */
    fun buildAudioMessageRecord(
        viewModel: ChatViewModel,
        messageId: String,
        chatId: String,
        text: String,
        senderId: String,
        localPath: String,
        mimeType: String,
        originalName: String,
        size: UInt,
        duration: Double,
        waveform: List<Float>,
    ): MessageRecord = outgoingRecord(
        messageId, chatId, text, senderId, localPath, mimeType, originalName, size, duration, waveform,
        CoreDeliveryStatus.QUEUED, null,
    )
}
