/*
 * Switches the composer into editing a stored message. The edit target is set first and the draft
 * second, and both carry the same prefill text.
 */
package app.chat2

import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.replyOwnText

/**
 * Enters edit mode for [record] in chat [chatId] if it is still editable: publishes the
 * edit target and prefills the draft with the message text, passing reply-own content
 * through replyOwnText. Otherwise an error event is emitted.
 */
class EditMessageAction(
    val repository: ComposerState,
    val record: MessageRecord,
    val chatId: String
) {
    suspend operator fun invoke() {
        if (repository.canEdit(record, true)) {
            // Only content that starts with "> ~" goes through replyOwnText. Any other content is
            // used exactly as stored.
            val prefill = if (record.content.startsWith("> ~")) replyOwnText(record.content) else record.content
            repository.currentMessage.value = MessageEditTarget(
                chatId,
                record.uuid,
                prefill,
                record.locked,
                record.timestampMs
            )
            repository.draftText.value = prefill
        } else {
            // A refused edit leaves the target and draft unchanged and only emits the event.
            repository.events.emit("This message can no longer be edited.")
        }
    }
}
