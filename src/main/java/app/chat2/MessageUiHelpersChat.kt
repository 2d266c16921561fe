/*
 * The chat view model's message-store steps that the send jobs (SendMessageJob, VoiceMessageSender)
 * reach through MessageUiHelpers: whether a chat hides file names, putting a message record into the
 * core's database, marking it failed, moving a sent attachment under media protection and pointing
 * the stored message at its new path.
 */
package app.chat2

import app.chat.ui2.MessageUiHelpers
import app.draft.ChatLockRegistry
import app.media.MediaAtRest
import app.mesh.AttachmentKind
import java.io.File
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.MessageRecord

/** A locked chat keeps original file names out of its stored and uploaded files. */
fun MessageUiHelpers.hidesFileNames(chatId: String, viewModel: ChatViewModel): Boolean =
    ChatLockRegistry.isChatLocked(chatId)

/** Whether the chat is locked (the same test as [hidesFileNames]). */
fun MessageUiHelpers.isChatLocked(chatId: String, viewModel: ChatViewModel): Boolean =
    hidesFileNames(chatId, viewModel)

/** Stores the record in the core's database; without a database worker nothing is stored. */
fun MessageUiHelpers.insertMessage(viewModel: ChatViewModel, record: MessageRecord) {
    viewModel.databaseWorker?.insertUiMessage(record)
}

/** Stores the record as FAILED. */
fun MessageUiHelpers.markMessageAsFailed(viewModel: ChatViewModel, record: MessageRecord) {
    insertMessage(viewModel, record.copy(deliveryStatus = CoreDeliveryStatus.FAILED))
}

/**
 * Puts a sent attachment under media protection for its chat and message; returns the path the file
 * now has (its own absolute path when it stayed where it was).
 */
fun MessageUiHelpers.persistAttachment(
    viewModel: ChatViewModel,
    file: File,
    chatId: String,
    messageId: String,
    kind: AttachmentKind,
): String = MediaAtRest.resolvePath(file, chatId, messageId, kind)

/** The same step as [persistAttachment], under the name the voice send uses. */
fun MessageUiHelpers.prepareChatFile(
    viewModel: ChatViewModel,
    file: File,
    chatId: String,
    messageId: String,
    kind: AttachmentKind,
): String = persistAttachment(viewModel, file, chatId, messageId, kind)

/** Points the stored message at the attachment's new local path; a message not stored is left alone. */
fun MessageUiHelpers.updateAttachmentPath(viewModel: ChatViewModel, messageId: String, path: String) {
    val worker = viewModel.databaseWorker ?: return
    val stored = worker.getMessageByUuid(messageId) ?: return
    worker.insertUiMessage(stored.copy(localFilePath = path))
}

/** The same step as [updateAttachmentPath], under the name the voice send uses. */
fun MessageUiHelpers.updateStoredMessage(viewModel: ChatViewModel, messageId: String, path: String) =
    updateAttachmentPath(viewModel, messageId, path)
